/*
 * Profile id and name, with fuller registration details nested in data.
 */
package br.com.dalnevio.mobile.infrastructure.model.userprofile;

import java.io.Serializable;

public class UserProfileFullModelRest implements Serializable {
	public int id;
	public String name;
	public UserProfileFullDataModelRest data;
}
