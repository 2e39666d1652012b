/*
 * Serializable holder for a single int id.
 */
package br.com.dalnevio.mobile.fund.model;

import java.io.Serializable;

public class FundOperationCreationConfirmationEmailModel implements Serializable {
    public int id;
}
