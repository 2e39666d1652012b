package br.com.dalnevio.mobile.registry.model;

import java.io.Serializable;

/**
 * A slug carries two display formats, as the note below explains.
 */
public class BondRateClassificationFormat implements Serializable {
    public String slug;
    public String format1;
    public String format2;
   /*
    format1: Format to appear in display filters, lists, details.
    format2: Format for operational display
    */
}
