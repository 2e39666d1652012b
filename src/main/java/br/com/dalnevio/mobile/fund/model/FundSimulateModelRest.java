/*
 * Serializable simulated application: boxed ids, schedule, amount and expected quotation date,
 * plus three client_needs_to_accept term flags.
 */
package br.com.dalnevio.mobile.fund.model;

import java.io.Serializable;

public class FundSimulateModelRest implements Serializable{

    public Integer id;
    public Integer fund;
    public Integer user_virtual_account;
    public String scheduled_to;
    public String amount;
    public boolean client_needs_to_accept_fund_term;
    public boolean client_needs_to_accept_fund_investor_profile_term;
    public boolean client_needs_to_accept_fund_beneficiary_term;
    public String expected_quotation_date;
}
