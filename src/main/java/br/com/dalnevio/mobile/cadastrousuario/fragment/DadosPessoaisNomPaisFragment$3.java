/*
 * Click listener that shows the help menu through exibirMenuAjuda on the host, which must be a
 * MainCadastroActivity for the cast to succeed.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.view.View;

import br.com.dalnevio.mobile.cadastrousuario.activity.MainCadastroActivity;

class DadosPessoaisNomPaisFragment$3 implements View.OnClickListener {
    final DadosPessoaisNomPaisFragment fragment;

    DadosPessoaisNomPaisFragment$3(DadosPessoaisNomPaisFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(View view) {
        ((MainCadastroActivity)this.fragment.getActivity()).exibirMenuAjuda();
    }
}
