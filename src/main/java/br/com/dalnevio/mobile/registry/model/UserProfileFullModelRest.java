/*
 * Pairs a profile id and name with its full registration data.
 */
package br.com.dalnevio.mobile.registry.model;

import java.io.Serializable;

public class UserProfileFullModelRest implements Serializable {
    public int id;
    public String name;
    public UserProfileFullDataModelRest data;
}
