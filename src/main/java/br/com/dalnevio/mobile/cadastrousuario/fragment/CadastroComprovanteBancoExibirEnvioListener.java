/*
 * Switches the screen from the loading state to the image-sending layout and its alert message.
 * btnEnviar is both hidden and disabled.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.view.View;

class CadastroComprovanteBancoExibirEnvioListener implements View.OnClickListener {

	private final CadastroComprovanteBancoFragment fragment;

	CadastroComprovanteBancoExibirEnvioListener(CadastroComprovanteBancoFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		this.fragment.layoutCarregando.setVisibility(View.GONE);
		this.fragment.layoutEnvioImgs.setVisibility(View.VISIBLE);
		this.fragment.layoutAlertaMsg.setVisibility(View.VISIBLE);
		this.fragment.btnEnviar.setVisibility(View.GONE);
		this.fragment.btnEnviar.setEnabled(false);
	}
}
