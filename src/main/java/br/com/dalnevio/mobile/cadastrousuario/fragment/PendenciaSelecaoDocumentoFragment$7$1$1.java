/*
 * Alert button callback for a failed pendency listing. It reaches the fragment through the $7$1
 * and $7 chain and finishes its activity once the alert is dismissed.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import br.com.dalnevio.mobile.util.AlertHelper;

class PendenciaSelecaoDocumentoFragment$7$1$1 implements AlertHelper.AlertHelperCallback {
    final PendenciaSelecaoDocumentoFragment$7$1 retornoPendencias;

    PendenciaSelecaoDocumentoFragment$7$1$1(PendenciaSelecaoDocumentoFragment$7$1 retornoPendencias) {
        this.retornoPendencias = retornoPendencias;
    }

    public void onButtonClickListener() {
        this.retornoPendencias.retornoAutenticacao.fragment.activity.finish();
    }
}
