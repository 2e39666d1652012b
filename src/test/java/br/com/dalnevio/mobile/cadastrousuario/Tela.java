package br.com.dalnevio.mobile.cadastrousuario;

import android.app.Activity;
import android.widget.TextView;

import br.com.dalnevio.mobile.testsupport.AppTest;

/** Typing and tapping on the registration screens, and the login screen the flows start from. */
final class Tela {
    private Tela() {
    }

    static Activity login() {
        Activity a = AppTest.launch();
        while (!a.getClass().getSimpleName().equals("LoginActivity")) {
            Activity next = AppTest.follow(a);
            if (next == null) throw new AssertionError("no login screen after " + a.getClass().getSimpleName());
            a = next;
        }
        return a;
    }

    static void digitar(Activity a, int id, String texto) {
        ((TextView) a.findViewById(id)).setText(texto);
    }

    static void tocar(Activity a, int id) {
        AppTest.tap(a.findViewById(id));
        AppTest.settle(1500);
    }

    static CharSequence erro(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getError();
    }
}
