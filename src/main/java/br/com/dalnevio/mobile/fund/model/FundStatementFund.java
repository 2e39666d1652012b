/*
 * Serializable fund summary that FundInteractor gets from the top funds and funds requests and
 * passes to the view model. It mirrors much of Fund but adds hasFund and esg_seal, drops
 * documents, and uses a FundStatementFundSpecification.
 */
package br.com.dalnevio.mobile.fund.model;

import br.com.dalnevio.mobile.bond.model.Benchmark;

import java.io.Serializable;

public class FundStatementFund implements Serializable {

    public int id;
    public String slug;
    public String cnpj;
    public String simple_name;
    public String quota_date;
    public boolean is_active;
    public boolean is_closed;
    public String initial_date;
    public String volatility_12m;
    public boolean is_closed_to_capture;
    public String closed_to_capture_explanation;
    public boolean hasFund;
    public boolean esg_seal;

    public Benchmark benchmark;
    public Fees fees;
    public Profitabilities profitabilities;
    public Operability operability;
    public FundDescription description;
    public FundStatementFundSpecification specification;
    public FundManager fund_manager;

    /**
     * Sets only name, operability, profitabilities and specification; id stays 0 and the flags
     * stay false.
     */
    public FundStatementFund(String simple_name, Operability operability, Profitabilities profitabilities, FundStatementFundSpecification specification){
        this.simple_name = simple_name;
        this.operability = operability;
        this.profitabilities = profitabilities;
        this.specification = specification;
    }
}
