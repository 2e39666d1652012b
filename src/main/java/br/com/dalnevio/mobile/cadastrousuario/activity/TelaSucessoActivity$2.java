/*
 * Click listener bound to a TelaSucessoActivity instance; each click calls
 * ScreenManager.gotoLogin, passing that activity as both arguments.
 */
package br.com.dalnevio.mobile.cadastrousuario.activity;

import android.view.View;

import br.com.dalnevio.mobile.util.ScreenManager;

class TelaSucessoActivity$2 implements android.view.View.OnClickListener {
    final TelaSucessoActivity telaSucessoActivity;

    TelaSucessoActivity$2(TelaSucessoActivity activity) {
        telaSucessoActivity = activity;
    }

    @Override
    public void onClick(View view) {
        ScreenManager.gotoLogin(telaSucessoActivity, telaSucessoActivity);
    }
}
