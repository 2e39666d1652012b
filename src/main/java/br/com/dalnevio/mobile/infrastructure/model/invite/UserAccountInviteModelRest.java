/*
 * Wraps the invited user under a single user_account field.
 */
package br.com.dalnevio.mobile.infrastructure.model.invite;

import java.io.Serializable;

public class UserAccountInviteModelRest implements Serializable {
    public UserInviteModelRest user_account;
}
