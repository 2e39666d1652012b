/*
 * On click, hands the fragment to its presenter's validarDadosAplicacoesFinanceiras. Checking the
 * fields and reporting any errors happen in the presenter, not in this listener.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.view.View;

class AplicacoesFinanceirasValidarDadosListener implements View.OnClickListener {

	private final AplicacoesFinanceirasFragment fragment;

	AplicacoesFinanceirasValidarDadosListener(AplicacoesFinanceirasFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		this.fragment.presenter.validarDadosAplicacoesFinanceiras(this.fragment);
	}
}
