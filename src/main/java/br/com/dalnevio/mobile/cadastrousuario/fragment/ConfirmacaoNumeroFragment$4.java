/*
 * Click listener that submits the received code for checking, using the presenter's e-mail path
 * when isContatoEmail is true and the SMS path otherwise.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.view.View;

class ConfirmacaoNumeroFragment$4 implements View.OnClickListener {
    final ConfirmacaoNumeroFragment fragment;

    ConfirmacaoNumeroFragment$4(ConfirmacaoNumeroFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(View view) {
        // Clears the isReenviar flag that the resend handler sets to true, so the fragment records
        // a validation request rather than a resend.
        this.fragment.isReenviar = false;
        if (this.fragment.isContatoEmail) {
            this.fragment.presenter.validarCodigoRecebidoEmail(this.fragment);
        } else {
            this.fragment.presenter.validarCodigoRecebidoSMS(this.fragment);
        }
    }
}
