/*
 * Opens the help menu of the host activity on click. The fragment must be attached to a
 * MainCadastroActivity, or the cast fails.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.view.View;

import br.com.dalnevio.mobile.cadastrousuario.activity.MainCadastroActivity;

class CadastroContaBancariaExibirMenuAjudaListener implements View.OnClickListener {

	private final CadastroContaBancariaFragment fragment;

	CadastroContaBancariaExibirMenuAjudaListener(CadastroContaBancariaFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		((MainCadastroActivity) this.fragment.getActivity()).exibirMenuAjuda();
	}
}
