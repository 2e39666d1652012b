/*
 * Carries a single recovery notification authorization string.
 */
package br.com.dalnevio.mobile.infrastructure.model;

public class PasswordRecovery {

    public String recovery_notification_authorization;

}
