/*
 * Holds one pending-approval record: flags, ids, a type with its description and detail, and
 * request, approval and expiration dates kept as strings. The Integer fields can be null.
 */
package br.com.dalnevio.mobile.infrastructure.model;

import java.io.Serializable;

public class ApprovalPendingModelRest implements Serializable {
    public boolean is_pending;
    public int user_profile;
    public String type;
    public String type_description;
    public String detail;
    public Integer operation;
    public Integer profile_answer;
    public Integer fund;
    public String request_date;
    public String approval_date;
    public String expiration_date;

}
