/*
 * A risk level's order number paired with a color string.
 */
package br.com.dalnevio.mobile.infrastructure.model.fund;

import java.io.Serializable;

public class FundProfileRisk implements Serializable {
    public int order;
    public String color;
}
