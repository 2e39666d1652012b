/*
 * Click listener that opens the host activity's help menu via exibirMenuAjuda; the host must be a
 * MainCadastroActivity for the cast to succeed.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.view.View;

import br.com.dalnevio.mobile.cadastrousuario.activity.MainCadastroActivity;

class DefinicaoSenhaFragment$4 implements View.OnClickListener {
    final DefinicaoSenhaFragment fragment;

    DefinicaoSenhaFragment$4(DefinicaoSenhaFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(View v) {
        ((MainCadastroActivity)this.fragment.getActivity()).exibirMenuAjuda();
    }
}
