/*
 * Account parameters, including segmentation, investor profile text and a nested
 * feature_parameterization object.
 */
package br.com.dalnevio.mobile.infrastructure.model.userprofile;

import br.com.dalnevio.mobile.infrastructure.model.FeatureParameterization;

import java.io.Serializable;

public class UserAccountParam implements Serializable {
	public int id;
	public String name;
	public int status;
	public int owner;
	public String bank_branch;
	public String account;
	public String code;
	/**
	 * The advisor is an int id here, while UserAccountModelRest nests a full advisor object.
	 */
	public int advisor;
	public int segmentation;
	public String segmentation_changed_on;
	public boolean is_qualified_investor;
	public boolean is_joint_account;
	public String investor_profile;
	public FeatureParameterization feature_parameterization;
}
