/*
 * Click listener bound to a TelaSucessoActivity instance; its onClick body is empty, so clicks it
 * receives have no effect.
 */
package br.com.dalnevio.mobile.cadastrousuario.activity;

import android.view.View;

class TelaSucessoActivity$1 implements android.view.View.OnClickListener {
    final TelaSucessoActivity telaSucessoActivity;

    TelaSucessoActivity$1(TelaSucessoActivity activity) {
        telaSucessoActivity = activity;
    }

    @Override
    public void onClick(View view) {
    }
}
