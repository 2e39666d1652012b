/*
 * Reports whether a transfer succeeded, and it is false unless set.
 */
package br.com.dalnevio.mobile.registry.model;

public class SuccessfulTransferModelRest {
    public boolean success;
}
