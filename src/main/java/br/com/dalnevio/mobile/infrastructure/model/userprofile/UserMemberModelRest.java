/*
 * Name and CPF of a co-owner or other member of an account.
 */
package br.com.dalnevio.mobile.infrastructure.model.userprofile;

import java.io.Serializable;

public class UserMemberModelRest implements Serializable {
	public String name;
	public String cpf;
}
