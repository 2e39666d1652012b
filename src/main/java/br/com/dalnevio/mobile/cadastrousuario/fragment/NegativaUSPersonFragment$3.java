/*
 * Click listener that asks the hosting MainCadastroActivity to show screen code 20, a different
 * target from the 21 used by NegativaUSPersonFragment$1.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.view.View;

import br.com.dalnevio.mobile.cadastrousuario.activity.MainCadastroActivity;

class NegativaUSPersonFragment$3 implements View.OnClickListener {
    final NegativaUSPersonFragment this$0;

    NegativaUSPersonFragment$3(br.com.dalnevio.mobile.cadastrousuario.fragment.NegativaUSPersonFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public void onClick(View view) {
        ((MainCadastroActivity)this.this$0.getActivity()).exibirFragmento(20);
    }
}
