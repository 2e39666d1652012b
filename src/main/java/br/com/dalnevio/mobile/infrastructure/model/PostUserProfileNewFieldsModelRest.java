/*
 * Holds new user profile fields: a security code, birth location and register state ints, and a
 * bound person flag.
 */
package br.com.dalnevio.mobile.infrastructure.model;

import java.io.Serializable;

public class PostUserProfileNewFieldsModelRest implements Serializable {

    public String security_code;
    public int birth_location;
    public int register_state;
    public boolean bound_person;
}
