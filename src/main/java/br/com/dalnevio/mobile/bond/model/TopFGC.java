package br.com.dalnevio.mobile.bond.model;

import java.io.Serializable;

/**
 * A bond of the "top FGC" list with the FGC guarantee limit left to the client.
 */
public class TopFGC implements Serializable {
    /**
     * Looked up by a bond's id, since BondHelper.getBondFGCLimitString gets bond.id together with
     * this list.
     */
    public int bond;
    /**
     * Text shown after "Limite FGC:" on the bond card.
     */
    public String fgc_limit;
    public int position;

    public TopFGC(int bond, String fgc_limit, int position) {
        this.bond = bond;
        this.fgc_limit = fgc_limit;
        this.position = position;
    }
}
