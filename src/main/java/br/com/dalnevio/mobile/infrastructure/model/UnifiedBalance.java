/*
 * Holds a unified balance summary: the virtual account, plus totals for financial, bond, fund,
 * stock, domestic bond, private pension and structured operations certificate balances, and
 * amounts tied up in ongoing applications or fund retrievals. Every value is a String, so callers
 * must parse it before doing any arithmetic.
 */
package br.com.dalnevio.mobile.infrastructure.model;

import java.io.Serializable;

public class UnifiedBalance implements Serializable{

    public String user_virtual_account;
    public String total_financial_balance;
    public String total_bond_balance;
    public String total_fund_balance;
    public String total_net_amount_waiting_for_fund_retrieval_liquidations;
    public String total_amount_for_ongoing_fund_applications;
    public String total_amount_for_ongoing_bond_applications;
    public String total_stock_balance;
    public String total_domestic_bond_balance;
    public String total_private_pension_balance;
    public String total_structured_operations_certificate_balance;
    public String total_amount_for_ongoing_structured_operations_certificate_applications;

}
