/*
 * Header row of the calendar list that holds a day number and its date text as ready-made strings.
 * It always reports TYPE_DATE, so the adapter inflates the header layout and binds dayofMonth and
 * textDate to its two text views.
 */
package br.com.dalnevio.mobile.calendar.adapter;

public class CalendarHeaderItem extends CalendarAbstract {

    // ===========================================================
    // Fields
    // ===========================================================

    public String dayofMonth;
    public String textDate;


    // ===========================================================
    // Constructors
    // ===========================================================

    public CalendarHeaderItem(String dayofMonth, String textDate) {
        this.dayofMonth = dayofMonth;
        this.textDate = textDate;
    }


    // ===========================================================
    // Overridden Methods
    // ===========================================================

    @Override
    public int getType() {
        return TYPE_DATE;
    }
}
