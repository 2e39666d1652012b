/*
 * Records camera capture as the chosen source and then requests permission with code 1213.
 * isCamera is set first so it already holds true when aplicarPermissao runs.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.view.View;

class CadastroComprovanteBancoCapturarFotoListener implements View.OnClickListener {

	private final CadastroComprovanteBancoFragment fragment;

	CadastroComprovanteBancoCapturarFotoListener(CadastroComprovanteBancoFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		this.fragment.isCamera = true;
		this.fragment.aplicarPermissao(1213);
	}
}
