/*
 * Click listener that passes the owning fragment to the presenter's validarEnderecoCep, which does
 * all of the CEP checking.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.view.View;

class EnderecoCepFragment$1 implements View.OnClickListener {
    final EnderecoCepFragment this$0;

    EnderecoCepFragment$1(br.com.dalnevio.mobile.cadastrousuario.fragment.EnderecoCepFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public void onClick(View v) {
        this.this$0.presenter.validarEnderecoCep(this.this$0);
    }
}
