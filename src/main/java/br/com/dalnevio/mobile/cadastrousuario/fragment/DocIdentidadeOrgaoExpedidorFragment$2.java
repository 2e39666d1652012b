/*
 * Click listener that runs the presenter's validarCampoGenerico on the tieIdOrgao field, passing
 * the owning fragment and its activity along with it.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.view.View;

class DocIdentidadeOrgaoExpedidorFragment$2 implements View.OnClickListener {
    final DocIdentidadeOrgaoExpedidorFragment this$0;

    DocIdentidadeOrgaoExpedidorFragment$2(br.com.dalnevio.mobile.cadastrousuario.fragment.DocIdentidadeOrgaoExpedidorFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public void onClick(View view) {
        // getActivity() is passed as it is and is null if the fragment has been detached.
        this.this$0.presenter.validarCampoGenerico(this.this$0, this.this$0.tieIdOrgao, this.this$0.getActivity());
    }
}
