/*
 * Stock term record. Its term_id is a String, while product_id is a float.
 */
package br.com.dalnevio.mobile.infrastructure.model.levante;

import java.io.Serializable;

public class StockTerm implements Serializable{

    public float product_id;
    public boolean is_signed;
    public String term_id = null;
    public String term_name = null;
    public String term_text = null;
}
