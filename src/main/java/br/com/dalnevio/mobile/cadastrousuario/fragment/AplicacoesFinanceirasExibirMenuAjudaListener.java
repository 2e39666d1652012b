/*
 * Opens the help menu of the host activity on click. The fragment must be attached to a
 * MainCadastroActivity at that moment, or the cast or the call fails.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.view.View;

import br.com.dalnevio.mobile.cadastrousuario.activity.MainCadastroActivity;

class AplicacoesFinanceirasExibirMenuAjudaListener implements View.OnClickListener {

	private final AplicacoesFinanceirasFragment fragment;

	AplicacoesFinanceirasExibirMenuAjudaListener(AplicacoesFinanceirasFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		((MainCadastroActivity) this.fragment.getActivity()).exibirMenuAjuda();
	}
}
