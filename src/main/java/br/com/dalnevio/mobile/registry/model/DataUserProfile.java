/*
 * Holds cell phone, phone, net asset value and birth date, all as strings.
 */
package br.com.dalnevio.mobile.registry.model;

import java.io.Serializable;

public class DataUserProfile implements Serializable {
    public String cell_phone;
    public String phone;
    public String net_asset;
    public String birth_date;
}
