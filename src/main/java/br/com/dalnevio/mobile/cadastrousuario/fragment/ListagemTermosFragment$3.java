/*
 * Click listener that asks the hosting MainCadastroActivity to show screen code 155 and leaves the
 * checkbox states untouched.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.view.View;

import br.com.dalnevio.mobile.cadastrousuario.activity.MainCadastroActivity;

class ListagemTermosFragment$3 implements View.OnClickListener {
    final ListagemTermosFragment this$0;

    ListagemTermosFragment$3(br.com.dalnevio.mobile.cadastrousuario.fragment.ListagemTermosFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public void onClick(View view) {
        ((MainCadastroActivity)this.this$0.getActivity()).exibirFragmento(155);
    }
}
