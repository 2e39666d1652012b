/*
 * A Robolectric flow in which a logged-in client clears a registration pendency. The identity
 * document and the proof of address are photographed and sent, and then the analysis is requested.
 * Every tap goes through Tela.tocar, which waits 1500 ms afterwards. Each photograph goes through
 * fotografar, which answers the camera intent that the chooser started. The outcome is read from
 * the stub server's State, keyed by the client's CPF digits.
 */
package br.com.dalnevio.mobile.cadastrousuario;

import static br.com.dalnevio.mobile.cadastrousuario.Tela.tocar;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import org.junit.Test;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.cadastrousuario.activity.MainPendenciaCadastroActivity;
import br.com.dalnevio.mobile.testsupport.AppTest;
import br.com.dalnevio.mobile.testsupport.LoginHelper;
import br.com.dalnevio.mobile.util.ScreenManager;
import stubserver.State;

/** The logged-in client sends the pending identity document and proof of address, then requests analysis. */
public class PendenciaCadastroTest extends AppTest {

    @Test
    public void enviaOsDocumentosESolicitaAnalise() {
        Activity home = LoginHelper.loginAsClient();
        // Granted before the pending screen opens, so the camera is already allowed when a chooser
        // picks it.
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ScreenManager.goToPendingRegistration(home);
        Activity p = follow(home);
        assertTrue(p instanceof MainPendenciaCadastroActivity);
        assertEquals(View.VISIBLE, p.findViewById(R.id.llIdentificacao).getVisibility());
        // Concluding stays disabled until both documents have been sent; once the proof of address
        // is sent, the test expects it enabled.
        assertTrue(!p.findViewById(R.id.btnConcluir).isEnabled());

        tocar(p, R.id.llIdentificacao);
        tocar(p, R.id.linearFrente);
        fotografar(p);
        tocar(p, R.id.linearVerso);
        fotografar(p);
        tocar(p, R.id.btnEnviar);                                   // front and back in one picture

        tocar(p, R.id.llComprovante);
        tocar(p, R.id.llComprovante);                               // the chooser of the proof screen
        fotografar(p);
        tocar(p, R.id.btnEnviarFoto);

        assertTrue(p.findViewById(R.id.btnConcluir).isEnabled());
        tocar(p, R.id.btnConcluir);
        assertTrue(p.isFinishing());
        // valueOf turns a missing entry into "null", so a missing pendency fails the next
        // assertion instead of throwing.
        String pendencias = String.valueOf(State.get().pendencias.get("12345678909"));
        // After concluding, the pendency must carry the status "analise" and no longer "enviada".
        assertTrue(pendencias.contains("\"analise\"") && !pendencias.contains("\"enviada\""));
    }

    /** Chooses the camera in the open chooser and returns a picture from it. */
    private static void fotografar(Activity a) {
        tocar(a, R.id.llFotografar);
        // Pops the camera intent started by the chooser tap; receiveResult needs that same intent
        // to route the result back.
        Intent camera = shadowOf(a).getNextStartedActivity();
        // The "data" extra carries a 40x30 bitmap, the thumbnail form a camera result takes.
        shadowOf(a).receiveResult(camera, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)));
        // Lets the screen handle the returned picture before the next tap.
        settle(500);
    }
}
