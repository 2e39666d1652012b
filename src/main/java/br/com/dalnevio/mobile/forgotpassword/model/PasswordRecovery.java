/*
 * Data holder with a single public field for the recovery notification authorization string.
 */
package br.com.dalnevio.mobile.forgotpassword.model;

public class PasswordRecovery {
    public String recovery_notification_authorization;
}
