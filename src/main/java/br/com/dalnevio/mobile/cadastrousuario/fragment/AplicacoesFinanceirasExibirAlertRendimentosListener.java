/*
 * Forwards a click to the owning fragment's exibirAlertRendimentosMensais; the fragment builds and
 * shows the dialog, and this listener only stores the fragment reference.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.view.View;

class AplicacoesFinanceirasExibirAlertRendimentosListener implements View.OnClickListener {

	private final AplicacoesFinanceirasFragment fragment;

	AplicacoesFinanceirasExibirAlertRendimentosListener(AplicacoesFinanceirasFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		this.fragment.exibirAlertRendimentosMensais();
	}
}
