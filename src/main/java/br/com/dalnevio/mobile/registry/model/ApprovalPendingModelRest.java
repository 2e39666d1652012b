/*
 * Carries one approval record: pending flag, request, approval and expiration dates as strings,
 * type, detail and owning user profile.
 */
package br.com.dalnevio.mobile.registry.model;

import java.io.Serializable;

public class ApprovalPendingModelRest implements Serializable {
    public boolean is_pending;
    public String expiration_date;
    public String request_date;
    public String approval_date;
    public String type;
    public String type_description;
    public int user_profile;
    public String detail;
    /**
     * These three are boxed Integers and can be null, unlike user_profile.
     */
    public Integer fund;
    public Integer operation;
    public Integer profile_answer;
}
