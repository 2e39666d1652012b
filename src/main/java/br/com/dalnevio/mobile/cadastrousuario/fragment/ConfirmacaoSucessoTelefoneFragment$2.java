package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.view.View;

import br.com.dalnevio.mobile.cadastrousuario.activity.MainCadastroActivity;

/**
 * Click handler that asks the host activity to show the code screen again (150 for the e-mail,
 * 11 for the phone); assumes the host is a MainCadastroActivity.
 */
class ConfirmacaoSucessoTelefoneFragment$2 implements View.OnClickListener {
    final ConfirmacaoSucessoTelefoneFragment fragment;

    ConfirmacaoSucessoTelefoneFragment$2(ConfirmacaoSucessoTelefoneFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(View v) {
        ((MainCadastroActivity)this.fragment.getActivity()).exibirFragmento(this.fragment.isEmail ? 150 : 11);
    }
}
