/*
 * Click listener that opens the modal panel, undoing the collapse handler in
 * ConfirmacaoNumeroFragment$1.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.view.View;

import br.com.dalnevio.mobile.util.AnimationHelper;

class ConfirmacaoNumeroFragment$3 implements View.OnClickListener {
    final ConfirmacaoNumeroFragment fragment;

    ConfirmacaoNumeroFragment$3(ConfirmacaoNumeroFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(View view) {
        // Both views are set to View.VISIBLE (0) before expand runs, so the animation acts on a
        // view that is already shown.
        this.fragment.linearDisable.setVisibility(0);
        this.fragment.linearModal.setVisibility(0);
        AnimationHelper.expand(this.fragment.linearModal);
    }
}
