/*
 * Holds an id, a name and a nested UserAdvisorInviteModelRest advisor.
 */
package br.com.dalnevio.mobile.multiple_accounts.model.invite;

import java.io.Serializable;

public class UserInviteModelRest implements Serializable {

  public int id;
  public String name;
  public UserAdvisorInviteModelRest advisor;
}
