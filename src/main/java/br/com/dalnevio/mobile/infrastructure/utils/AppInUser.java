/*
 * Process-wide holder for the inUser and newInUser strings, created lazily by getInstance.
 * ConfigFS fills it from Firestore by mapping each document to a separate AppInUser and copying
 * its two fields here.
 */
package br.com.dalnevio.mobile.infrastructure.utils;

import java.io.Serializable;

public class AppInUser implements Serializable {
    public static AppInUser INSTANCE;

    private String inUser;

    private String newInUser;

    private AppInUser() {
    }

    public static AppInUser getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new AppInUser();
        }
        return INSTANCE;
    }

    public String getInUser() {
        return inUser;
    }

    public void setInUser(String inUser) {
        this.inUser = inUser;
    }

    public String getNewInUser() {
        return newInUser;
    }

    public void setNewInUser(String newInUser) {
        this.newInUser = newInUser;
    }
}
