/*
 * Holds investor profile suitability data: a status, whether a profile exists, the last approved
 * date as a string, two alert flags, and the days and months left until expiry. The Integer fields
 * may be null.
 */
package br.com.dalnevio.mobile.infrastructure.model;

import java.io.Serializable;

public class InvestorProfileSuitabilityInformationModelRest implements Serializable{

    public Integer user_profile_status;

    public boolean has_investor_profile;
    public String last_investor_profile_approved_creation_date;

    public boolean show_agressive_alert;
    public boolean show_smooth_alert;

    public Integer days_to_investor_profile_expire;
    public Integer months_to_investor_profile_expire;
}
