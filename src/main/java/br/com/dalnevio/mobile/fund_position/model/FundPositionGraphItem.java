/*
 * A plain serializable holder that pairs a nullable Double value with a text label and an int
 * color; all three fields are public and set by the constructor.
 */
package br.com.dalnevio.mobile.fund_position.model;

import java.io.Serializable;

public class FundPositionGraphItem implements Serializable {

    public Double value;
    public String label;
    public int color;

    public FundPositionGraphItem(Double value, String label, int color) {
        this.value = value;
        this.label = label;
        this.color = color;
    }
}
