/*
 * Serializable name and cpf pair nested in the account classes.
 */
package br.com.dalnevio.mobile.multiple_accounts.model;

import java.io.Serializable;

public class UserMemberModelRest implements Serializable {

    public String name;
    public String cpf;
}
