package br.com.dalnevio.mobile.home_broker;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import br.com.dalnevio.mobile.testsupport.AppTest;
import br.com.dalnevio.mobile.testsupport.LoginHelper;

public class HomeBrokerAccessTest extends AppTest {

    /** The broker session is refused for a wrong e-signature, and the server's message reaches the screen. */
    @Test
    public void wrongSignatureIsRefusedWithTheServersMessage() {
        LoginHelper.loginAsClient();
        String[] error = new String[3];
        HomeBrokerPresenterImp presenter = new HomeBrokerPresenterImp() {
            @Override
            public void getHomeBrokerAccessInfoError(String field, String type, String message) {
                error[0] = field;
                error[2] = message;
            }

            @Override
            public void showLoader() {
            }

            @Override
            public void hideLoader() {
            }
        };
        presenter.init(null);
        presenter.hbEletronicSignatureIntegration(301, "0000");
        settle(1000);
        assertEquals("eletronic_signature", error[0]);
        assertEquals("Assinatura eletrônica inválida.", error[2]);
    }
}
