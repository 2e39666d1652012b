/*
 * Serializable date range given as strings, plus a list of dates marked invalid.
 */
package br.com.dalnevio.mobile.calendar.model;

import java.io.Serializable;
import java.util.ArrayList;

public class CalendarModelRest implements Serializable {
    public ArrayList<String> invalid_dates;
    public String final_date;
    public String initial_date;
}
