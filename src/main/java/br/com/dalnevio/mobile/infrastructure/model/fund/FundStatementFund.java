/*
 * Full description of one fund, built from the other fund model classes: identity, status flags,
 * specification, description, manager, latest quota date, returns by period, volatility,
 * benchmark, operating rules and fees. It also carries hasFund, the only camelCase field, which
 * the constructor sets along with the rest.
 */
package br.com.dalnevio.mobile.infrastructure.model.fund;

import java.io.Serializable;

public class FundStatementFund implements Serializable {
    public int id;
    public String simple_name;
    public String initial_date;
    public boolean is_closed;
    public boolean is_active;
    public FundStatementFundSpecification specification;
    public FundDescription description;
    public boolean is_closed_to_capture;
    public String closed_to_capture_explanation;
    public FundManager fund_manager;
    public String slug;
    public String cnpj;

    public String quota_date;
    public Profitabilities profitabilities;
    public String volatility_12m;
    public Benchmark benchmark;
    public Operability operability;
    public Fees fees;

    public boolean hasFund;

    /**
     * The arguments do not follow the field order: benchmark comes before volatility_12m, and
     * cnpj, operability, fees and hasFund come last. Callers must therefore match this signature,
     * not the declaration list. The nested objects are stored by reference, not copied.
     */
    public FundStatementFund(int id, String simple_name, String initial_date, boolean is_closed, boolean is_active, FundStatementFundSpecification specification, FundDescription description, boolean is_closed_to_capture, String closed_to_capture_explanation, FundManager fund_manager, String slug, String quota_date, Profitabilities profitabilities, Benchmark benchmark, String volatility_12m, String cnpj, Operability operability, Fees fees, boolean hasFund) {
        this.id = id;
        this.simple_name = simple_name;
        this.initial_date = initial_date;
        this.is_closed = is_closed;
        this.is_active = is_active;
        this.specification = specification;
        this.description = description;
        this.is_closed_to_capture = is_closed_to_capture;
        this.closed_to_capture_explanation = closed_to_capture_explanation;
        this.fund_manager = fund_manager;
        this.slug = slug;
        this.quota_date = quota_date;
        this.profitabilities = profitabilities;
        this.benchmark = benchmark;
        this.volatility_12m = volatility_12m;
        this.cnpj = cnpj;
        this.operability = operability;
        this.fees = fees;

        this.hasFund = hasFund;
    }
}
