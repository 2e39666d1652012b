/*
 * Forwards a click to the fragment's exibirAlertTiposDeConta, which presents the account types.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.view.View;

class CadastroContaBancariaExibirAlertTiposListener implements View.OnClickListener {

	private final CadastroContaBancariaFragment fragment;

	CadastroContaBancariaExibirAlertTiposListener(CadastroContaBancariaFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		this.fragment.exibirAlertTiposDeConta();
	}
}
