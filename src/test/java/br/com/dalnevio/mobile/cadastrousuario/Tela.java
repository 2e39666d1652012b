package br.com.dalnevio.mobile.cadastrousuario;

import android.app.Activity;
import android.widget.TextView;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.testsupport.AppTest;

/** Typing and tapping on the registration screens, and the login screen the flows start from. */
final class Tela {
    private Tela() {
    }

    static Activity login() {
        Activity a = AppTest.launch();
        // Follows the launch screens until the login. A screen that starts nothing fails the test
        // instead of looping.
        while (!a.getClass().getSimpleName().equals("LoginActivity")) {
            Activity next = AppTest.follow(a);
            if (next == null) throw new AssertionError("no login screen after " + a.getClass().getSimpleName());
            a = next;
        }
        return a;
    }

    /**
     * Sets the text directly; no keys are typed.
     */
    static void digitar(Activity a, int id, String texto) {
        ((TextView) a.findViewById(id)).setText(texto);
    }

    static void tocar(Activity a, int id) {
        AppTest.tap(a.findViewById(id));
        // Every tap waits 1500 ms so stubbed calls and screen changes finish before the next step.
        AppTest.settle(1500);
    }

    /**
     * Fills the first screen (mobile "(11)91234-5678") and the login step (born on 10/05/1990, password 135792):
     * the login is created and the wizard stands at step 10, the mobile confirmation.
     */
    static Activity ateOCelular(Activity inicio, String nome, String cpf, String email) {
        digitar(inicio, R.id.tieNome, nome);
        digitar(inicio, R.id.tieCPF, cpf);
        digitar(inicio, R.id.tieCelular, "(11)91234-5678");
        tocar(inicio, R.id.btnContinuar);
        Activity w = AppTest.follow(inicio);
        digitar(w, R.id.tieDtNasc, "10/05/1990");
        digitar(w, R.id.tieEmail, email);
        digitar(w, R.id.tieSenha, "135792");
        tocar(w, R.id.btnContinuar);
        return w;
    }

    static CharSequence erro(Activity a, int id) {
        // Null when the field shows no error. Callers wrap it in String.valueOf, which turns null
        // into "null".
        return ((TextView) a.findViewById(id)).getError();
    }
}
