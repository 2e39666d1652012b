/*
 * Serializable model that carries one boolean flag, is_working_day, for a date check.
 */
package br.com.dalnevio.mobile.financial_relocation.financial_relocation.model;

import java.io.Serializable;

public class FinancialVerifyDate implements Serializable {
    public boolean is_working_day;
}
