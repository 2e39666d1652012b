package br.com.dalnevio.mobile.registry.model;

import java.io.Serializable;

/**
 * A transfer between two sub-accounts, as answered by POST financial-relocation.
 */
public class FinancialRelocationRest implements Serializable {
    public int id;
    /**
     * Kept as the string the response carries; nothing here parses it.
     */
    public String amount;
    public int from_user_virtual_account;
    public int to_user_virtual_account;

    public int getId() {
        return id;
    }

    public String getAmount() {
        return amount;
    }
}
