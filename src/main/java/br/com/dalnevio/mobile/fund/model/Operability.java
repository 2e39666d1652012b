/*
 * Serializable operating rules of a fund: minimum amounts and time limits as strings; quotation
 * and liquidation day counts as ints, each with matching _str and _type strings; one flag per
 * weekday from Monday to Friday; and a nullable retrieval_direct.
 */
package br.com.dalnevio.mobile.fund.model;

import java.io.Serializable;

public class Operability implements Serializable{
    public String retrieval_time_limit;
    public String minimum_balance_permanence;
    public String minimum_initial_application_amount;
    public String minimum_subsequent_application_amount;
    public String minimum_subsequent_retrieval_amount;
    public String application_time_limit;
    public String application_quotation_days_type;
    public int application_quotation_days;
    public String application_quotation_days_str;
    public String retrieval_quotation_days_type;
    public int retrieval_quotation_days;
    public String retrieval_quotation_days_str;
    public String retrieval_liquidation_days_type;
    public int retrieval_liquidation_days;
    public String retrieval_liquidation_days_str;
    public int anticipated_retrieval_quotation_days;
    public String anticipated_retrieval_quotation_days_str;
    public String anticipated_retrieval_quotation_days_type;
    public boolean has_operations_on_mondays;
    public boolean has_operations_on_tuesdays;
    public boolean has_operations_on_wednesdays;
    public boolean has_operations_on_thursdays;
    public boolean has_operations_on_fridays;
    public Boolean retrieval_direct;

    /**
     * Sets only the minimum initial amount; day counts stay 0, weekday flags false and
     * retrieval_direct null rather than false.
     */
    public Operability(String minimum_initial_application_amount){
        this.minimum_initial_application_amount = minimum_initial_application_amount;
    }
}
