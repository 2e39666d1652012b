/*
 * Validates the issue date typed into tieIdDtEmissao when clicked. A blank field, a date that does
 * not come after the stored birth date, or any thrown exception each end in tratarErroCampo on
 * that field with a message. Only a passing date runs executarFluxoSucessoValidacao.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.view.View;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.cadastrousuario.activity.MainCadastroActivity;
import br.com.dalnevio.mobile.util.DateHelper;

class DocIdentidadeDtEmissaoFragment$1 implements View.OnClickListener {
    final DocIdentidadeDtEmissaoFragment this$0;

    DocIdentidadeDtEmissaoFragment$1(br.com.dalnevio.mobile.cadastrousuario.fragment.DocIdentidadeDtEmissaoFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public void onClick(View view) {
        try {
            if(this.this$0.presenter.validarCampoTexto(this.this$0.tieIdDtEmissao.getText().toString())) {
                // The birth date from the login object is first converted with
                // DateHelper.converterAnoMesDiaToPtBr. Only a strictly positive diferencaDias
                // result passes, so a result of 0 or below gets the earlier-than-birth message.
                if(this.this$0.presenter.diferencaDias(this.this$0.tieIdDtEmissao.getText().toString(), DateHelper.converterAnoMesDiaToPtBr(((MainCadastroActivity)this.this$0.getActivity()).getLoginSenhaObjeto().getDataNascimento())) > 0) {
                    this.this$0.executarFluxoSucessoValidacao();
                }
                else {
                    this.this$0.tratarErroCampo(this.this$0.tieIdDtEmissao, this.this$0.getString(R.string.msg_erro_data_emissao_inferior_nasc));
                }
            }
            else {
                this.this$0.tratarErroCampo(this.this$0.tieIdDtEmissao, this.this$0.getString(R.string.msg_erro_campo_em_branco));
            }
        }
        catch(Exception e) {
            // Any exception from the conversion, the comparison or the lookups is shown on the
            // same field through getMessage(), which can be null.
            this.this$0.tratarErroCampo(this.this$0.tieIdDtEmissao, e.getMessage());
        }

    }
}
