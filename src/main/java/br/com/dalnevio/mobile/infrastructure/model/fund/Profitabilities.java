/*
 * Fund returns by period as strings: year, month, day, and the m12 to m60 fields.
 */
package br.com.dalnevio.mobile.infrastructure.model.fund;

import java.io.Serializable;

public class Profitabilities implements Serializable {
    public String year;
    public String month;
    public String day;
    public String m12;
    public String m24;
    public String m36;
    public String m48;
    public String m60;
}
