/*
 * Button callback for the alert that PendenciaSelecaoDocumentoFragment$7 shows on an
 * authentication error.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import br.com.dalnevio.mobile.util.AlertHelper;

class PendenciaSelecaoDocumentoFragment$7$2 implements AlertHelper.AlertHelperCallback {
    final PendenciaSelecaoDocumentoFragment$7 retornoAutenticacao;

    PendenciaSelecaoDocumentoFragment$7$2(PendenciaSelecaoDocumentoFragment$7 retornoAutenticacao) {
        this.retornoAutenticacao = retornoAutenticacao;
    }

    /**
     * Intentionally empty, so closing that alert leaves the activity open, unlike the listing
     * error path.
     */
    public void onButtonClickListener() {
    }
}
