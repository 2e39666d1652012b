/*
 * Text watcher that re-runs the presenter's validarRegrasSenha on every edit of the watched input,
 * so the password rules are checked as the user types.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.text.Editable;
import android.text.TextWatcher;

class DefinicaoSenhaFragment$2 implements TextWatcher {
    final DefinicaoSenhaFragment fragment;

    DefinicaoSenhaFragment$2(DefinicaoSenhaFragment fragment) {
        this.fragment = fragment;
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * Validation runs in onTextChanged, which fires for each change, deletions included.
     */
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        this.fragment.presenter.validarRegrasSenha(this.fragment);
    }

    public void afterTextChanged(Editable s) {
    }
}
