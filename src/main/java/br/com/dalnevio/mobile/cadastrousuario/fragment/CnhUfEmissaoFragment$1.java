/*
 * Click listener that sends the UF-of-issue input to the presenter's validarCampoGenerico, passing
 * the fragment, the input and the host activity.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.view.View;

class CnhUfEmissaoFragment$1 implements View.OnClickListener {
    final CnhUfEmissaoFragment fragment;

    CnhUfEmissaoFragment$1(CnhUfEmissaoFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(View v) {
        this.fragment.presenter.validarCampoGenerico(this.fragment, this.fragment.tieCnhUfEmissao, this.fragment.getActivity());
    }
}
