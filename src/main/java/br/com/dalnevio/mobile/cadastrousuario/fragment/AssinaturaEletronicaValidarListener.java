/*
 * On click, passes the fragment, its tieAssignature field and the host activity to
 * cadastroPresenter.validarAssinaturaEletronica, which decides the result.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.view.View;

class AssinaturaEletronicaValidarListener implements View.OnClickListener {

	private final AssinaturaEletronicaFragment fragment;

	AssinaturaEletronicaValidarListener(AssinaturaEletronicaFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		this.fragment.cadastroPresenter.validarAssinaturaEletronica(this.fragment, this.fragment.tieAssignature, this.fragment.getActivity());
	}
}
