/*
 * Plain Serializable firm record nested in UserAdvisorInviteModelRest; int and boolean fields
 * default to 0 or false, while string fields such as status stay null when unset.
 */
package br.com.dalnevio.mobile.multiple_accounts.model.invite;

import java.io.Serializable;

public class FirmInviteModelRest implements Serializable {
  public int id;
  public int manager;
  public String cpf_cnpj;
  public String nickname;
  public String legal_name;
  public String manager_type;
  public String analytics_tracking_id;
  public String status;
  public int investment_recommendation;
  public int operation_placement;
  public boolean show_all_funds_tab;
  public int partnership_type;
  public int code;
}
