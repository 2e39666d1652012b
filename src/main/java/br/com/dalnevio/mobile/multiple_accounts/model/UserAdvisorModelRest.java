/*
 * Plain Serializable advisor record; id, code and is_master are primitives, so when unset they
 * read as 0 or false rather than null.
 */
package br.com.dalnevio.mobile.multiple_accounts.model;

import java.io.Serializable;

public class UserAdvisorModelRest implements Serializable {
    public int id;
    public String name;
    public String firm;
    public String role;
    public String cpf_cnpj;
    public String status;
    public int code;
    public boolean is_master;
}
