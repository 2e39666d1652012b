/*
 * Click listener that runs the presenter's validarCampoGenerico on the state field tieIdUf, with
 * the owning fragment and its activity.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.view.View;

class DocIdentidadeUFEmissaoFragment$1 implements View.OnClickListener {
    final DocIdentidadeUFEmissaoFragment this$0;

    DocIdentidadeUFEmissaoFragment$1(br.com.dalnevio.mobile.cadastrousuario.fragment.DocIdentidadeUFEmissaoFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public void onClick(View view) {
        // Every check on the field happens inside the presenter.
        this.this$0.presenter.validarCampoGenerico(this.this$0, this.this$0.tieIdUf, this.this$0.getActivity());
    }
}
