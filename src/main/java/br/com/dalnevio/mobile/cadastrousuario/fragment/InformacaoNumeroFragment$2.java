/*
 * Click listener that opens the help menu through exibirMenuAjuda on the hosting
 * MainCadastroActivity.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.view.View;

import br.com.dalnevio.mobile.cadastrousuario.activity.MainCadastroActivity;

class InformacaoNumeroFragment$2 implements View.OnClickListener {
    final InformacaoNumeroFragment this$0;

    InformacaoNumeroFragment$2(br.com.dalnevio.mobile.cadastrousuario.fragment.InformacaoNumeroFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public void onClick(View v) {
        ((MainCadastroActivity)this.this$0.getActivity()).exibirMenuAjuda();
    }
}
