/*
 * Focus listener that shows layoutSenha while the watched input has focus and hides it with
 * View.GONE (8) when focus leaves.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.view.View;

class DefinicaoSenhaFragment$1 implements View.OnFocusChangeListener {
    final DefinicaoSenhaFragment fragment;

    DefinicaoSenhaFragment$1(DefinicaoSenhaFragment fragment) {
        this.fragment = fragment;
    }

    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            this.fragment.layoutSenha.setVisibility(0);
        } else {
            this.fragment.layoutSenha.setVisibility(8);
        }
    }
}
