/*
 * On click, delegates validation of the bank account data to the fragment's presenter via
 * validarDadosContaBancaria.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.view.View;

class CadastroContaBancariaValidarListener implements View.OnClickListener {

	private final CadastroContaBancariaFragment fragment;

	CadastroContaBancariaValidarListener(CadastroContaBancariaFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		this.fragment.presenter.validarDadosContaBancaria(this.fragment);
	}
}
