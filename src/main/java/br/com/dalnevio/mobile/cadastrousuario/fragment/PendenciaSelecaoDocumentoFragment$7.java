/*
 * Handles the authentication response and chains a second request. For an AutenticacaoObjeto
 * payload it stores the object on the activity, builds a new PendenciaPresenter and lists the
 * pendencies with the login CPF and token, reporting to $7$1. Errors show an alert whose callback
 * $7$2 does nothing.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.cadastrousuario.contrato.IRetornoPendencia;
import br.com.dalnevio.mobile.cadastrousuario.presenter.PendenciaPresenter;
import br.com.dalnevio.mobile.util.AlertHelper;

import org.openapitools.client.model.AutenticacaoObjeto;

class PendenciaSelecaoDocumentoFragment$7 implements IRetornoPendencia {
    final PendenciaSelecaoDocumentoFragment fragment;

    PendenciaSelecaoDocumentoFragment$7(PendenciaSelecaoDocumentoFragment fragment) {
        this.fragment = fragment;
    }

    public void tratarSucessoAPI(Object t) {
        // Any other payload type, including null, is ignored, and no listing or alert follows.
        if (t instanceof AutenticacaoObjeto) {
            // Stored before the listing starts, so the activity keeps the new authentication even
            // if the listing fails.
            this.fragment.activity.setAutenticacaoObjeto((AutenticacaoObjeto) t);
            this.fragment.pendenciaPresenter = new PendenciaPresenter(this.fragment.activity);
            // getLogin() must not return null, otherwise a NullPointerException is thrown before
            // the request is made.
            this.fragment.pendenciaPresenter.listarPendencias(((AutenticacaoObjeto) t).getLogin().getCpf(), ((AutenticacaoObjeto) t).getToken(), new PendenciaSelecaoDocumentoFragment$7$1(this));
        }
    }

    public void tratarErroAPI(String mensagem) {
        AlertHelper.AlertError(this.fragment.activity, this.fragment.activity.getString(R.string.ops), mensagem, this.fragment.activity.getString(R.string.default_close_text_button), new PendenciaSelecaoDocumentoFragment$7$2(this));
    }
}
