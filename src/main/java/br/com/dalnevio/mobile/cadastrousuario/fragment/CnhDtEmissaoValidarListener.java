/*
 * Validates the CNH issue date in three stages: the field must not be blank, must pass
 * validarQtdMinDigitos with a minimum of 10, and then goes to presenter.validarCampoDt. That last
 * call compares it with the birth date from the host's login object, converted to pt-BR format,
 * using a 6570-day limit and the eighteen-year error message. Failures of the first two stages set
 * an error on tiCnhDtEmissao directly, and the presenter is not consulted.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.view.View;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.cadastrousuario.activity.MainCadastroActivity;
import br.com.dalnevio.mobile.util.DateHelper;

class CnhDtEmissaoValidarListener implements View.OnClickListener {

	private final CnhDtEmissaoFragment fragment;

	CnhDtEmissaoValidarListener(CnhDtEmissaoFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		if (this.fragment.presenter.validarCampoTexto(this.fragment.tieCnhDtEmissao.getText().toString())) {
			// Ten is the length of a full date such as '01/02/2010'; shorter input is flagged as
			// invalid, not blank.
			if (this.fragment.presenter.validarQtdMinDigitos(this.fragment.tieCnhDtEmissao.getText().toString(), 10)) {
				// 6570 dias = 18 anos
				this.fragment.presenter.validarCampoDt(this.fragment, this.fragment.tieCnhDtEmissao, DateHelper.converterAnoMesDiaToPtBr(((MainCadastroActivity) this.fragment.getActivity()).getLoginSenhaObjeto().getDataNascimento()),
						true, 6570L, this.fragment.getString(R.string.msg_erro_dt_emissao_dezoito_anos), this.fragment.getActivity());
			} else {
				this.fragment.tiCnhDtEmissao.setError(this.fragment.getString(R.string.msg_erro_campo_invalido));
			}
		} else {
			// Blank text is reported before any length check, so an empty field gets the
			// blank-field message.
			this.fragment.tiCnhDtEmissao.setError(this.fragment.getString(R.string.msg_erro_campo_em_branco));
		}
	}
}
