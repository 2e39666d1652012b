/*
 * Opens the help menu of the host activity on click. This works only while the fragment is
 * attached to a MainCadastroActivity, which the cast requires.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.view.View;

import br.com.dalnevio.mobile.cadastrousuario.activity.MainCadastroActivity;

class CadastroProfissaoSelecionadaExibirMenuAjudaListener implements View.OnClickListener {

	private final CadastroProfissaoSelecionadaFragment fragment;

	CadastroProfissaoSelecionadaExibirMenuAjudaListener(CadastroProfissaoSelecionadaFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		((MainCadastroActivity) this.fragment.getActivity()).exibirMenuAjuda();
	}
}
