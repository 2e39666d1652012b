/*
 * Serializable support settings; B2bHelper reads the support flag and phone_list, looking for
 * numbers that start with 0800.
 */
package br.com.dalnevio.mobile.b2b.model;

import java.io.Serializable;
import java.util.ArrayList;

public class SupportInformation implements Serializable {

    public boolean uses_dalnevio_support;
    public Integer support_type;
    public ArrayList<String> phone_list;
    public String ombudsman_phone;
    public String support_opening_time;
    public String support_closing_time;
    public String chat_link;

}
