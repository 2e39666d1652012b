/*
 * Forwards a click to the owning fragment's exibirAlertAplicFinanceiras, so the dialog logic stays
 * in the fragment and this listener only keeps a reference to it.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.view.View;

class AplicacoesFinanceirasExibirAlertAplicListener implements View.OnClickListener {

	private final AplicacoesFinanceirasFragment fragment;

	AplicacoesFinanceirasExibirAlertAplicListener(AplicacoesFinanceirasFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		this.fragment.exibirAlertAplicFinanceiras();
	}
}
