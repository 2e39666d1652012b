/*
 * Records file selection as the chosen source and then requests permission with code 1214.
 * isCamera is set to false before aplicarPermissao runs.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.view.View;

class CadastroComprovanteBancoSelecionarArquivoListener implements View.OnClickListener {

	private final CadastroComprovanteBancoFragment fragment;

	CadastroComprovanteBancoSelecionarArquivoListener(CadastroComprovanteBancoFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		this.fragment.isCamera = false;
		this.fragment.aplicarPermissao(1214);
	}
}
