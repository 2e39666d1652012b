/*
 * On click, delegates the checks on the company data to the fragment's presenter via
 * validarDadosEmpresa.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.view.View;

class CadastroEmpresaValidarListener implements View.OnClickListener {

	private final CadastroEmpresaFragment fragment;

	CadastroEmpresaValidarListener(CadastroEmpresaFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		this.fragment.presenter.validarDadosEmpresa(this.fragment);
	}
}
