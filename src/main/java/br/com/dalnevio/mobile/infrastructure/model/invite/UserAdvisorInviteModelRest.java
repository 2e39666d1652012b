/*
 * Advisor data in an invite, with the firm field nesting the full firm record.
 */
package br.com.dalnevio.mobile.infrastructure.model.invite;

import java.io.Serializable;

public class UserAdvisorInviteModelRest implements Serializable {
    public int id;
    public String name;
    public String cpf_cnpj;
    public String role;
    public int code;
    public String status;
    public boolean is_master;
    public FirmInviteModelRest firm;
}
