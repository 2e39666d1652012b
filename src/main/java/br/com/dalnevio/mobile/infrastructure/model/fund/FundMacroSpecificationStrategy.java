package br.com.dalnevio.mobile.infrastructure.model.fund;

import java.io.Serializable;

/**
 * A fund macro strategy (fund-macro-strategy).
 */
public class FundMacroSpecificationStrategy implements Serializable {

    /**
     * There is no toString override, so an adapter would show the default object string, not name.
     */
    public int id;
    public String name;
}
