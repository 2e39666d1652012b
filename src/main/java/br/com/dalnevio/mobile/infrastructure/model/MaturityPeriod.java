/*
 * Describes a maturity period with nullable min and max bounds, an Integer label and a title.
 */
package br.com.dalnevio.mobile.infrastructure.model;

import java.io.Serializable;

public class MaturityPeriod implements Serializable {

    public Integer max;
    public Integer min;
    public Integer label;
    public String title;
}
