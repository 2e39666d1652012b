/*
 * Click listener that asks the hosting MainCadastroActivity to show screen code 50 and does not
 * read the tieIdUf field.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.view.View;

import br.com.dalnevio.mobile.cadastrousuario.activity.MainCadastroActivity;

class DocIdentidadeUFEmissaoFragment$3 implements View.OnClickListener {
    final DocIdentidadeUFEmissaoFragment this$0;

    DocIdentidadeUFEmissaoFragment$3(br.com.dalnevio.mobile.cadastrousuario.fragment.DocIdentidadeUFEmissaoFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public void onClick(View view) {
        ((MainCadastroActivity)this.this$0.getActivity()).exibirFragmento(50);
    }
}
