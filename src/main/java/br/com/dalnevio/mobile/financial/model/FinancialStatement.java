/*
 * Serializable statement for one user virtual account and profile, holding its transaction list
 * between an initial and a final balance.
 */
package br.com.dalnevio.mobile.financial.model;

import java.io.Serializable;
import java.util.ArrayList;

public class FinancialStatement implements Serializable
{
    public Integer user_virtual_account;
    public Integer user_profile;
    public ArrayList<FinancialStatmentTransactions> transactions;
    public FinancialStatementBalance initial_balance;
    public FinancialStatementBalance final_balance;
}
