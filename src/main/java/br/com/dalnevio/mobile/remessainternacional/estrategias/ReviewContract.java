/*
 * Review screen view: API errors, navigation to the success screen, and a sending-state toggle.
 */
package br.com.dalnevio.mobile.remessainternacional.estrategias;

public interface ReviewContract extends BaseApiContract {

    void goToSuccessScreen();

    void setupSendingStatus(final boolean isSending);

}
