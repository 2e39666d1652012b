/*
 * Names the two remittance directions, each paired with the Portuguese label that getValue
 * returns.
 */
package br.com.dalnevio.mobile.remessainternacional.constantes;

public enum Operation {

    SEND("Enviar"),
    RECEIVE("Receber");


    String value;

    Operation(String value) {
        this.value = value;
    }

    public String getValue(){

        return value;

    }
}
