/*
 * Serializable statement line holding a transaction's time, identifier, description, credit flag,
 * balance change and resulting balance, all as strings except the flag.
 */
package br.com.dalnevio.mobile.financial.model;

import java.io.Serializable;

public class FinancialStatmentTransactions implements Serializable
{
    public String reference_datetime;
    public String financial_transaction;
    public String description;
    public boolean is_credit;
    public String balance_change;
    public String balance;

    /**
     * Copies its six arguments into the fields unchanged, so lines can be built in code as well as
     * deserialized.
     */
    public FinancialStatmentTransactions(String reference_datetime, String financial_transaction, String description, boolean is_credit, String balance_change, String balance) {
        this.reference_datetime = reference_datetime;
        this.financial_transaction = financial_transaction;
        this.description = description;
        this.is_credit = is_credit;
        this.balance_change = balance_change;
        this.balance = balance;
    }
}
