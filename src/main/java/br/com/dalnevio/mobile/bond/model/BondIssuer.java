/*
 * Issuer id and name; BondListAdapter shows the name on bond cards.
 */
package br.com.dalnevio.mobile.bond.model;

import java.io.Serializable;

public class BondIssuer implements Serializable {
    public Integer id;
    public String name;
}
