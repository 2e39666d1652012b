/*
 * Click listener that marks the user as a qualified investor on the hosting MainCadastroActivity
 * with setInvestidorQualificado(true) and then shows screen code 140.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.view.View;

import br.com.dalnevio.mobile.cadastrousuario.activity.MainCadastroActivity;

class InvestidorQualificadoFragment$1 implements View.OnClickListener {
    final InvestidorQualificadoFragment this$0;

    InvestidorQualificadoFragment$1(br.com.dalnevio.mobile.cadastrousuario.fragment.InvestidorQualificadoFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public void onClick(View view) {
        ((MainCadastroActivity)this.this$0.getActivity()).setInvestidorQualificado(true);
        ((MainCadastroActivity)this.this$0.getActivity()).exibirFragmento(140);
    }
}
