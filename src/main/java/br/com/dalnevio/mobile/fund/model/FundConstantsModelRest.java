/*
 * Serializable constants: minimum application values as integers, several notice texts, and
 * profile risk entries each holding an order and a color.
 */
package br.com.dalnevio.mobile.fund.model;

import java.io.Serializable;
import java.util.ArrayList;

public class FundConstantsModelRest implements Serializable{

    public ArrayList<Integer> MIN_APPLICATION;
    public String TERM_INVESTOR_PROFILE_OUT;
    public String TOP_FUNDS_NOTICE;
    public String QUALIFIED_INVESTOR_INFO;
    public String LIQUIDATED_FUND_RETRIEVAL_TEXT;
    public String LEGAL_NOTICE;
    public ArrayList<FundProfileRisk> PROFILE_RISK;

}
