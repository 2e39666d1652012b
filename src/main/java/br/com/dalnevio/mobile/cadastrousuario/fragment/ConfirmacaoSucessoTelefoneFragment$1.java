/*
 * Click listener that moves the host activity on after a successful confirmation, to screen 153
 * for an e-mail contact or to screen 20 for a phone.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.view.View;

import br.com.dalnevio.mobile.cadastrousuario.activity.MainCadastroActivity;

class ConfirmacaoSucessoTelefoneFragment$1 implements View.OnClickListener {
    final ConfirmacaoSucessoTelefoneFragment fragment;

    ConfirmacaoSucessoTelefoneFragment$1(ConfirmacaoSucessoTelefoneFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(View v) {
        // isEmail alone picks the branch, and the return ensures exactly one screen is requested.
        if (this.fragment.isEmail) {
            ((MainCadastroActivity)this.fragment.getActivity()).exibirFragmento(153);
            return;
        }
        ((MainCadastroActivity)this.fragment.getActivity()).exibirFragmento(20);
    }
}
