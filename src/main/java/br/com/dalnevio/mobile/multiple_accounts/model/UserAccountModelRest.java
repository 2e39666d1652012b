/*
 * Plain Serializable field holder for an account's branch, number, owner, firm, status and
 * advisor, with co_owner and other_member as nested UserMemberModelRest values.
 */
package br.com.dalnevio.mobile.multiple_accounts.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserAccountModelRest implements Serializable {
    public int id;
    public String name;
    public String bank_branch;
    public String account;
    public String owner_name;
    public String owner_cpf;
    /**
     * The Gson annotation fixes the JSON key, so the field can be renamed without changing the key
     * it maps to.
     */
    @SerializedName("co_owner")
    public UserMemberModelRest co_owner;
    @SerializedName("other_member")
    public UserMemberModelRest other_member;
    public String firm_id;
    public String firm_name;
    public String firm_primary_color;
    public int status;
    public boolean is_joint_account;
    public UserAdvisorModelRest advisor;
}
