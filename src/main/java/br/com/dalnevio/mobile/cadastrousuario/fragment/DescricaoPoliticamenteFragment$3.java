/*
 * Click listener that opens the help menu through exibirMenuAjuda on the host, which must be a
 * MainCadastroActivity.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.view.View;

import br.com.dalnevio.mobile.cadastrousuario.activity.MainCadastroActivity;

class DescricaoPoliticamenteFragment$3 implements View.OnClickListener {
    final DescricaoPoliticamenteFragment fragment;

    DescricaoPoliticamenteFragment$3(DescricaoPoliticamenteFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(View view) {
        ((MainCadastroActivity)this.fragment.getActivity()).exibirMenuAjuda();
    }
}
