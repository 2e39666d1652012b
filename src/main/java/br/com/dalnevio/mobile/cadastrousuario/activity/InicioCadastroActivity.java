/*
 * Collects name, CPF and mobile on the first registration screen and hands validation to
 * CadastroPresenterImpl, working as its ICadastro.View. Errors are shown on and cleared from the
 * input fields, and a help overlay offers chat, phone and e-mail contacts. Before
 * executarFluxoSucessoValidacao runs, both setters must have been called. That method reads their
 * values to refuse a CPF that already has an account and to pass the login object on to the
 * wizard.
 */
package br.com.dalnevio.mobile.cadastrousuario.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;

import java.util.HashMap;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.b2b.model.SupportInformation;
import br.com.dalnevio.mobile.cadastrousuario.contrato.ConstantesCadastro;
import br.com.dalnevio.mobile.cadastrousuario.contrato.ICadastro;
import br.com.dalnevio.mobile.cadastrousuario.modelo.RetornoExists;
import br.com.dalnevio.mobile.cadastrousuario.presenter.CadastroPresenterImpl;
import br.com.dalnevio.mobile.databinding.ActivityInicioCadastroBinding;
import br.com.dalnevio.mobile.util.Globals;

import org.openapitools.client.model.LoginSenhaObjeto;

/**
 * First screen of opening an account: name, CPF and mobile. When the CPF has no account yet, the wizard
 * (MainCadastroActivity) starts at step 1 with what was typed here.
 */
public class InicioCadastroActivity extends BaseCadastroActivity implements ICadastro.View, ConstantesCadastro {
    private ActivityInicioCadastroBinding binding;
    private CadastroPresenterImpl presenter;
    private LoginSenhaObjeto loginSenhaObjeto;
    /**
     * Raw map of the existence-check answer; it is turned into a RetornoExists only when
     * validation succeeds.
     */
    private HashMap mapaRetornoLogin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityInicioCadastroBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        presenter = new CadastroPresenterImpl(this);
        // Validation is delegated to the presenter, which is given this activity.
        binding.btnContinuar.setOnClickListener(v -> presenter.validarCamposTela1(this));
        binding.tvAcesseSuaConta.setOnClickListener(v -> finish());
        binding.ivFecharTopo.setOnClickListener(v -> finish());
        binding.tvRedefinaSuaSenha.setOnClickListener(v -> startActivity(new Intent(this, MainRedefinirSenhaActivity.class)));
        binding.tvPrecisoAjuda.setOnClickListener(v -> exibirAjuda(true));
        binding.ivClose.setOnClickListener(v -> exibirAjuda(false));
        binding.ivFechar.setOnClickListener(v -> exibirAjuda(false));
        binding.llChatOnline.setOnClickListener(v -> {
            // The chat link comes from cached support data. If there is no cached data or no link,
            // the tap does nothing.
            SupportInformation suporte = Globals.sharedInstance().get(Globals.CacheKey.SUPPORT_INFORMATION, SupportInformation.class);
            if (suporte != null && suporte.chat_link != null) startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(suporte.chat_link)));
        });
        // The dialer gets the number shown on screen, so changing that label changes the number
        // dialed.
        binding.llContatoDalnevioUm.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + binding.tvZeroOitocentos.getText()))));
        binding.llContatoDalnevioDois.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + binding.tvTelefone.getText()))));
        binding.llDalnevioEmail.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:atendimento@suporte.example"))));
    }

    private void exibirAjuda(boolean exibir) {
        // The dimming layer and the modal are always shown or hidden together.
        binding.linearDisable.setVisibility(exibir ? View.VISIBLE : View.GONE);
        binding.linearModal.setVisibility(exibir ? View.VISIBLE : View.GONE);
    }

    @Override
    public void executarFluxoVoltar() {
        // Back from the first step leaves the flow, just as the close icon does.
        finish();
    }

    public TextInputEditText getTieNome() {
        return binding.tieNome;
    }

    public TextInputEditText getTieCPF() {
        return binding.tieCPF;
    }

    public TextInputEditText getTieCelular() {
        return binding.tieCelular;
    }

    public void setLoginSenhaObjeto(LoginSenhaObjeto loginSenhaObjeto) {
        this.loginSenhaObjeto = loginSenhaObjeto;
    }

    public void setMapaRetornoLogin(HashMap mapaRetornoLogin) {
        this.mapaRetornoLogin = mapaRetornoLogin;
    }

    @Override
    public void removerErroCampo(TextInputEditText campo) {
        campo.setError(null);
    }

    @Override
    public void tratarErroCampo(TextInputEditText campo, String mensagemErro) {
        campo.setError(mensagemErro);
    }

    /** A CPF that already has an account is refused; otherwise the wizard starts. */
    @Override
    public void executarFluxoSucessoValidacao() {
        Gson gson = new Gson();
        // Converting the map to JSON and back yields a typed RetornoExists. With no answer stored,
        // the flow goes on as it does for a new CPF.
        RetornoExists retorno = mapaRetornoLogin == null ? null : gson.fromJson(gson.toJson(mapaRetornoLogin), RetornoExists.class);
        // Each level is null-checked; only an exists object whose CPF flag is true stops the flow,
        // and it does so with an error on the CPF field.
        if (retorno != null && retorno.getExists() != null && retorno.getExists().getCpf()) {
            tratarErroCampo(binding.tieCPF, getString(R.string.msg_erro_cpf_email_ou_celular_duplicados));
            return;
        }
        Intent intent = new Intent(this, MainCadastroActivity.class);
        // The login object is passed exactly as setLoginSenhaObjeto stored it; if it was never
        // set, null is sent.
        intent.putExtra(PARAM_PRIMEIRO_OBJ, 1);
        intent.putExtra(PARAM_SEGUNDO_OBJ, loginSenhaObjeto);
        startActivity(intent);
    }
}
