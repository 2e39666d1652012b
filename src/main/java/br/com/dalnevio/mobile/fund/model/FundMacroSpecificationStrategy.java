/*
 * Holds one macro strategy with its name and explanation, equal to another exactly when the ids
 * match, so it works as a key in sets and maps.
 */
package br.com.dalnevio.mobile.fund.model;

import java.io.Serializable;

/**
 * A fund macro strategy (fund-macro-strategy); identity is the id.
 */
public class FundMacroSpecificationStrategy implements Serializable {

    public int id;
    public String name;
    public String explanation;

    public FundMacroSpecificationStrategy(int id, String name, String explanation) {
        this.id = id;
        this.name = name;
        this.explanation = explanation;
    }

    @Override
    public boolean equals(Object obj) {
        // name and explanation are ignored; hashCode returns the id so equal objects share a hash.
        return obj instanceof FundMacroSpecificationStrategy && ((FundMacroSpecificationStrategy) obj).id == this.id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
