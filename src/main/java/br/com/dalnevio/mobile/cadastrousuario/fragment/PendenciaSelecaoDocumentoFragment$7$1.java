/*
 * Receives the result of listarPendencias, which PendenciaSelecaoDocumentoFragment$7 starts. On
 * success the payload goes to tratarHabilitacaoEnvioDocumentos. On error an alert shows the
 * message, and its button, through $7$1$1, finishes the activity.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.cadastrousuario.contrato.IRetornoPendencia;
import br.com.dalnevio.mobile.util.AlertHelper;

import java.util.ArrayList;

class PendenciaSelecaoDocumentoFragment$7$1 implements IRetornoPendencia {
    final PendenciaSelecaoDocumentoFragment$7 retornoAutenticacao;

    PendenciaSelecaoDocumentoFragment$7$1(PendenciaSelecaoDocumentoFragment$7 retornoAutenticacao) {
        this.retornoAutenticacao = retornoAutenticacao;
    }

    public void tratarSucessoAPI(Object t) {
        // The cast is unchecked. A payload that is not an ArrayList throws ClassCastException,
        // while null reaches the fragment as is.
        this.retornoAutenticacao.fragment.tratarHabilitacaoEnvioDocumentos((ArrayList) t);
    }

    public void tratarErroAPI(String mensagem) {
        // The close text and title come from string resources, and the message string is shown
        // exactly as the API reported it.
        AlertHelper.AlertError(this.retornoAutenticacao.fragment.activity, this.retornoAutenticacao.fragment.activity.getString(R.string.ops), mensagem, this.retornoAutenticacao.fragment.activity.getString(R.string.default_close_text_button), new PendenciaSelecaoDocumentoFragment$7$1$1(this));
    }
}
