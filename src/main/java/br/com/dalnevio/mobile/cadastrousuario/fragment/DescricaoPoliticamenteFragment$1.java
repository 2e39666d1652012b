/*
 * Click listener that records a true answer with setPoliticamenteExposto on the host activity and
 * then requests screen 140.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.view.View;

import br.com.dalnevio.mobile.cadastrousuario.activity.MainCadastroActivity;

class DescricaoPoliticamenteFragment$1 implements View.OnClickListener {
    final DescricaoPoliticamenteFragment fragment;

    DescricaoPoliticamenteFragment$1(DescricaoPoliticamenteFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The flag is set before the switch, so it is already stored when screen 140 is requested.
     */
    public void onClick(View view) {
        ((MainCadastroActivity)this.fragment.getActivity()).setPoliticamenteExposto(true);
        ((MainCadastroActivity)this.fragment.getActivity()).exibirFragmento(140);
    }
}
