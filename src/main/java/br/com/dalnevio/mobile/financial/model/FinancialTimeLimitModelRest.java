/*
 * Serializable wrapper for a single time limit, kept as a string.
 */
package br.com.dalnevio.mobile.financial.model;

import java.io.Serializable;

public class FinancialTimeLimitModelRest implements Serializable
{
    public String time_limit;
}
