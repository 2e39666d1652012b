/*
 * Shows the contact that a confirmation code went to and routes the user onward once the code is
 * validated. isContatoEmail, set through setContatoEmail, decides two things: whether the created
 * login's e-mail or its mobile is displayed, and which confirmation step follows (152 or 13).
 * isReenviar sends the same success callback down the resend path instead. onCreateView attaches
 * listeners for close, help, resend, change-contact and continue.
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

import br.com.dalnevio.mobile.databinding.FragmentConfirmacaoNumeroBinding;

/**
 * Steps 11 / 150: the code sent by SMS (or, in e-mail mode, by e-mail); resend, change the contact.
 */
public class ConfirmacaoNumeroFragment extends CadastroFragment {
    LinearLayout linearModal;
    LinearLayout linearDisable;
    TextView tvEnviarCodNovamente;
    TextInputEditText tieCodigo;
    /**
     * Must be set before onCreateView, because the contact text is chosen only there; setting it
     * later changes only which step follows success.
     */
    boolean isContatoEmail;
    boolean isReenviar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentConfirmacaoNumeroBinding binding = FragmentConfirmacaoNumeroBinding.inflate(inflater, container, false);
        linearModal = binding.linearModal;
        linearDisable = binding.linearDisable;
        tvEnviarCodNovamente = binding.tvEnviarCodNovamente;
        tieCodigo = binding.tieCodigo;
        // Both the created login and its inner login are checked for null, so the contact line
        // keeps its layout text when neither exists yet.
        if (main().getLoginCriado() != null && main().getLoginCriado().getLogin() != null) {
            binding.tvContatoUsuario.setText(isContatoEmail ? main().getLoginCriado().getLogin().getEmail() : main().getLoginCriado().getLogin().getCelular());
        }
        binding.ivFechar.setOnClickListener(new ConfirmacaoNumeroFragment$1(this));
        binding.ivClose.setOnClickListener(new ConfirmacaoNumeroFragment$2(this));
        binding.tvNaoRecebeuCodigo.setOnClickListener(new ConfirmacaoNumeroFragment$3(this));
        binding.btnContinuar.setOnClickListener(new ConfirmacaoNumeroFragment$4(this));
        tvEnviarCodNovamente.setOnClickListener(new ConfirmacaoNumeroFragment$5(this));
        binding.tvAlterarContato.setOnClickListener(new ConfirmacaoNumeroFragment$6(this));
        binding.tvAjuda.setOnClickListener(new ConfirmacaoNumeroFragment$7(this));
        return binding.getRoot();
    }

    /** After a resend the link works again; after the code is accepted the wizard goes on. */
    @Override
    public void executarFluxoSucessoValidacao() {
        if (isReenviar) {
            tvEnviarCodNovamente.setEnabled(true);
            // Invokes the same handler that the ivFechar tap uses, passing null as the view, so
            // that handler must cope without a view argument.
            new ConfirmacaoNumeroFragment$1(this).onClick(null);
        } else {
            main().exibirFragmento(isContatoEmail ? 152 : 13);
        }
    }

    public void setContatoEmail(boolean contatoEmail) { isContatoEmail = contatoEmail; }
    public boolean getContatoEmail() { return isContatoEmail; }
    public TextInputEditText getTieCodigo() { return tieCodigo; }
}
