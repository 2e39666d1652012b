/*
 * Holds three strings, inUser, inUserAgi and newInUser, in one lazily created process-wide
 * instance with plain getters and setters. Nothing here loads or saves them, so they start as null
 * and live only in memory.
 */
package br.com.dalnevio.mobile.infrastructure.utils;

public class AgiInUser {
    public static AgiInUser INSTANCE = null;

    private String inUser;

    private String inUserAgi;

    private String newInUser;

    private AgiInUser() {
    }

    public static AgiInUser getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new AgiInUser();
        }
        return INSTANCE;
    }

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
