/*
 * Click listener for the validity step. When cbSemValidade is checked, the date field
 * tieIdValidade is skipped and executarFluxoSucessoValidacao runs directly; otherwise the
 * presenter validates that field.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.view.View;

class DocIdentidadeValidadeFragment$1 implements View.OnClickListener {
    final DocIdentidadeValidadeFragment this$0;

    DocIdentidadeValidadeFragment$1(br.com.dalnevio.mobile.cadastrousuario.fragment.DocIdentidadeValidadeFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public void onClick(View view) {
        // With the box ticked, the text left in tieIdValidade is never read, so even an invalid
        // date passes.
        if(!this.this$0.cbSemValidade.isChecked()) {
            this.this$0.presenter.validarCampoGenerico(this.this$0, this.this$0.tieIdValidade, this.this$0.getActivity());
        }
        else {
            this.this$0.executarFluxoSucessoValidacao();
        }
    }
}
