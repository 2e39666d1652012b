/*
 * Opens a fixed HTTPS page with an ACTION_VIEW intent, letting the system choose an app such as a
 * browser to display it.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class PendenciaSelecaoDocumentoFragment$5 implements View.OnClickListener {
    final PendenciaSelecaoDocumentoFragment fragment;

    PendenciaSelecaoDocumentoFragment$5(PendenciaSelecaoDocumentoFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(View v) {
        // getActivity() returns null once the fragment is detached, so a click at that point
        // throws here.
        this.fragment.getActivity().startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://servicos.receita.fazenda.gov.br/Servicos/CPF/ConsultaSituacao/ConsultaPublica.asp")));
    }
}
