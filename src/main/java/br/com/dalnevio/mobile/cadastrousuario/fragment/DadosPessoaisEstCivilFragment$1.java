/*
 * Click listener that passes the fragment itself to the presenter's
 * validarDadosPessoaisEstadoCivil on each click; no field values are read here.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.view.View;

class DadosPessoaisEstCivilFragment$1 implements View.OnClickListener {
    final DadosPessoaisEstCivilFragment fragment;

    DadosPessoaisEstCivilFragment$1(DadosPessoaisEstCivilFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(View v) {
        this.fragment.presenter.validarDadosPessoaisEstadoCivil(this.fragment);
    }
}
