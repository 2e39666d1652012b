/*
 * Holds registration data: a nullable register state, register type, state object and birth
 * location string.
 */
package br.com.dalnevio.mobile.registry.model;

import java.io.Serializable;

public class UserProfileFullDataModelRest implements Serializable {
    public Integer register_state;
    public String register_type;
    public StateModelRest state;
    public String birth_location;
}
