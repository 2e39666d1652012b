/*
 * Holds the data for one investment card: a title and its text color, plus either a numeric value
 * or a description, and whether the value text is underlined.
 */
package br.com.dalnevio.mobile.home.my_investments.adapter;

public class MyInvestmentItem {

    public String title;
    public String description;
    public Double value;
    public boolean isTextValueUnderline = false;
    public int color;

    public MyInvestmentItem(String title, Double value, int color){
        this.title = title;
        this.value = value;
        this.color = color;
    }

    public MyInvestmentItem(String title, Double value, int color, boolean underline){
        this.title = title;
        this.value = value;
        this.color = color;
        this.isTextValueUnderline = underline;
    }

    /**
     * Leaves value null; the adapter shows description whenever it is set.
     */
    public MyInvestmentItem(String title, String description, int color) {
        this.title = title;
        this.description = description;
        this.color = color;
    }
}
