/*
 * Describes one in-progress certificate operation, as a list element from COEApi's
 * ongoing-operations request. Gson fills each public field from the JSON key of the same name.
 */
package br.com.dalnevio.mobile.apis.COE.models;

import br.com.dalnevio.mobile.bond.model.COE;
import br.com.dalnevio.mobile.registry.model.Status;

import java.io.Serializable;

public class OnGoingOperationsCOEModelRest implements Serializable
{
    public boolean is_cancelable;
    public int id;
    public int user_virtual_account;
    public String description;
    /**
     * Unlike COEApplication, prices here are doubles, so JSON numbers map directly.
     */
    public double current_price;
    /**
     * Integer rather than int, so a JSON null or missing key stays null instead of becoming 0;
     * bond below follows the same rule.
     */
    public Integer canceled_by;
    public String canceled_on;
    public String created_on;
    public Status status;
    public String done_on;
    public String scheduled_to;
    public Status operation_type;
    public COE structured_operations_certificate;
    public Integer bond;
    public String amount;
    public String quantity;
    public double predicted_final_gross_amount;

    public OnGoingOperationsCOEModelRest()
    {
    }
}
