/*
 * Reports whether an investor profile exists, its expiry countdown, approval date and status, and
 * which alert flags apply.
 */
package br.com.dalnevio.mobile.registry.model;

import java.io.Serializable;

public class InvestorProfileSuitabilityInformationModelRest implements Serializable {
    public boolean has_investor_profile;
    /**
     * Months, days and status are boxed Integers and can be null.
     */
    public Integer months_to_investor_profile_expire;
    public Integer days_to_investor_profile_expire;
    public String last_investor_profile_approved_creation_date;

    public Integer user_profile_status;
    public boolean show_agressive_alert;
    public boolean show_smooth_alert;
}
