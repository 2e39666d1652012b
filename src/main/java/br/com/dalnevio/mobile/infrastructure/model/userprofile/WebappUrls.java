/*
 * Four web app URL strings, covering registration, completing registration and recovering a
 * forgotten password or signature.
 */
package br.com.dalnevio.mobile.infrastructure.model.userprofile;

import java.io.Serializable;

public class WebappUrls implements Serializable {
	public String complete_registration;
	public String forgotten_password;
	public String forgotten_signature;
	public String new_registration;
}
