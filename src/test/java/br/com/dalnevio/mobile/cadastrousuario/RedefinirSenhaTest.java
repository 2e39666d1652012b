package br.com.dalnevio.mobile.cadastrousuario;

import static br.com.dalnevio.mobile.cadastrousuario.Tela.digitar;
import static br.com.dalnevio.mobile.cadastrousuario.Tela.tocar;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.cadastrousuario.activity.MainRedefinirSenhaActivity;
import br.com.dalnevio.mobile.testsupport.AppTest;
import stubserver.State;

/** The client resets the password in the app (a wrong SMS code is refused); only the new one logs in. Help dials the support. */
public class RedefinirSenhaTest extends AppTest {

    @Test
    public void redefineASenhaEEntraComANova() {
        Activity login = Tela.login();
        Activity r = ateOCelular(login);
        // Only the last four digits of the client's mobile are shown; the rest is masked.
        assertTrue(visibleTexts(r).contains("(**) *****-4321"));
        tocar(r, R.id.btnContinuar);                              // the SMS code is sent
        // The stub server's reset record, keyed by the client's CPF digits, holds the code sent.
        String codigo = State.get().redefinicoes.get("12345678909").codigo;

        // Always differs from the code sent: 111111 is typed only when the real code is 000000.
        digitar(r, R.id.tieCodSMS, codigo.equals("000000") ? "111111" : "000000");
        tocar(r, R.id.btnContinuar);
        // The error is read from the TextInputLayout, not from the text field inside it.
        assertEquals("Código incorreto.", String.valueOf(((TextInputLayout) r.findViewById(R.id.tiCodSMS)).getError()));
        digitar(r, R.id.tieCodSMS, codigo);
        tocar(r, R.id.btnContinuar);

        digitar(r, R.id.tieNovaSenha, "246813");
        // Waits after typing so the screen can react to the new password before the button is
        // tapped.
        settle(500);
        tocar(r, R.id.btnRedefinirSenha);
        tocar(r, R.id.btnFazerLogin);
        assertTrue(r.isFinishing());

        // The CPF typed before "forgot password" is still in the login field. The old password is
        // tried first.
        digitar(login, R.id.editTextPasswordLogin, "Senha@123");
        tocar(login, R.id.buttonLogin);
        settle(1500);
        assertNull(shadowOf(login).getNextStartedActivity());     // the old password no longer logs in
        digitar(login, R.id.editTextPasswordLogin, "246813");
        tocar(login, R.id.buttonLogin);
        settle(1500);
        // A started activity means the new password logged in.
        assertNotNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void ajudaLigaParaOAtendimento() {
        Activity r = ateOCelular(Tela.login());
        tocar(r, R.id.tvAjuda);                                   // the support contacts
        tocar(r, R.id.cardTel);
        Intent dial = shadowOf(r).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The number is kept as formatted in the tel: URI. ACTION_DIAL only opens the dialer and
        // places no call.
        assertEquals("tel:(11) 3000-0000", dial.getData().toString());
    }

    /** From the login, "Esqueci minha senha" with the client's CPF and birth date, up to the mobile number step. */
    private static Activity ateOCelular(Activity login) {
        digitar(login, R.id.editTextEmailLogin, "123.456.789-09");
        tocar(login, R.id.textViewForgotPassword);
        Activity r = follow(login);
        assertTrue(r instanceof MainRedefinirSenhaActivity);

        tocar(r, R.id.btnContinuar);                              // the CPF typed at the login
        // Must match the birth date of the client with this CPF.
        digitar(r, R.id.tieDtNasc, "12/04/1985");
        tocar(r, R.id.btnContinuar);
        return r;
    }

    /**
     * Returns ShadowActivity under a short name local to this class.
     */
    private static org.robolectric.shadows.ShadowActivity shadowOf(Activity a) {
        return org.robolectric.Shadows.shadowOf(a);
    }
}
