/*
 * Wrapper whose single field nests the user, its advisor and that advisor's firm.
 */
package br.com.dalnevio.mobile.multiple_accounts.model.invite;

import java.io.Serializable;

public class UserAccountInviteModelRest implements Serializable {
  public UserInviteModelRest user_account;
}
