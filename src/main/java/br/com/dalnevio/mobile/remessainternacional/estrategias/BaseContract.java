package br.com.dalnevio.mobile.remessainternacional.estrategias;

/**
 * The least view surface every screen contract shares.
 */
public interface BaseContract {

    /**
     * Show a loading state to the user
     */
    void displayLoading();

    /**
     * Hide a loading state to the user
     */
    void dismissLoading();

    /**
     * Present a message to the user
     * @param resourceMessageId the message id
     */
    void displayMessage(final int resourceMessageId);
}
