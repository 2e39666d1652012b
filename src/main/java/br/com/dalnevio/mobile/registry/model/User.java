/*
 * Carries login credentials and a keyboard token. The constructor also reads the recaptcha value
 * from the CustomApplication singleton, so that singleton must be available whenever a User is
 * built.
 */
package br.com.dalnevio.mobile.registry.model;

import br.com.dalnevio.mobile.CustomApplication;

import java.io.Serializable;

public class User implements Serializable {
    public String username;
    public String password;
    public String keyboard_random_token;
    /**
     * This field is private and has no getter, so only the constructor sets it.
     */
    private String recaptcha;

    public User(String username, String password, String keyboard_random_token) {
        this.username = username;
        this.password = password;
        this.keyboard_random_token = keyboard_random_token;
        this.recaptcha = CustomApplication.getInstance().getRecaptcha();
    }
}
