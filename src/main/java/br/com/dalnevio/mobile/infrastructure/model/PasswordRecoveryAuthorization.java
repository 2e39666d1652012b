/*
 * Carries a single recovery authorization string.
 */
package br.com.dalnevio.mobile.infrastructure.model;

import java.io.Serializable;

public class PasswordRecoveryAuthorization implements Serializable {

    public String recovery_authorization;

}
