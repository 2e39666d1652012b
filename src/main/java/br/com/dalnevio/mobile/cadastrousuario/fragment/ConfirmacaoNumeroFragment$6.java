/*
 * Click listener that sends the host activity to screen 151 when the contact is an e-mail and to
 * screen 12 otherwise.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.view.View;

import br.com.dalnevio.mobile.cadastrousuario.activity.MainCadastroActivity;

class ConfirmacaoNumeroFragment$6 implements View.OnClickListener {
    final ConfirmacaoNumeroFragment fragment;

    ConfirmacaoNumeroFragment$6(ConfirmacaoNumeroFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(View v) {
        // The return stops the phone branch from running after screen 151 is requested; only one
        // exibirFragmento call happens per click.
        if (this.fragment.isContatoEmail) {
            ((MainCadastroActivity)this.fragment.getActivity()).exibirFragmento(151);
            return;
        }
        ((MainCadastroActivity)this.fragment.getActivity()).exibirFragmento(12);
    }
}
