/*
 * Serializable full fund record: identifiers, status flags, dates and 12-month figures as strings,
 * plus nested benchmark, fees, profitabilities, operability, description, specification, manager
 * and documents. Its specification is a FundSpecification holding strategy objects.
 */
package br.com.dalnevio.mobile.fund.model;

import br.com.dalnevio.mobile.bond.model.Benchmark;

import java.io.Serializable;
import java.util.ArrayList;

public class Fund implements Serializable {

    public int id;
    public String cnpj;
    public String simple_name;
    public String full_name;
    public String quota_date;
    public boolean is_active;
    public String slug;
    public boolean is_closed;
    public boolean is_closed_to_capture;
    public String closed_to_capture_explanation;
    public String tax_classification;
    public String initial_date;
    public String net_patrimony_12m;
    public String volatility_12m;

    public Benchmark benchmark;
    public Fees fees;
    public Profitabilities profitabilities;
    public Operability operability;
    public FundDescription description;
    public FundSpecification specification;
    public FundManager fund_manager;
    public ArrayList<Document> documents;

    public Boolean is_simple;
    /**
     * Sets only simple_name; is_simple, the nested objects and documents stay null.
     */
    public Fund(String simple_name){
        this.simple_name = simple_name;
    }

}
