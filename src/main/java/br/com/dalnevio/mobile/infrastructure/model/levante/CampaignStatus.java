/*
 * Boolean status flags bundled with the stock and domestic bond term objects. Unset flags stay
 * false and unset terms stay null, so readers must null-check the terms.
 */
package br.com.dalnevio.mobile.infrastructure.model.levante;

import java.io.Serializable;

public class CampaignStatus implements Serializable{
    public boolean has_signature_in_stock_system;
    public boolean has_new_signature_in_new_format;
    public boolean has_investor_profile;
    public boolean is_stock_market_investor;
    public boolean has_register_sent_to_sinacor;
    public boolean has_register_approved;
    public boolean has_register_approved_with_missing_fields;
    public boolean is_levante;

    public StockTerm stock_term;
    public DomesticBondTerm domestic_bond_term;
}
