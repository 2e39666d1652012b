/*
 * Serializable holder of four public String fields for registration, password and signature web
 * links, with no logic.
 */
package br.com.dalnevio.mobile.registry.model;

import java.io.Serializable;

public class WebappUrls implements Serializable {

	public String complete_registration;
	public String new_registration;
	public String forgotten_password;
	public String forgotten_signature;
}
