/*
 * Credentials payload filled in one step by the constructor, carrying the username, password, a
 * keyboard token and a recaptcha value. The fields stay public and mutable afterwards.
 */
package br.com.dalnevio.mobile.infrastructure.model.userprofile;

import java.io.Serializable;

public class User implements Serializable {
	public String username;
	public String password;
	public String keyboard_random_token;
	public String recaptcha;

	public User(String username, String password, String keyboard_random_token, String recaptcha) {
		this.username = username;
		this.password = password;
		this.keyboard_random_token = keyboard_random_token;
		this.recaptcha = recaptcha;
	}
}
