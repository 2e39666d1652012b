/*
 * Describes one account: code, owner, advisor and segmentation ids, investor profile code, branch
 * and account strings, feature flags, status and joint flag.
 */
package br.com.dalnevio.mobile.registry.model;

import java.io.Serializable;

public class UserAccountParam implements Serializable {
    public int id;
    public String code;
    public int owner;
    public int segmentation;
    public String segmentation_changed_on;
    public int advisor;
    public String investor_profile;
    public boolean is_qualified_investor;
    public String account;
    public String bank_branch;
    public String name;
    public FeatureParameterization feature_parameterization;
    public int status;
    public boolean is_joint_account;
}
