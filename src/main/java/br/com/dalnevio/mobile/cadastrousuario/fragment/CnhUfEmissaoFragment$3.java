/*
 * Click listener that asks the host activity to show screen 56 through exibirFragmento; the
 * fragment must be attached to a MainCadastroActivity, or the cast throws ClassCastException.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.view.View;

import br.com.dalnevio.mobile.cadastrousuario.activity.MainCadastroActivity;

class CnhUfEmissaoFragment$3 implements View.OnClickListener {
    final CnhUfEmissaoFragment fragment;

    CnhUfEmissaoFragment$3(CnhUfEmissaoFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(View v) {
        ((MainCadastroActivity)this.fragment.getActivity()).exibirFragmento(56);
    }
}
