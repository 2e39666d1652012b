/*
 * Collects the bank account for the profile. Bank and account type come from enum-backed dialogs;
 * agency, account and digit are typed; and a joint-account checkbox toggles the co-holder CPF and
 * holder order through one listener, also run at start. After validation the form becomes one
 * ContaBancaria that replaces the profile's account list, and the wizard goes to step 130.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import java.util.ArrayList;
import org.openapitools.client.model.ContaBancaria;
import br.com.dalnevio.mobile.cadastrousuario.contrato.BancoEnum;
import br.com.dalnevio.mobile.cadastrousuario.contrato.TipoContaEnum;

import br.com.dalnevio.mobile.databinding.FragmentCadastroContaBancariaBinding;

/**
 * Step 120: the bank account money is sent to and received from; a joint account asks the co-holder.
 */
public class CadastroContaBancariaFragment extends CadastroFragment {
    TextInputEditText tieBanco;
    TextInputEditText tieAgencia;
    TextInputEditText tieConta;
    TextInputEditText tieDigito;
    TextInputEditText tieTipoConta;
    TextInputEditText tieCpfCoTitular;
    TextInputLayout tiCpfCoTitular;
    RadioGroup rgTitularidadeCjt;
    TextView tvTitularidade;
    AppCompatCheckBox cbContaConjunta;
    /**
     * Read only when the joint-account box is checked; its checked state becomes primeiroTitular.
     */
    RadioButton rbPrimeiroTitular;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentCadastroContaBancariaBinding binding = FragmentCadastroContaBancariaBinding.inflate(inflater, container, false);
        tieBanco = binding.tieBanco;
        tieAgencia = binding.tieAgencia;
        tieConta = binding.tieConta;
        tieDigito = binding.tieDigito;
        tieTipoConta = binding.tieTipoConta;
        tieCpfCoTitular = binding.tieCpfCoTitular;
        tiCpfCoTitular = binding.tiCpfCoTitular;
        rgTitularidadeCjt = binding.rgTitularidadeCjt;
        tvTitularidade = binding.tvTitularidade;
        cbContaConjunta = binding.cbContaConjunta;
        rbPrimeiroTitular = binding.rbPrimeiroTitular;
        // Runs the checkbox listener once as if unchecked, so the joint-account fields start in
        // their unchecked state before the real listener is attached.
        new CadastroContaBancariaTitularidadeListener(this).onCheckedChanged(cbContaConjunta, false);
        cbContaConjunta.setOnCheckedChangeListener(new CadastroContaBancariaTitularidadeListener(this));
        tieBanco.setOnClickListener(new CadastroContaBancariaExibirAlertBancosListener(this));
        tieTipoConta.setOnClickListener(new CadastroContaBancariaExibirAlertTiposListener(this));
        binding.btnContinuar.setOnClickListener(new CadastroContaBancariaValidarListener(this));
        binding.tvAjuda.setOnClickListener(new CadastroContaBancariaExibirMenuAjudaListener(this));
        return binding.getRoot();
    }

    public void exibirAlertBancos() {
        escolher(tieBanco, BancoEnum.getArrayDescricao());
    }

    public void exibirAlertTiposDeConta() {
        escolher(tieTipoConta, TipoContaEnum.getArrayDescricao());
    }

    @Override
    public void executarFluxoSucessoValidacao() {
        ContaBancaria conta = new ContaBancaria();
        // Both lookups match the text the dialogs wrote; a null result means the text matched no
        // description.
        BancoEnum banco = BancoEnum.obterPorDescricao(tieBanco.getText().toString());
        TipoContaEnum tipo = TipoContaEnum.obterPorDescricao(tieTipoConta.getText().toString());
        // Stores the bank's id when the description matches, else the text as typed: a description
        // found in BancoEnum becomes its getId(), while unmatched text is sent unchanged. The
        // account type below follows the same rule.
        conta.setBanco(banco != null ? banco.getId() : tieBanco.getText().toString());
        conta.setAgencia(tieAgencia.getText().toString());
        conta.setConta(tieConta.getText().toString());
        conta.setDigito(tieDigito.getText().toString());
        conta.setTipo(tipo != null ? tipo.getId() : tieTipoConta.getText().toString());
        conta.setContaConjunta(cbContaConjunta.isChecked());
        // The co-holder CPF and first-holder flag are set only for a joint account; otherwise they
        // are left unset.
        if (cbContaConjunta.isChecked()) {
            conta.setCpfCoTitular(tieCpfCoTitular.getText().toString());
            conta.setPrimeiroTitular(rbPrimeiroTitular.isChecked());
        }
        // A new list each time, so returning to this step and continuing again leaves exactly one
        // account rather than adding a second.
        perfil().setContaBancaria(new ArrayList<>());
        perfil().getContaBancaria().add(conta);
        main().exibirFragmento(130);
    }

    public TextInputEditText getTieBanco() { return tieBanco; }
    public TextInputEditText getTieAgencia() { return tieAgencia; }
    public TextInputEditText getTieConta() { return tieConta; }
    public TextInputEditText getTieDigito() { return tieDigito; }
    public TextInputEditText getTieTipoConta() { return tieTipoConta; }
    public TextInputEditText getTieCpfCoTitular() { return tieCpfCoTitular; }
    public AppCompatCheckBox getCbContaConjunta() { return cbContaConjunta; }
}
