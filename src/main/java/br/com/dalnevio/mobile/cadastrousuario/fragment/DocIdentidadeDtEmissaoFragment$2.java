/*
 * Click listener that asks the hosting MainCadastroActivity to show screen code 53, without
 * reading or validating the issue-date field.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.view.View;

import br.com.dalnevio.mobile.cadastrousuario.activity.MainCadastroActivity;

class DocIdentidadeDtEmissaoFragment$2 implements View.OnClickListener {
    /**
     * Owning fragment, set once in the constructor and used only to reach its activity.
     */
    final DocIdentidadeDtEmissaoFragment this$0;

    DocIdentidadeDtEmissaoFragment$2(br.com.dalnevio.mobile.cadastrousuario.fragment.DocIdentidadeDtEmissaoFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public void onClick(View view) {
        ((MainCadastroActivity)this.this$0.getActivity()).exibirFragmento(53);
    }
}
