/*
 * Accepts the CNH number for further checks only if validarQtdMinDigitos passes with a minimum of
 * 11, and then defers to presenter.validarCampoGenerico. Shorter input is rejected locally.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.view.View;

import br.com.dalnevio.mobile.R;

class CnhNumeroValidarListener implements View.OnClickListener {

	private final CnhNumeroFragment fragment;

	CnhNumeroValidarListener(CnhNumeroFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		if (this.fragment.presenter.validarQtdMinDigitos(this.fragment.tieCnhNumero.getText().toString(), 11)) {
			this.fragment.presenter.validarCampoGenerico(this.fragment, this.fragment.tieCnhNumero, this.fragment.getActivity());
		}else{
			// The error goes through the fragment's tratarErroCampo on the edit text, unlike the
			// issue-date screen, which calls setError on its layout directly.
			this.fragment.tratarErroCampo(this.fragment.tieCnhNumero, this.fragment.getString(R.string.msg_erro_campo_invalido));
		}
	}
}
