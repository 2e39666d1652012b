/*
 * Serializable profile with a name and a score range order; the constructor sets only the order.
 */
package br.com.dalnevio.mobile.fund.model;

import java.io.Serializable;

public class FundProfile implements Serializable {
    public String name;
    public int score_range_order;

    public FundProfile(int score_range_order){
        this.score_range_order = score_range_order;
    }
}
