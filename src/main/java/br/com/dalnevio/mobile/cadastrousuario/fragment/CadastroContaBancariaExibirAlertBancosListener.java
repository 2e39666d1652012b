/*
 * Forwards a click to the fragment's exibirAlertBancos, which holds the logic for the list of
 * banks.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.view.View;

class CadastroContaBancariaExibirAlertBancosListener implements View.OnClickListener {

	private final CadastroContaBancariaFragment fragment;

	CadastroContaBancariaExibirAlertBancosListener(CadastroContaBancariaFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		this.fragment.exibirAlertBancos();
	}
}
