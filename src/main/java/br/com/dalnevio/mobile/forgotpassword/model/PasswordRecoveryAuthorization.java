/*
 * Serializable holder for one recovery authorization string, so it can be stored in a Bundle or
 * Intent extra.
 */
package br.com.dalnevio.mobile.forgotpassword.model;

import java.io.Serializable;

public class PasswordRecoveryAuthorization implements Serializable {
    public String recovery_authorization;
}
