/*
 * Describes one in-progress fund retrieval: full-amount and anticipate flags, amount and gross
 * amount, and expected quotation and liquidation dates.
 */
package br.com.dalnevio.mobile.registry.model;

import java.io.Serializable;

public class OnGoingOperationsFundRetrievalModelRest implements Serializable {
    public int id;
    /**
     * This is the registry Fund, which carries Fees.
     */
    public Fund fund;
    public boolean full_amount;
    public boolean is_cancelable;
    public Status status;
    public String scheduled_to;
    public double amount;
    public Integer user_virtual_account;
    public boolean anticipate;
    public double gross_amount;
    public String expected_quotation_date;
    public String expected_liquidation_date;

    public Integer canceled_by;
    public String canceled_on;

    public String created_on;
    public String done_on;
}
