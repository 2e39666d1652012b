/*
 * Holds a rate classification slug together with two format strings.
 */
package br.com.dalnevio.mobile.infrastructure.model;

import java.io.Serializable;

public class BondRateClassificationFormat implements Serializable {

    public String format2;
    public String slug;
    public String format1;
}
