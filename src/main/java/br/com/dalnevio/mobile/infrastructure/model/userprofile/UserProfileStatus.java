/*
 * Profile status as a code and a name, both strings.
 */
package br.com.dalnevio.mobile.infrastructure.model.userprofile;

import java.io.Serializable;

public class UserProfileStatus implements Serializable {
	public String code;
	public String name;
}
