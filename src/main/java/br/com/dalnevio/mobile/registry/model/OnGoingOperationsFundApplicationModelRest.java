/*
 * Describes one in-progress fund application with status, schedule, a double amount and expected
 * quotation date.
 */
package br.com.dalnevio.mobile.registry.model;

import java.io.Serializable;

public class OnGoingOperationsFundApplicationModelRest implements Serializable {
    public int id;
    /**
     * This is the Fund type from the fund package, not the registry Fund used by retrievals.
     * canceled_by is a String here.
     */
    public br.com.dalnevio.mobile.fund.model.Fund fund;
    public boolean is_cancelable;
    public Status status;
    public String scheduled_to;
    public double amount;
    public Integer user_virtual_account;
    public String expected_quotation_date;

    public String canceled_on;
    public String canceled_by;

    public String created_on;
    public String done_on;
}
