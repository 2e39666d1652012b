/*
 * Click listener that calls the fragment's exibirAlertSexo on every click, holding only the
 * fragment reference it was built with.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.view.View;

class DadosPessoaisEstCivilFragment$2 implements View.OnClickListener {
    final DadosPessoaisEstCivilFragment fragment;

    DadosPessoaisEstCivilFragment$2(DadosPessoaisEstCivilFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(View view) {
        this.fragment.exibirAlertSexo();
    }
}
