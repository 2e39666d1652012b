/*
 * User profile data with nested personal data, status, investor profile and feature
 * parameterization. The advisor is stored as a String, and getAdvisor exposes it as an int.
 */
package br.com.dalnevio.mobile.infrastructure.model.userprofile;

import br.com.dalnevio.mobile.infrastructure.model.FeatureParameterization;
import br.com.dalnevio.mobile.infrastructure.model.InvestorProfile;

import java.io.Serializable;

public class UserProfile implements Serializable {
	public int id;
	public String full_name;
	public String first_name;
	public String email;
	public String cpf_cnpj;
	public boolean is_legal_person;
	public DataUserProfile data;
	public UserProfileStatus status;
	public boolean is_signature_in_stock_system;
	public boolean is_signature_in_new_format;
	public String advisor;
	public InvestorProfile investor_profile;
	public String approved_on;
	public FeatureParameterization feature_parameterization;
	public String segmentation;
	public boolean is_qualified_investor;
	public boolean was_registered_via_transference;
	public boolean is_from_capi;

	/**
	 * Parses the stored string with Integer.valueOf, so "42" gives 42, while a null advisor gives
	 * 1. Non-numeric text throws NumberFormatException.
	 */
	public int getAdvisor() {
		return (advisor != null) ? Integer.valueOf(advisor).intValue() : 1;
	}
}
