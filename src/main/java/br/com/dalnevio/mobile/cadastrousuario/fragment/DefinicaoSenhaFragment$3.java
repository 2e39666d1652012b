/*
 * Click listener that submits the password screen by passing the fragment to the presenter's
 * validarCamposDefinicaoSenha on each click.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.view.View;

class DefinicaoSenhaFragment$3 implements View.OnClickListener {
    final DefinicaoSenhaFragment fragment;

    DefinicaoSenhaFragment$3(DefinicaoSenhaFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(View v) {
        this.fragment.presenter.validarCamposDefinicaoSenha(this.fragment);
    }
}
