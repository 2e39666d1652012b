/*
 * Click listener that calls the fragment's exibirAlertUf on every click and stores nothing but the
 * fragment reference.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.view.View;

class DadosPessoaisLocalidadeNascFragment$3 implements View.OnClickListener {
    final DadosPessoaisLocalidadeNascFragment fragment;

    DadosPessoaisLocalidadeNascFragment$3(DadosPessoaisLocalidadeNascFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(View view) {
        this.fragment.exibirAlertUf();
    }
}
