/*
 * One target account entry. Gson's SerializedName pins co_owner and other_member to their JSON
 * keys, the advisor and firm fields describe ownership, and user_virtual_accounts is a list that
 * UserVirtualAccountHelper can search.
 */
package br.com.dalnevio.mobile.infrastructure.model.userprofile;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class UserAccountDepositTargetModelRest implements Serializable {
    public int id;
    public String name;
    @SerializedName("co_owner")
    public UserMemberModelRest co_owner; //member of a joint account
    @SerializedName("other_member")
    public UserMemberModelRest other_member; //member of another account
    public UserAdvisorModelRest advisor;
    public String firm_name;
    public String firm_primary_color;
    public String owner_cpf;
    public String owner_name;
    public boolean is_joint_account;
    public int status;

    /**
     * A boxed Double, so a missing balance stays null rather than 0.
     */
    public Double balance;

    public ArrayList<UserVirtualAccount> user_virtual_accounts;
}
