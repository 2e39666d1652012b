/*
 * View.OnClickListener that stores a DadosPessoaisNomPaisFragment in a final field when it is
 * constructed.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.view.View;

class DadosPessoaisNomPaisFragment$2 implements View.OnClickListener {
    final DadosPessoaisNomPaisFragment fragment;

    DadosPessoaisNomPaisFragment$2(DadosPessoaisNomPaisFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(View view) {
    }
}
