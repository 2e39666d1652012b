/*
 * Like DomesticBondTerm, except that term_id here is a String that starts null.
 */
package br.com.dalnevio.mobile.stock_exchange.models;

import java.io.Serializable;

public class StockTerm implements Serializable {

    public float product_id;
    public String term_id = null;
    public String term_name = null;
    public String term_text = null;
    public boolean is_signed;
}
