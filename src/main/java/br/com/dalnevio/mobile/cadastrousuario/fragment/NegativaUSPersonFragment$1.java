/*
 * Click listener that asks the hosting MainCadastroActivity to show screen code 21, one of the
 * three exits offered by this screen.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.view.View;

import br.com.dalnevio.mobile.cadastrousuario.activity.MainCadastroActivity;

class NegativaUSPersonFragment$1 implements View.OnClickListener {
    final NegativaUSPersonFragment this$0;

    NegativaUSPersonFragment$1(br.com.dalnevio.mobile.cadastrousuario.fragment.NegativaUSPersonFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public void onClick(View view) {
        ((MainCadastroActivity)this.this$0.getActivity()).exibirFragmento(21);
    }
}
