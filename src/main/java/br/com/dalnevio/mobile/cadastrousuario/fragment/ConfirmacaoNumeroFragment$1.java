/*
 * Click listener that closes the modal panel by running the collapse animation on linearModal and
 * then hiding both linearModal and the linearDisable view.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.view.View;

import br.com.dalnevio.mobile.util.AnimationHelper;

class ConfirmacaoNumeroFragment$1 implements View.OnClickListener {
    final ConfirmacaoNumeroFragment fragment;

    ConfirmacaoNumeroFragment$1(ConfirmacaoNumeroFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(View v) {
        AnimationHelper.collapse(this.fragment.linearModal);
        // 8 is View.GONE, so both views also stop taking layout space.
        this.fragment.linearModal.setVisibility(8);
        this.fragment.linearDisable.setVisibility(8);
    }
}
