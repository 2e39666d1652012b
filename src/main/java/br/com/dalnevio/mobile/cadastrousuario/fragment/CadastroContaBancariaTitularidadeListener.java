/*
 * Toggles four co-holder views with the checked state: tiCpfCoTitular, tieCpfCoTitular, the
 * rgTitularidadeCjt group and the tvTitularidade label. They are shown when checked and removed
 * from layout when unchecked.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.view.View;
import android.widget.CompoundButton;

class CadastroContaBancariaTitularidadeListener implements CompoundButton.OnCheckedChangeListener {

	private final CadastroContaBancariaFragment fragment;

	CadastroContaBancariaTitularidadeListener(CadastroContaBancariaFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		if (isChecked) {
			this.fragment.tiCpfCoTitular.setVisibility(View.VISIBLE);
			this.fragment.tieCpfCoTitular.setVisibility(View.VISIBLE);
			this.fragment.rgTitularidadeCjt.setVisibility(View.VISIBLE);
			this.fragment.tvTitularidade.setVisibility(View.VISIBLE);
		} else {
			// GONE rather than INVISIBLE, so the hidden views take no space; any text typed into
			// them is not cleared here.
			this.fragment.tiCpfCoTitular.setVisibility(View.GONE);
			this.fragment.tieCpfCoTitular.setVisibility(View.GONE);
			this.fragment.rgTitularidadeCjt.setVisibility(View.GONE);
			this.fragment.tvTitularidade.setVisibility(View.GONE);
		}
	}
}
