/*
 * Click listener that calls finish() on the hosting MainCadastroActivity, ending that activity
 * instead of switching screens through exibirFragmento.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.view.View;

import br.com.dalnevio.mobile.cadastrousuario.activity.MainCadastroActivity;

class NegativaUSPersonFragment$2 implements View.OnClickListener {
    final NegativaUSPersonFragment this$0;

    NegativaUSPersonFragment$2(br.com.dalnevio.mobile.cadastrousuario.fragment.NegativaUSPersonFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public void onClick(View view) {
        ((MainCadastroActivity)this.this$0.getActivity()).finish();
    }
}
