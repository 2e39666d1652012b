/*
 * Serializable specification for FundStatementFund, holding macro and main strategies as nullable
 * Integer ids.
 */
package br.com.dalnevio.mobile.fund.model;

import java.io.Serializable;

public class FundStatementFundSpecification implements Serializable {

    public boolean is_qualified;
    public FundProfile fund_suitability_profile;
    public FundProfile fund_risk_profile;
    public String fund_class;
    public String fund_type;
    public Integer fund_macro_strategy;
    public Integer fund_main_strategy;

    /**
     * Sets only the qualified flag and risk profile; the suitability profile and strategy ids stay
     * null.
     */
    public FundStatementFundSpecification(boolean is_qualified, FundProfile riskProfile){
        this.is_qualified = is_qualified;
        this.fund_risk_profile = riskProfile;
    }
}
