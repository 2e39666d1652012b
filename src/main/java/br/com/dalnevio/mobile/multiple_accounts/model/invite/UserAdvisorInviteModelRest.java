/*
 * Advisor record for invites; unlike UserAdvisorModelRest, firm is a nested FirmInviteModelRest
 * object instead of a string.
 */
package br.com.dalnevio.mobile.multiple_accounts.model.invite;

import java.io.Serializable;

public class UserAdvisorInviteModelRest implements Serializable {
  public int id;
  public String name;
  public FirmInviteModelRest firm;
  public String role;
  public String cpf_cnpj;
  public String status;
  public int code;
  public boolean is_master;
}
