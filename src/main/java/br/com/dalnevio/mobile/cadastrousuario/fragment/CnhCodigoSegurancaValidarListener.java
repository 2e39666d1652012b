/*
 * On click, passes the fragment, its tieCnhCodSeg field and the activity to
 * presenter.validarCodigoSegurancaCnh, which performs the check.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.view.View;

class CnhCodigoSegurancaValidarListener implements View.OnClickListener {

	private final CnhCodigoSegurancaFragment fragment;

	CnhCodigoSegurancaValidarListener(CnhCodigoSegurancaFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		this.fragment.presenter.validarCodigoSegurancaCnh(this.fragment, this.fragment.tieCnhCodSeg, this.fragment.getActivity());
	}
}
