/*
 * Serializable holder of three string values, read and written only through plain getters and
 * setters with no checks, so each stays null until its setter runs.
 */
package br.com.dalnevio.mobile.util;

import java.io.Serializable;

public class Config implements Serializable {

    private String inUser;
    private String inUserAgi;
    private String newInUser;

    public String getInUser() {
        return inUser;
    }

    public void setInUser(String inUser) {
        this.inUser = inUser;
    }

    public String getInUserAgi() {
        return inUserAgi;
    }

    public void setInUserAgi(String inUserAgi) {
        this.inUserAgi = inUserAgi;
    }

    public String getNewInUser() {
        return newInUser;
    }

    public void setNewInUser(String newInUser) {
        this.newInUser = newInUser;
    }
}
