/*
 * Click listener that calls the fragment's exibirAlertEstadoCivil on every click, holding only the
 * fragment reference it was built with.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.view.View;

class DadosPessoaisEstCivilFragment$3 implements View.OnClickListener {
    final DadosPessoaisEstCivilFragment fragment;

    DadosPessoaisEstCivilFragment$3(DadosPessoaisEstCivilFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(View view) {
        this.fragment.exibirAlertEstadoCivil();
    }
}
