/*
 * Fills the success screen from the status extra and wires its two buttons to the listener classes
 * TelaSucessoActivity$1 and TelaSucessoActivity$2.
 */
package br.com.dalnevio.mobile.cadastrousuario.activity;

import android.os.Bundle;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.cadastrousuario.contrato.ConstantesCadastro;
import br.com.dalnevio.mobile.databinding.FragmentSucessoCadastroBinding;

/**
 * Result of opening an account: shows the approval status the server gave (extra PARAM_CAD_STATUS) and
 * leads to the login screen.
 */
public class TelaSucessoActivity extends BaseCadastroActivity implements ConstantesCadastro {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentSucessoCadastroBinding binding = FragmentSucessoCadastroBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String aprovado = getIntent().getStringExtra(PARAM_CAD_STATUS);
        binding.txvSuccessTitle.setText(R.string.str_conta_criada);
        // A missing status leaves the subtitle empty.
        binding.tvSubTitulo.setText(aprovado == null ? "" : aprovado);
        // Only the text APROVADO, in any letter case, selects the approved instruction; any other
        // value, or null, shows the under-analysis one.
        binding.tvInstrucao.setText("APROVADO".equalsIgnoreCase(aprovado) ? R.string.str_conta_aprovada : R.string.str_conta_em_analise);
        binding.btnAcesso.setOnClickListener(new TelaSucessoActivity$1(this));
        binding.btnLogin.setOnClickListener(new TelaSucessoActivity$2(this));
    }

    @Override
    public void executarFluxoVoltar() {
        // Back runs the same action as the login button, calling its onClick directly with a null
        // view.
        new TelaSucessoActivity$2(this).onClick(null);
    }
}
