/*
 * Holds partial contact data: an approval flag, a first name, a partial email and mobile phone, a
 * support type, a support phone list and a firm URL.
 */
package br.com.dalnevio.mobile.infrastructure.model;

import java.io.Serializable;
import java.util.ArrayList;

public class ParcialContactInformationModelRest implements Serializable {

    public boolean is_approved;

    public String first_name;
    public String partial_email;
    public String partial_mobile_phone;

    public int support_type;
    public ArrayList<String> support_phone_list;
    public String firm_url;
}
