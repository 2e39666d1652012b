/*
 * Identifier and short display name of a COE.
 */
package br.com.dalnevio.mobile.bond.model;

import java.io.Serializable;

public class COE implements Serializable {
    public int id;
    public String simple_name;
}
