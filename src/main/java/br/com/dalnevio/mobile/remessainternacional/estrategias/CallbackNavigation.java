/*
 * Two navigation callbacks, one to advance and one to go back.
 */
package br.com.dalnevio.mobile.remessainternacional.estrategias;

public interface CallbackNavigation {

    void actionNext();
    void actionBack();

}
