/*
 * Serializable term record whose ids are floats; name and text start null until filled.
 */
package br.com.dalnevio.mobile.stock_exchange.models;

import java.io.Serializable;

public class DomesticBondTerm implements Serializable {

    public float product_id;
    public float term_id;
    public String term_name = null;
    public String term_text = null;
    public boolean is_signed;
}
