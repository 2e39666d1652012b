/*
 * Click listener that hands the whole fragment to the presenter's
 * validarDadosPessoaisLocalidadeNasc on each click; no input is read here.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.view.View;

class DadosPessoaisLocalidadeNascFragment$1 implements View.OnClickListener {
    final DadosPessoaisLocalidadeNascFragment fragment;

    DadosPessoaisLocalidadeNascFragment$1(DadosPessoaisLocalidadeNascFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(View v) {
        this.fragment.presenter.validarDadosPessoaisLocalidadeNasc(this.fragment);
    }
}
