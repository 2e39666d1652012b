/*
 * Click listener that opens the help menu through exibirMenuAjuda on the hosting
 * MainCadastroActivity, leaving the investor flag unchanged.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.view.View;

import br.com.dalnevio.mobile.cadastrousuario.activity.MainCadastroActivity;

class InvestidorQualificadoFragment$3 implements View.OnClickListener {
    final InvestidorQualificadoFragment this$0;

    InvestidorQualificadoFragment$3(br.com.dalnevio.mobile.cadastrousuario.fragment.InvestidorQualificadoFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public void onClick(View view) {
        ((MainCadastroActivity)this.this$0.getActivity()).exibirMenuAjuda();
    }
}
