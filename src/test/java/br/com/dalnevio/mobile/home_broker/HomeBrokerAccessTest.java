/*
 * Tests the access to the stock exchange web session: openBroker marks stock sub-account 301 as
 * enabled on the stub, reaches the access screen from "Seus investimentos", then dismisses every
 * shown dialog and resets AlertHelper.hasDialog. The tests then type a signature and confirm, and
 * check either the server's refusal text or the started web activity and the access info it
 * carries. openBroker is public and static, so any test can open the same screen.
 */
package br.com.dalnevio.mobile.home_broker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;



import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashSet;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.registry.model.HomeBrokerAccessInfoModelRest;
import br.com.dalnevio.mobile.testsupport.AppTest;
import br.com.dalnevio.mobile.util.AlertHelper;
import br.com.dalnevio.mobile.testsupport.LoginHelper;
import stubserver.State;
import stubserver.StubServer;
import stubserver.routes.StockExchangeRoutes;

public class HomeBrokerAccessTest extends AppTest {

    /** A client enabled on the exchange (stock sub-account 301): "Seus investimentos" -> "Renda Variável". */
    public static Activity openBroker() {
        // Both stub changes are made before login so the investments screen and the access request
        // see the client as enabled.
        State.get().client().subAccount(301).isStock = true;
        StockExchangeRoutes.ENABLED.put(State.get().client().profileId, new HashSet<>());
        Activity home = LoginHelper.loginToMyInvestments();
        tap(home.findViewById(R.id.frameLayoutStockExchangeMyInvestments));
        Activity broker = follow(home);
        // Closing the dialogs shown on opening lets the signature field and button be used.
        for (Dialog d : ShadowDialog.getShownDialogs()) d.dismiss();
        AlertHelper.hasDialog = false; // static: a dialog of an earlier test in this JVM may have left it set
        return broker;
    }

    /** A wrong e-signature: the server's refusal is shown. */
    @Test
    public void wrongSignatureIsRefused() {
        Activity broker = openBroker();
        ((TextInputLayout) broker.findViewById(R.id.til_eletronic_signature)).getEditText().setText("0000");
        tap(broker.findViewById(R.id.bt_confirm));
        settle(2000);
        assertTrue(visibleTexts(broker).contains("Assinatura eletrônica inválida."));
    }

    /** The right e-signature: the web session opens with the server's access. */
    @Test
    public void rightSignatureOpensTheWebSession() {
        Activity broker = openBroker();
        ((TextInputLayout) broker.findViewById(R.id.til_eletronic_signature)).getEditText().setText("1357");
        tap(broker.findViewById(R.id.bt_confirm));
        settle(3000);
        Intent web = shadowOf(broker).getNextStartedActivity();
        assertEquals(HomeBrokerWebViewActivity.class.getName(), web.getComponent().getClassName());
        // The access info travels in the intent as a Serializable extra under
        // HomeBrokerWebViewActivity.INFO.
        HomeBrokerAccessInfoModelRest info = (HomeBrokerAccessInfoModelRest) web.getSerializableExtra(HomeBrokerWebViewActivity.INFO);
        assertEquals(StubServer.BASE + "/hb/autenticacao", info.home_broker_authentication_url);
        // The token in the info must map, in the stub's token table, to the logged-in client.
        assertEquals(State.get().client(), State.get().tokens.get(info.token));
        // The access screen finishes once the web session is started.
        assertTrue(broker.isFinishing());
    }
}
