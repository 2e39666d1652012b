/*
 * Base type for calendar list rows; each subclass answers getType with one of the two constants,
 * and the adapter uses that value to pick the row layout.
 */
package br.com.dalnevio.mobile.calendar.adapter;

public abstract class CalendarAbstract {

    // ===========================================================
    // Constants
    // ===========================================================

    public static final int TYPE_ITEM = 0;
    public static final int TYPE_DATE = 1;

    // ===========================================================
    // Abstract Methods
    // ===========================================================

    public abstract int getType();
}
