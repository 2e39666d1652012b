/*
 * Click listener that opens the help menu via exibirMenuAjuda on the host activity; the cast
 * requires the fragment to be attached to a MainCadastroActivity.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.view.View;

import br.com.dalnevio.mobile.cadastrousuario.activity.MainCadastroActivity;

class DadosPessoaisEstCivilFragment$4 implements View.OnClickListener {
    final DadosPessoaisEstCivilFragment fragment;

    DadosPessoaisEstCivilFragment$4(DadosPessoaisEstCivilFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(View view) {
        ((MainCadastroActivity)this.fragment.getActivity()).exibirMenuAjuda();
    }
}
