/*
 * Click listener that sends the trimmed text of tieNumeroCel to the presenter. It goes to
 * validarAlteracaoEmail when the fragment's isEmail flag is set and to validarNumeroCelular
 * otherwise.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.view.View;

class InformacaoNovoNumeroFragment$1 implements View.OnClickListener {
    final InformacaoNovoNumeroFragment this$0;

    InformacaoNovoNumeroFragment$1(br.com.dalnevio.mobile.cadastrousuario.fragment.InformacaoNovoNumeroFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public void onClick(View v) {
        if(this.this$0.isEmail) {
            // The same field holds either kind of value. trim() strips surrounding spaces first,
            // so " 11912345678 " is checked as "11912345678".
            this.this$0.presenter.validarAlteracaoEmail(this.this$0.tieNumeroCel.getText().toString().trim(), this.this$0);
        }
        else {
            this.this$0.presenter.validarNumeroCelular(this.this$0.tieNumeroCel.getText().toString().trim(), this.this$0);
        }

    }
}
