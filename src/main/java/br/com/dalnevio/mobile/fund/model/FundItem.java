/*
 * Serializable list entry joining a FundStatementFund with a hasFund flag and its macro and main
 * strategies.
 */
package br.com.dalnevio.mobile.fund.model;

import java.io.Serializable;

public class FundItem implements Serializable {

    public FundStatementFund fund;
    public boolean hasFund;
    public FundMacroSpecificationStrategy macroStrategy;
    public FundMainSpecificationStrategy mainStrategy;


    public FundItem(FundStatementFund fund, boolean hasFund, FundMacroSpecificationStrategy macroStrategy, FundMainSpecificationStrategy mainStrategy) {
        this.fund = fund;
        this.hasFund = hasFund;
        this.macroStrategy = macroStrategy;
        this.mainStrategy = mainStrategy;
    }

    /**
     * Compares only fund.id, ignoring the flag and strategies; obj must be a non-null FundItem
     * with a fund set.
     */
    @Override
    public boolean equals(Object obj) {
        FundItem fundItem = (FundItem) obj;
        return fundItem.fund.id == this.fund.id;
    }
}
