/*
 * Carries extra profile fields: birth location and register state as ints, a bound-person flag and
 * a security code.
 */
package br.com.dalnevio.mobile.registry.model;

import java.io.Serializable;

public class PostUserProfileNewFieldsModelRest implements Serializable {
    public int birth_location;
    public boolean bound_person;
    public String security_code;
    public int register_state;
}
