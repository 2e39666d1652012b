/*
 * Click listener that hands control to exibirAlertOrgaoEmissor on the owning fragment, so what
 * appears on screen comes entirely from that method.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.view.View;

class DocIdentidadeOrgaoExpedidorFragment$1 implements View.OnClickListener {
    final DocIdentidadeOrgaoExpedidorFragment this$0;

    DocIdentidadeOrgaoExpedidorFragment$1(br.com.dalnevio.mobile.cadastrousuario.fragment.DocIdentidadeOrgaoExpedidorFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public void onClick(View view) {
        this.this$0.exibirAlertOrgaoEmissor();
    }
}
