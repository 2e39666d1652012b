/*
 * Asks the host MainCadastroActivity to show the screen identified by 57; the fragment must be
 * attached to that activity type.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.view.View;

import br.com.dalnevio.mobile.cadastrousuario.activity.MainCadastroActivity;

class CnhCodigoSegurancaExibirFragmentoListener implements View.OnClickListener {

	private final CnhCodigoSegurancaFragment fragment;

	CnhCodigoSegurancaExibirFragmentoListener(CnhCodigoSegurancaFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		((MainCadastroActivity) this.fragment.getActivity()).exibirFragmento(57);
	}
}
