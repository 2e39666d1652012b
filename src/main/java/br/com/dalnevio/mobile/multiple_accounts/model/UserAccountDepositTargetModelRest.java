/*
 * Plain Serializable field holder for one account entry with owner data, optional co-owner and
 * other member, an advisor, a balance and a list of UserVirtualAccount; Java serialization of an
 * instance needs every non-null nested value to be serializable too.
 */
package br.com.dalnevio.mobile.multiple_accounts.model;

import br.com.dalnevio.mobile.registry.model.UserVirtualAccount;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class UserAccountDepositTargetModelRest implements Serializable {
    public int id;
    public String owner_name;
    public String owner_cpf;
    /**
     * The Gson annotation fixes the JSON key as "other_member", so renaming this Java field keeps
     * the key it maps to; co_owner below works the same way.
     */
    @SerializedName("other_member")
    public UserMemberModelRest other_member;
    @SerializedName("co_owner")
    public UserMemberModelRest co_owner;
    public String name;
    public String firm_name;
    public String firm_primary_color;
    public int status;
    public boolean is_joint_account;
    public Double balance;
    public UserAdvisorModelRest advisor;
    public ArrayList<UserVirtualAccount> user_virtual_accounts;

}
