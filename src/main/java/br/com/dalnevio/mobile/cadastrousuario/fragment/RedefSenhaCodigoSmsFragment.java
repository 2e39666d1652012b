/*
 * Shows the masked mobile number and the code field, and gives every tap to a listener object
 * built with this fragment. tratarReenvioSucesso and tratarReenvioErro end a resend: both hide the
 * host's loader, mark a resend as possible again and re-enable the resend link, then either run
 * the close handler or show the error on the code field. tratarTentativasExpiradas switches the
 * continue button to requesting a new code. Validation success moves the host to step 205.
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

import br.com.dalnevio.mobile.databinding.FragmentRedefSenhaCodigoSmsBinding;

/**
 * Step 204: the code received by SMS; it can be sent again.
 */
public class RedefSenhaCodigoSmsFragment extends RedefFragment {
    LinearLayout linearModal;
    LinearLayout linearDisable;
    TextView tvEnviarCodNovamente;
    TextInputLayout tiCodSMS;
    /**
     * True while a resend may be requested; both resend outcomes set it back to true.
     */
    boolean isReenviar = true;
    /**
     * Set once the attempts run out; nothing shown here clears it.
     */
    boolean isReenviarBotao;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentRedefSenhaCodigoSmsBinding binding = FragmentRedefSenhaCodigoSmsBinding.inflate(inflater, container, false);
        linearModal = binding.linearModal;
        linearDisable = binding.linearDisable;
        tvEnviarCodNovamente = binding.tvEnviarCodNovamente;
        tiCodSMS = binding.tiCodSMS;
        if (activity.getRedefNovaSenha() != null && activity.getRedefNovaSenha().getCelular() != null) {
            // Only the part the host holds is shown, after a fixed masked prefix; e.g. "1234"
            // gives "(**) *****-1234".
            binding.tvNumeroCel.setText("(**) *****-" + activity.getRedefNovaSenha().getCelular());
        }
        binding.ivFechar.setOnClickListener(new RedefSenhaCodigoSmsFragment$1(this));
        binding.layoutVoltar.setOnClickListener(new RedefSenhaCodigoSmsFragment$2(this));
        binding.tvNaoRecebeuSMS.setOnClickListener(new RedefSenhaCodigoSmsFragment$3(this));
        tvEnviarCodNovamente.setOnClickListener(new RedefSenhaCodigoSmsFragment$4(this));
        binding.tvFalarAtendimento.setOnClickListener(new RedefSenhaCodigoSmsFragment$5(this));
        binding.tvCancelarRedef.setOnClickListener(new RedefSenhaCodigoSmsFragment$6(this));
        binding.btnContinuar.setOnClickListener(new RedefSenhaCodigoSmsFragment$7(this));
        return binding.getRoot();
    }

    public void tratarReenvioSucesso() {
        activity.hideLoader();
        isReenviar = true;
        tvEnviarCodNovamente.setEnabled(true);
        // Runs the same handler the close icon uses, called directly with a null view.
        new RedefSenhaCodigoSmsFragment$1(this).onClick(null);
    }

    public void tratarReenvioErro(String erro) {
        activity.hideLoader();
        isReenviar = true;
        tvEnviarCodNovamente.setEnabled(true);
        // The message goes on the code field's layout, not into a dialog.
        tiCodSMS.setError(erro);
    }

    /** No attempts left: the button now asks for a new code. */
    public void tratarTentativasExpiradas() {
        isReenviarBotao = true;
        // binding() wraps the current view, so this works only while getView() is non-null.
        binding().btnContinuar.setText(R.string.str_reenviar_codigo_cadastro);
    }

    private FragmentRedefSenhaCodigoSmsBinding binding() {
        // No binding is stored in a field; bind wraps the existing view on each call instead of
        // inflating a new one.
        return FragmentRedefSenhaCodigoSmsBinding.bind(getView());
    }

    @Override
    public void executarFluxoSucessoValidacao() {
        activity.exibirFragmento(205);
    }
}
