/*
 * Click listener that shows screen code 52 on the hosting MainCadastroActivity, without reading or
 * validating the document-number field.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.view.View;

import br.com.dalnevio.mobile.cadastrousuario.activity.MainCadastroActivity;

class DocIdentidadeNumDocumentoFragment$2 implements View.OnClickListener {
    /**
     * Owning fragment, set in the constructor and used only for getActivity().
     */
    final DocIdentidadeNumDocumentoFragment this$0;

    DocIdentidadeNumDocumentoFragment$2(br.com.dalnevio.mobile.cadastrousuario.fragment.DocIdentidadeNumDocumentoFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public void onClick(View view) {
        ((MainCadastroActivity)this.this$0.getActivity()).exibirFragmento(52);
    }
}
