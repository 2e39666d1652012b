/*
 * Click listener for the resend link: it marks the request as a resend, disables the link and
 * greys its text, then asks the presenter to resend by e-mail or by SMS.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.view.View;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.cadastrousuario.activity.MainCadastroActivity;

class ConfirmacaoNumeroFragment$5 implements View.OnClickListener {
    final ConfirmacaoNumeroFragment fragment;

    ConfirmacaoNumeroFragment$5(ConfirmacaoNumeroFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(View view) {
        this.fragment.isReenviar = true;
        // The link is disabled before the presenter is called, so further taps cannot start a
        // second resend; this listener never re-enables it.
        this.fragment.tvEnviarCodNovamente.setEnabled(false);
        this.fragment.tvEnviarCodNovamente.setTextColor(this.fragment.getResources().getColor(R.color.com_facebook_button_background_color_disabled));
        if (this.fragment.isContatoEmail) {
            // Each presenter call gets the host cast to MainCadastroActivity.
            this.fragment.presenter.reenviarEmail((MainCadastroActivity)this.fragment.getActivity(), this.fragment);
        } else {
            this.fragment.presenter.reenviarSms((MainCadastroActivity)this.fragment.getActivity(), this.fragment);
        }
    }
}
