/*
 * Serializable client event: type, description, date, gross and net amounts, and an order.
 */
package br.com.dalnevio.mobile.calendar.model;

import java.io.Serializable;

public class ClientCalendarModelRest implements Serializable {
    public String event_type, event_description, event_gross_amount, event_date, event_net_amount;
    public int event_order;

}
