/*
 * Asks the host MainCadastroActivity to show the screen identified by 121; the fragment must be
 * attached to that activity type when clicked.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.view.View;

import br.com.dalnevio.mobile.cadastrousuario.activity.MainCadastroActivity;

class CadastroComprovanteBancoExibirFragmentoListener implements View.OnClickListener {

	private final CadastroComprovanteBancoFragment fragment;

	CadastroComprovanteBancoExibirFragmentoListener(CadastroComprovanteBancoFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		((MainCadastroActivity) this.fragment.getActivity()).exibirFragmento(121);
	}
}
