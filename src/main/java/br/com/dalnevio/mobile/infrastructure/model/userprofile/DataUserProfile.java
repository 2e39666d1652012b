/*
 * Personal and contact details nested under UserProfile.data, all kept as strings, including
 * net_asset and birth_date.
 */
package br.com.dalnevio.mobile.infrastructure.model.userprofile;

import java.io.Serializable;

public class DataUserProfile implements Serializable {
	public String net_asset;
	public String phone;
	public String cell_phone;
	public String birth_date;
}
