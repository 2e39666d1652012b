/*
 * Click listener that asks the hosting MainCadastroActivity to show screen code 54, without
 * reading the validity field or the checkbox.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.view.View;

import br.com.dalnevio.mobile.cadastrousuario.activity.MainCadastroActivity;

class DocIdentidadeValidadeFragment$2 implements View.OnClickListener {
    final DocIdentidadeValidadeFragment this$0;

    DocIdentidadeValidadeFragment$2(br.com.dalnevio.mobile.cadastrousuario.fragment.DocIdentidadeValidadeFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public void onClick(View view) {
        ((MainCadastroActivity)this.this$0.getActivity()).exibirFragmento(54);
    }
}
