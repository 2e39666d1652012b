/*
 * Reports the "not working" answer by calling the fragment's EstaTrabalhando with false. It is the
 * counterpart of the listener that passes true.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.view.View;

class CadastroProfissaoSelecionadaEstaTrabalhandoNaoListener implements View.OnClickListener {

	private final CadastroProfissaoSelecionadaFragment fragment;

	CadastroProfissaoSelecionadaEstaTrabalhandoNaoListener(CadastroProfissaoSelecionadaFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		this.fragment.EstaTrabalhando(false);
	}
}
