/*
 * Click listener that sets the RLP flag on the hosting MainCadastroActivity to false and then
 * shows screen code 153, the same screen DetalhesRLPFragment$1 leads to.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.view.View;

import br.com.dalnevio.mobile.cadastrousuario.activity.MainCadastroActivity;

class DetalhesRLPFragment$2 implements View.OnClickListener {
    final DetalhesRLPFragment this$0;

    DetalhesRLPFragment$2(br.com.dalnevio.mobile.cadastrousuario.fragment.DetalhesRLPFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public void onClick(View view) {
        ((MainCadastroActivity)this.this$0.getActivity()).setRLP(false);
        ((MainCadastroActivity)this.this$0.getActivity()).exibirFragmento(153);
    }
}
