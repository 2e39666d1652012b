/*
 * Asks the host MainCadastroActivity to show the screen identified by 50; the fragment must be
 * attached to that activity type.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.view.View;

import br.com.dalnevio.mobile.cadastrousuario.activity.MainCadastroActivity;

class CnhNumeroExibirFragmentoListener implements View.OnClickListener {

	private final CnhNumeroFragment fragment;

	CnhNumeroExibirFragmentoListener(CnhNumeroFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		((MainCadastroActivity) this.fragment.getActivity()).exibirFragmento(50);
	}
}
