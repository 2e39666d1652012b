/*
 * Click listener that sets the RLP flag on the hosting MainCadastroActivity to true and then asks
 * it to show screen code 153.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.view.View;

import br.com.dalnevio.mobile.cadastrousuario.activity.MainCadastroActivity;

class DetalhesRLPFragment$1 implements View.OnClickListener {
    final DetalhesRLPFragment this$0;

    DetalhesRLPFragment$1(br.com.dalnevio.mobile.cadastrousuario.fragment.DetalhesRLPFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public void onClick(View view) {
        ((MainCadastroActivity)this.this$0.getActivity()).setRLP(true);
        ((MainCadastroActivity)this.this$0.getActivity()).exibirFragmento(153);
    }
}
