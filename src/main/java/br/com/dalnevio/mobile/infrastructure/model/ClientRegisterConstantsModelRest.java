/*
 * Holds client registration texts: per-profile investor HTML texts, plus the HTML for the modals
 * shown when the profile is about to expire or has expired.
 */
package br.com.dalnevio.mobile.infrastructure.model;

import java.io.Serializable;

public class ClientRegisterConstantsModelRest implements Serializable {

    public InvestorProfileHtmlTexts INVESTOR_PROFILE_HTML_TEXTS;

    public String INVESTOR_PROFILE_ABOUT_TO_EXPIRE_MODAL_HTML_TEXT;
    public String INVESTOR_PROFILE_EXPIRED_MODAL_HTML_TEXT;
}
