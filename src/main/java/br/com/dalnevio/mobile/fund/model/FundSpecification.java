/*
 * Serializable specification used by Fund, nesting macro and main strategy objects;
 * FundStatementFundSpecification keeps Integer ids instead.
 */
package br.com.dalnevio.mobile.fund.model;

import java.io.Serializable;

public class FundSpecification implements Serializable {
    public boolean is_qualified;
    public FundProfile fund_suitability_profile;
    public FundProfile fund_risk_profile;
    public String fund_class;
    public String fund_type;
    public FundMacroSpecificationStrategy fund_macro_strategy;
    public FundMainSpecificationStrategy fund_main_strategy;
}
