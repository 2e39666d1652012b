/*
 * Callback that receives the push token once its registration succeeds.
 */
package br.com.dalnevio.mobile.push;

public interface FirebaseTokenContract {

    void successOnRegisterToken(String token);

}
