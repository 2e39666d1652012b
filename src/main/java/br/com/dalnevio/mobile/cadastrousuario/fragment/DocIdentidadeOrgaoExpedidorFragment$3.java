/*
 * Click listener that asks the hosting MainCadastroActivity to show screen code 51 and ignores the
 * agency field entirely.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.view.View;

import br.com.dalnevio.mobile.cadastrousuario.activity.MainCadastroActivity;

class DocIdentidadeOrgaoExpedidorFragment$3 implements View.OnClickListener {
    /**
     * Owning fragment, kept only to reach the activity that performs the screen switch.
     */
    final DocIdentidadeOrgaoExpedidorFragment this$0;

    DocIdentidadeOrgaoExpedidorFragment$3(br.com.dalnevio.mobile.cadastrousuario.fragment.DocIdentidadeOrgaoExpedidorFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public void onClick(View view) {
        ((MainCadastroActivity)this.this$0.getActivity()).exibirFragmento(51);
    }
}
