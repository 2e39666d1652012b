/*
 * Like a top-FGC entry, but it holds the full Bond instead of its id, along with its FGC limit
 * text and list position.
 */
package br.com.dalnevio.mobile.bond.model;

import java.io.Serializable;

public class TopFGCWithBond implements Serializable {
    public Bond bond;
    public String fgc_limit;
    public int position;

    public TopFGCWithBond(Bond bond, String fgc_limit, int position) {
        this.bond = bond;
        this.fgc_limit = fgc_limit;
        this.position = position;
    }
}
