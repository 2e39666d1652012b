/*
 * One client calendar event: type, date, description, net and gross amounts as strings, and an
 * integer order.
 */
package br.com.dalnevio.mobile.infrastructure.model.calendar;

import java.io.Serializable;

public class ClientCalendarModelRest implements Serializable {
    public String event_type;
    public String event_date;
    public String event_description;
    public String event_net_amount;
    public String event_gross_amount;
    public int event_order;
}
