/*
 * Account summary with owner, firm and advisor details. Gson's SerializedName fixes the JSON keys
 * for the two member fields.
 */
package br.com.dalnevio.mobile.infrastructure.model.userprofile;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserAccountModelRest implements Serializable {
	public int id;
	public String name; //user account nickname
	/**
	 * firm_id is a String here, so comparing it with numeric ids needs a conversion.
	 */
	public String firm_id;
	public String account;
	public String bank_branch;
	public String firm_name;
	public String owner_name;
	public String owner_cpf;
	public UserAdvisorModelRest advisor;
	public int status;
	public boolean is_joint_account;
	@SerializedName("co_owner")
	public UserMemberModelRest co_owner; //member of a joint account
	@SerializedName("other_member")
	public UserMemberModelRest other_member; //member of another account
	public String firm_primary_color;
}
