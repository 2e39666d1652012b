/*
 * Operating rules for a fund: minimum amounts as strings, which weekdays accept operations,
 * cut-off times, and quotation and liquidation day counts for applications, retrievals and
 * anticipated retrievals.
 */
package br.com.dalnevio.mobile.infrastructure.model.fund;

import java.io.Serializable;

public class Operability implements Serializable {
    public String minimum_initial_application_amount;
    public String minimum_subsequent_application_amount;
    public String minimum_subsequent_retrieval_amount;
    public String minimum_balance_permanence;

    public boolean has_operations_on_mondays;
    public boolean has_operations_on_tuesdays;
    public boolean has_operations_on_wednesdays;
    public boolean has_operations_on_thursdays;
    public boolean has_operations_on_fridays;

    public String application_time_limit;

    /**
     * Each day count appears three ways: an int, a _str text and a _type string, and these three
     * are kept side by side for every step below.
     */
    public int application_quotation_days;
    public String application_quotation_days_str;
    public String application_quotation_days_type;

    public String retrieval_time_limit;

    /**
     * Boxed Boolean, so unlike the weekday flags it can be null.
     */
    public Boolean retrieval_direct;
    public int retrieval_quotation_days;
    public String retrieval_quotation_days_str;
    public String retrieval_quotation_days_type;

    public int retrieval_liquidation_days;
    public String retrieval_liquidation_days_str;
    public String retrieval_liquidation_days_type;

    public int anticipated_retrieval_quotation_days;
    public String anticipated_retrieval_quotation_days_str;
    public String anticipated_retrieval_quotation_days_type;
}
