/*
 * Reports whether a withdrawal succeeded. Unlike most models here, it is not Serializable.
 */
package br.com.dalnevio.mobile.registry.model;

public class FinancialWithdrawalSuccessfulModelRest {
    public boolean success;
}
