/*
 * Click listener that calls setInvestidorQualificado(false) on the hosting MainCadastroActivity
 * and then shows screen code 140, the same screen the true answer leads to.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.view.View;

import br.com.dalnevio.mobile.cadastrousuario.activity.MainCadastroActivity;

class InvestidorQualificadoFragment$2 implements View.OnClickListener {
    final InvestidorQualificadoFragment this$0;

    InvestidorQualificadoFragment$2(br.com.dalnevio.mobile.cadastrousuario.fragment.InvestidorQualificadoFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public void onClick(View view) {
        ((MainCadastroActivity)this.this$0.getActivity()).setInvestidorQualificado(false);
        ((MainCadastroActivity)this.this$0.getActivity()).exibirFragmento(140);
    }
}
