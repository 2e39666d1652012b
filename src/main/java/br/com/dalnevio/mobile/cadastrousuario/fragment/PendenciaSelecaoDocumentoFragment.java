/*
 * Hides every pendency section and disables the conclude button, then authenticates with two
 * values read from the Globals cache, passing a listener object that gets this fragment.
 * tratarHabilitacaoEnvioDocumentos stores the list on the host and shows one section for each
 * pendency whose status is DOCUMENTOS or REGISTRADA. The conclude button is enabled only when no
 * pendency has either status. Errors reported through tratarErroCampo go to a label instead of a
 * field, and success sets a cache flag and closes the host.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.*;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.cadastrousuario.modelo.RedefNovaSenha;
import br.com.dalnevio.mobile.util.Mask;
import java.util.ArrayList;
import br.com.dalnevio.mobile.cadastrousuario.contrato.StatusPendenciaEnum;
import br.com.dalnevio.mobile.cadastrousuario.contrato.TipoPendenciaEnum;
import br.com.dalnevio.mobile.cadastrousuario.modelo.Pendencia;
import br.com.dalnevio.mobile.util.Globals;

import br.com.dalnevio.mobile.databinding.FragmentSelecaoDocumentoPendenciaBinding;

/**
 * Step 220: the registration pendencies (identity document, address proof, CPF at the tax office); when all documents are sent, the analysis can be requested.
 */
public class PendenciaSelecaoDocumentoFragment extends PendenciaFragment {
    LinearLayout llIdentificacao;
    LinearLayout llComprovante;
    LinearLayout linearPendenciaReceita;
    TextView tvLabelPendencia;
    Button btnConcluir;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentSelecaoDocumentoPendenciaBinding binding = FragmentSelecaoDocumentoPendenciaBinding.inflate(inflater, container, false);
        llIdentificacao = binding.llIdentificacao;
        llComprovante = binding.llComprovante;
        linearPendenciaReceita = binding.linearPendenciaReceita;
        tvLabelPendencia = binding.tvLabelPendencia;
        btnConcluir = binding.btnConcluir;
        // All sections start hidden so that only the pendencies still open appear once the list
        // arrives.
        llIdentificacao.setVisibility(View.GONE);
        llComprovante.setVisibility(View.GONE);
        linearPendenciaReceita.setVisibility(View.GONE);
        // Stays off until a list arrives in which no pendency is still open.
        btnConcluir.setEnabled(false);
        llIdentificacao.setOnClickListener(new PendenciaSelecaoDocumentoFragment$1(this));
        binding.tvEnviarDepois.setOnClickListener(new PendenciaSelecaoDocumentoFragment$2(this));
        llComprovante.setOnClickListener(new PendenciaSelecaoDocumentoFragment$3(this));
        btnConcluir.setOnClickListener(new PendenciaSelecaoDocumentoFragment$4(this));
        binding.btnReceita.setOnClickListener(new PendenciaSelecaoDocumentoFragment$5(this));
        binding.tvJaResolvi.setOnClickListener(new PendenciaSelecaoDocumentoFragment$6(this));
        // Runs from onCreateView, so each newly built view authenticates again; both cache values
        // are read as String.
        pendenciaPresenter.autenticarUsuario(Globals.sharedInstance().get(Globals.CacheKey.PARAM1_AUTH_PENDENCIA, String.class),
                Globals.sharedInstance().get(Globals.CacheKey.PARAM2_AUTH_PENDENCIA, String.class), new PendenciaSelecaoDocumentoFragment$7(this));
        return binding.getRoot();
    }

    /**
     * Shows a section for each pendency still waiting for documents; the analysis can be requested once
     * none waits.
     */
    public void tratarHabilitacaoEnvioDocumentos(ArrayList<Pendencia> pendencias) {
        // The whole list, open or not, is handed to the host before the sections are decided.
        activity.setListaPendencia(pendencias);
        boolean aguardando = false;
        for (Pendencia p : pendencias) {
            // The status matches either description regardless of case; any other status, or a
            // null one, counts as not open.
            boolean aberta = StatusPendenciaEnum.DOCUMENTOS.getDescricao().equalsIgnoreCase(p.getStatusPendencia())
                    || StatusPendenciaEnum.REGISTRADA.getDescricao().equalsIgnoreCase(p.getStatusPendencia());
            // OR-accumulated, so a single open pendency keeps the button disabled.
            aguardando |= aberta;
            // IDENTIDADE selects the identity section, ENDERECO the address section, and any other
            // type, null included, the tax-office section; if two pendencies map to one section,
            // the later one decides its visibility.
            View secao = TipoPendenciaEnum.IDENTIDADE.getDescricao().equalsIgnoreCase(p.getTipoPendencia()) ? llIdentificacao
                    : TipoPendenciaEnum.ENDERECO.getDescricao().equalsIgnoreCase(p.getTipoPendencia()) ? llComprovante : linearPendenciaReceita;
            // Example: identity in DOCUMENTOS and address with another status shows only
            // llIdentificacao, and btnConcluir stays disabled.
            secao.setVisibility(aberta ? View.VISIBLE : View.GONE);
        }
        // An empty list leaves aguardando false and so enables the button.
        btnConcluir.setEnabled(!aguardando);
    }

    @Override
    public void tratarErroCampo(TextInputEditText campo, String mensagemErro) {
        // Unlike the base, the field is ignored and the message goes to tvLabelPendencia, even
        // when campo is null.
        tvLabelPendencia.setText(mensagemErro);
    }

    /** The analysis was requested. */
    @Override
    public void executarFluxoSucessoValidacao() {
        // The flag is set before the host finishes, so a later reader of IS_NEW_USER_DOC_SEND sees
        // it true.
        Globals.sharedInstance().set(Globals.CacheKey.IS_NEW_USER_DOC_SEND, Boolean.TRUE);
        activity.finish();
    }
}
