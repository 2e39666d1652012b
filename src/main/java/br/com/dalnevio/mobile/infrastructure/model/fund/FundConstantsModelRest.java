/*
 * Constant data for the fund screens: a list of minimum application amounts, several notice texts,
 * and risk profile entries that pair an order with a color.
 */
package br.com.dalnevio.mobile.infrastructure.model.fund;

import java.io.Serializable;
import java.util.ArrayList;

public class FundConstantsModelRest implements Serializable {
    public ArrayList<Integer> MIN_APPLICATION;
    public String LEGAL_NOTICE;
    public String TOP_FUNDS_NOTICE;
    public String TERM_INVESTOR_PROFILE_OUT;
    public String LIQUIDATED_FUND_RETRIEVAL_TEXT;
    public ArrayList<FundProfileRisk> PROFILE_RISK;
    public String QUALIFIED_INVESTOR_INFO;
}
