/*
 * Holds an Integer list of funds and a dashboard tab label.
 */
package br.com.dalnevio.mobile.infrastructure.model;

import java.io.Serializable;
import java.util.ArrayList;

public class PartnerCampaign implements Serializable{

    public ArrayList<Integer> funds;
    public String dashboard_tab_label;
}
