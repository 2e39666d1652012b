/*
 * Serializable main strategy with id, name, macro strategy id and explanation; FundInteractor
 * fetches lists of these.
 */
package br.com.dalnevio.mobile.fund.model;

import java.io.Serializable;

public class FundMainSpecificationStrategy implements Serializable{

    public int id;
    public String name;
    public Integer fund_macro_strategy;
    public String explanation;

    public FundMainSpecificationStrategy(String name) {
        this.name = name;
    }

    /**
     * Equal when ids match; the name-only constructor leaves id at 0, so all such instances equal
     * each other.
     */
    @Override
    public boolean equals(Object obj) {
        FundMainSpecificationStrategy other = (FundMainSpecificationStrategy) obj;
        return other.id == this.id;    }
}
