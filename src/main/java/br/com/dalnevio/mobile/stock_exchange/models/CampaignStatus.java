/*
 * Serializable flag set with snake_case field names: eight booleans plus two term objects,
 * DomesticBondTerm and StockTerm, each carrying its own is_signed flag.
 */
package br.com.dalnevio.mobile.stock_exchange.models;

import java.io.Serializable;

public class CampaignStatus implements Serializable {

    public DomesticBondTerm domestic_bond_term;
    public boolean has_investor_profile;
    public boolean has_new_signature_in_new_format;
    public boolean has_register_approved;
    public boolean has_register_approved_with_missing_fields;
    public boolean has_register_sent_to_sinacor;
    public boolean has_signature_in_stock_system;
    public boolean is_levante;
    public boolean is_stock_market_investor;
    public StockTerm stock_term;

}
