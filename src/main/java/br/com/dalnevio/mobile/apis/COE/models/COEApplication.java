/*
 * Holds one certificate application as returned by the cancel request in COEApi. Gson fills each
 * public field from the JSON key with the same name.
 */
package br.com.dalnevio.mobile.apis.COE.models;

import br.com.dalnevio.mobile.fund.model.OperationStatus;

import java.io.Serializable;

public class COEApplication implements Serializable
{
    public boolean is_cancelable;
    public String id;
    /**
     * Amounts, prices and quantities arrive as strings, so callers must parse them.
     */
    public String amount;
    public int user_virtual_account;
    public String current_price;
    public String canceled_on;
    public String created_on;
    public String scheduled_to;
    public OperationStatus operation_type;
    public OperationStatus status;
    public int bond;
    public String quantity;
    public String predicted_final_gross_amount;
}
