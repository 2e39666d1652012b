/*
 * Event row of the calendar list that always reports TYPE_ITEM. The adapter shows event_type as
 * coloured text and hides event_description when it is null or empty.
 */
package br.com.dalnevio.mobile.calendar.adapter;

public class CalendarItem extends CalendarAbstract {

    // ===========================================================
    // Fields
    // ===========================================================

    public String event_type;
    public String event_description;
    /**
     * The amount is kept as text; the adapter parses it with Double.valueOf and shows it only when
     * it is non-empty and above zero.
     */
    public String event_gross_amount;

    // ===========================================================
    // Constructors
    // ===========================================================

    public CalendarItem(String event_type, String event_description, String event_gross_amount) {
        this.event_type = event_type;
        this.event_description = event_description;
        this.event_gross_amount = event_gross_amount;
    }


    // ===========================================================
    // Overridden Methods
    // ===========================================================

    @Override
    public int getType() {
        return TYPE_ITEM;
    }
}
