/*
 * Serializable pair of an order number and a color string.
 */
package br.com.dalnevio.mobile.fund.model;

import java.io.Serializable;

public class FundProfileRisk implements Serializable{
    public int order;
    public String color;
}
