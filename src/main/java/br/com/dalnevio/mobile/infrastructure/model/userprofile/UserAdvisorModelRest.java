/*
 * Advisor record nested in account models. Here firm is a plain String rather than an object.
 */
package br.com.dalnevio.mobile.infrastructure.model.userprofile;

import java.io.Serializable;

public class UserAdvisorModelRest implements Serializable {
	public int id;
	public String name;
	public String cpf_cnpj;
	public String role;
	public int code;
	public String status;
	public String firm;
	public boolean is_master;
}
