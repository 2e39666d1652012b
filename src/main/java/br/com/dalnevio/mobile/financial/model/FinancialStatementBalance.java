/*
 * Serializable balance snapshot of a virtual account at a reference date, with amounts and dates
 * kept as strings.
 */
package br.com.dalnevio.mobile.financial.model;

import java.io.Serializable;

public class FinancialStatementBalance implements Serializable
{
    public Integer user_virtual_account;
    public Integer user_profile;
    public String balance;
    public String reference_date;
    public String net_amount_waiting_for_fund_retrieval_liquidations;
}
