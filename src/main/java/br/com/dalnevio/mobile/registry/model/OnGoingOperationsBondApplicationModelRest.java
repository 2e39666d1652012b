/*
 * Describes one in-progress bond application: account, status, cancelability, dates, amount and
 * quantity as strings, the bond itself, and price figures.
 */
package br.com.dalnevio.mobile.registry.model;

import java.io.Serializable;

public class OnGoingOperationsBondApplicationModelRest implements Serializable {
    public int user_virtual_account;
    public int id;
    public Status status;
    public boolean is_cancelable;
    public String scheduled_to;
    public String done_on;
    /**
     * operation_type reuses Status, so it is also a code and name pair.
     */
    public Status operation_type;
    public String description;
    public String amount;
    public String quantity;
    public OnGoingOperationsBond bond;

    public double current_price;
    public double predicted_final_gross_amount;

    public String canceled_on;
    /**
     * A boxed Integer, so it can be null.
     */
    public Integer canceled_by;

    public String created_on;
}
