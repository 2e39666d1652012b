/*
 * Domestic bond term data. Here term_id is a float, while StockTerm keeps it as a String.
 */
package br.com.dalnevio.mobile.infrastructure.model.levante;

import java.io.Serializable;

public class DomesticBondTerm implements Serializable {

    public float product_id;
    public boolean is_signed ;
    public String term_text = null;
    public String term_name= null;
    public float term_id;


}
