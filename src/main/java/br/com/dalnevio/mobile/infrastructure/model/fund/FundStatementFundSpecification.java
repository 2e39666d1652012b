/*
 * Classifies a fund by class, type, strategy codes, suitability and risk profiles, and qualified
 * status.
 */
package br.com.dalnevio.mobile.infrastructure.model.fund;

import java.io.Serializable;

public class FundStatementFundSpecification implements Serializable {
    public String fund_class;
    public String fund_type;
    /**
     * Boxed Integers that can be null, while is_qualified defaults to false.
     */
    public Integer fund_main_strategy;
    public Integer fund_macro_strategy;
    public FundProfile fund_suitability_profile;
    public FundProfile fund_risk_profile;
    public boolean is_qualified;
}
