/*
 * Single callback asking the listener to navigate to registration.
 */
package br.com.dalnevio.mobile.remessainternacional.estrategias;

public interface PendingRegisterListener {

    void onGotoRegister();

}
