/*
 * Reports the "working" answer by calling the fragment's EstaTrabalhando with true. It is the
 * counterpart of the listener that passes false.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.view.View;

class CadastroProfissaoSelecionadaEstaTrabalhandoSimListener implements View.OnClickListener {

	private final CadastroProfissaoSelecionadaFragment fragment;

	CadastroProfissaoSelecionadaEstaTrabalhandoSimListener(CadastroProfissaoSelecionadaFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		this.fragment.EstaTrabalhando(true);
	}
}
