package br.com.dalnevio.mobile.registry.model;

import java.io.Serializable;

/**
 * Holds the HTML texts shown for investor profile states, including the expiry warnings.
 */
public class ClientRegisterConstantsModelRest implements Serializable {

    public InvestorProfileHtmlTexts INVESTOR_PROFILE_HTML_TEXTS;

    public String INVESTOR_PROFILE_ABOUT_TO_EXPIRE_MODAL_HTML_TEXT; // Para textos referentes ao período em que o perfil está prestes a expirar

    public String INVESTOR_PROFILE_EXPIRED_MODAL_HTML_TEXT; //	Para o período em que o perfil já expirou
}
