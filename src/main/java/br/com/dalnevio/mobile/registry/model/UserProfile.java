/*
 * Describes a user profile: identity, advisor, investor profile, status, feature flags, contact
 * data, and signature and registration flags.
 */
package br.com.dalnevio.mobile.registry.model;

import java.io.Serializable;

public class UserProfile implements Serializable {
    public int id;
    public String email;
    public String full_name;
    public String advisor;
    public InvestorProfile investor_profile;
    public String first_name;
    public boolean is_qualified_investor;
    public String segmentation;
    public UserProfileStatus status;
    public String approved_on;
    public FeatureParameterization feature_parameterization;
    public DataUserProfile data;
    public String cpf_cnpj;
    public boolean is_signature_in_new_format;
    public boolean is_signature_in_stock_system;
    public boolean is_from_capi;
    public boolean was_registered_via_transference;
    public boolean is_legal_person;

    /**
     * Parses the advisor string as an int and returns 1 when advisor is null; for example, "42"
     * gives 42. A non-numeric string makes Integer.valueOf throw NumberFormatException.
     */
    public int getAdvisor() {
        return (advisor != null) ? Integer.valueOf(advisor) : 1;
    }
}
