/*
 * Click listener that records a false answer with setPoliticamenteExposto and then requests screen
 * 140, the same screen the true-answer listener opens.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.view.View;

import br.com.dalnevio.mobile.cadastrousuario.activity.MainCadastroActivity;

class DescricaoPoliticamenteFragment$2 implements View.OnClickListener {
    final DescricaoPoliticamenteFragment fragment;

    DescricaoPoliticamenteFragment$2(DescricaoPoliticamenteFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Setting the flag before switching screens keeps the stored answer in step with the choice
     * just made.
     */
    public void onClick(View view) {
        ((MainCadastroActivity)this.fragment.getActivity()).setPoliticamenteExposto(false);
        ((MainCadastroActivity)this.fragment.getActivity()).exibirFragmento(140);
    }
}
