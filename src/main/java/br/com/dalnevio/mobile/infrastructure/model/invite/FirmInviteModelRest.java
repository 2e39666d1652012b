/*
 * Firm details nested in an invite payload. The field names are snake_case, so any name-based JSON
 * mapping expects keys spelled exactly as these fields.
 */
package br.com.dalnevio.mobile.infrastructure.model.invite;

import java.io.Serializable;

public class FirmInviteModelRest implements Serializable {
    public int id;
    public String legal_name;
    public String nickname;
    public String cpf_cnpj;
    public int code;
    public String status;

    public int partnership_type;
    public int investment_recommendation;
    public int operation_placement;
    public int manager;
    public String manager_type;
    public String analytics_tracking_id;
    public boolean show_all_funds_tab;
}
