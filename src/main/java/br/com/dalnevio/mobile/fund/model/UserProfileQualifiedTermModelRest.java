/*
 * Serializable holder for a user profile's qualified-investor flag.
 */
package br.com.dalnevio.mobile.fund.model;

import java.io.Serializable;

public class UserProfileQualifiedTermModelRest implements Serializable {
    public boolean is_qualified_investor;
}
