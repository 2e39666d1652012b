/*
 * Holds partially shown email and phone, first name, approval flag, firm URL, support phone list
 * and a numeric support type.
 */
package br.com.dalnevio.mobile.registry.model;

import java.io.Serializable;
import java.util.ArrayList;

public class ParcialContactInformationModelRest implements Serializable {
    public String first_name;
    public String partial_mobile_phone;
    public String partial_email;
    public String firm_url;
    public boolean is_approved;
    public ArrayList<String> support_phone_list;
    public int support_type;
}
