/*
 * Serializable fund profitabilities as strings for 12 to 60 months plus year, month and day, with
 * helpers for comparison periods and labels.
 */
package br.com.dalnevio.mobile.fund.model;

import java.io.Serializable;
import java.util.ArrayList;

public class Profitabilities implements Serializable{
    public String m12;
    public String m24;
    public String m36;
    public String m48;
    public String m60;
    public String year;
    public String month;
    public String day;

    public Profitabilities(String m12){
        this.m12 = m12;
    }

    /**
     * Adds a label for each non-null period from 12 to 60 months, so m12 and m36 give [12 M, 36
     * M]; if all are null it returns [12 M]. A null argument throws NullPointerException.
     */
    public static ArrayList<String> getProfitabilitiesComparisonAdapter(Profitabilities profitabilities){
        ArrayList<String> items = new ArrayList<>();
        if (profitabilities.m12 != null) {
            items.add("12 M");
        }
        if (profitabilities.m24 != null) {
            items.add("24 M");
        }
        if (profitabilities.m36 != null) {
            items.add("36 M");
        }
        if (profitabilities.m48 != null) {
            items.add("48 M");
        }
        if (profitabilities.m60 != null) {
            items.add("60 M");
        }
        if (items.size() == 0) {
            items.add("12 M");
        }
        return items;
    }

    /**
     * Constant names match the period fields; getTime returns each one's longer label.
     */
    public enum ProfitabilitiesValues {
        m12("12 meses"),
        m24("24 meses"),
        m36("36 meses"),
        m48("48 meses"),
        m60("60 meses");

        private final String time;
        ProfitabilitiesValues(String time){
            this.time = time;
        }

        public String getTime() {
            return time;
        }
    }


}
