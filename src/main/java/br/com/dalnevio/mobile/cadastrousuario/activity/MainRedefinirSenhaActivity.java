/*
 * Drives a password-reset flow in one frame, where step numbers 201 to 211 choose which fragment
 * fills frameContainer and how the back and close header bars look. exibirFragmento records the
 * step, restyles the headers and swaps the fragment. executarFluxoVoltar, run by both header
 * icons, maps the current step to an earlier one or finishes the activity. cpfOuEmailInicial,
 * celularEnvioSMS, dtNasc, isCPFAuth and redefNovaSenha live on the activity behind getters and
 * setters, so they outlive each replaced fragment instance.
 */
package br.com.dalnevio.mobile.cadastrousuario.activity;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.cadastrousuario.contrato.ConstantesCadastro;
import br.com.dalnevio.mobile.cadastrousuario.fragment.RedefSenhaAtendimentoFragment;
import br.com.dalnevio.mobile.cadastrousuario.fragment.RedefSenhaCodigoSmsFragment;
import br.com.dalnevio.mobile.cadastrousuario.fragment.RedefSenhaConfirmCelFragment;
import br.com.dalnevio.mobile.cadastrousuario.fragment.RedefSenhaDtNascFragment;
import br.com.dalnevio.mobile.cadastrousuario.fragment.RedefSenhaEmailCpfFragment;
import br.com.dalnevio.mobile.cadastrousuario.fragment.RedefSenhaNovaSenhaFragment;
import br.com.dalnevio.mobile.cadastrousuario.fragment.RedefSenhaSucessoFragment;
import br.com.dalnevio.mobile.cadastrousuario.modelo.RedefNovaSenha;

public class MainRedefinirSenhaActivity extends BaseCadastroActivity implements ConstantesCadastro {
    private LinearLayout layoutFechar;
    private LinearLayout layoutVoltar;
    private FrameLayout frameContainer;
    private ImageView ivFechar;
    private ImageView ivVoltar;
    private TextView tvVoltar;
    private TextView tvFechar;

    /**
     * Null unless the launching intent carries PARAM_CPF_EMAIL_RDS or the setter assigns it.
     */
    private String cpfOuEmailInicial = null;
    private String celularEnvioSMS = null;
    private String dtNasc = null;
    private Boolean isCPFAuth = false;
    private RedefNovaSenha redefNovaSenha;

    /**
     * Starts at 200, which neither switch handles; onCreate moves it to 201 before any click can
     * be handled.
     */
    private Integer numPassoRedef = 200;
    private Fragment fragmentoAtual;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_redefinir_senha);

        layoutVoltar = (LinearLayout) findViewById(R.id.layoutVoltar);
        layoutFechar = (LinearLayout) findViewById(R.id.layoutFechar);
        frameContainer = (FrameLayout) findViewById(R.id.frameContainer);
        ivVoltar = (ImageView) findViewById(R.id.ivVoltar);
        ivFechar = (ImageView) findViewById(R.id.ivFechar);
        tvVoltar = (TextView) findViewById(R.id.tvVoltar);
        tvFechar = (TextView) findViewById(R.id.tvFechar);

        // Without the extra the field keeps its null default.
        if(getIntent().hasExtra("PARAM_CPF_EMAIL_RDS")) {
            cpfOuEmailInicial = getIntent().getStringExtra("PARAM_CPF_EMAIL_RDS");
        }

        // Both icons share one back flow, so the step number alone decides whether a tap goes back
        // a step or closes the activity.
        ivFechar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                executarFluxoVoltar();
            }
        });
        ivVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                executarFluxoVoltar();
            }
        });

        exibirFragmento(numPassoRedef = 201);
    }

    /**
     * Records the step first so executarFluxoVoltar and getNumPassoRedef see the new screen. Any
     * number outside 201 to 211 only changes the step and header styling and leaves the current
     * fragment in place.
     */
    public void exibirFragmento(int tipoTela) {
        numPassoRedef = tipoTela;
        layoutVoltar.setVisibility(View.VISIBLE);
        layoutFechar.setVisibility(View.GONE);

        // Restores the 18-size gray titles on every call because steps 207 to 211 enlarge or
        // recolor them; without this reset, a later step would keep the green, size-20 look.
        tvFechar.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dimen_text_redefs_18));
        tvVoltar.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dimen_text_redefs_18));
        tvFechar.setTextColor(getResources().getColor(R.color.colorGrayTituloRedefSenha));
        tvVoltar.setTextColor(getResources().getColor(R.color.colorGrayTituloRedefSenha));

        switch (tipoTela) {
            case 201:
                tvVoltar.setText(getString(R.string.str_precisamos_do_email));
                fragmentoAtual = new RedefSenhaEmailCpfFragment();
                atualizarFragment(fragmentoAtual, frameContainer.getId());
                break;

            case 202:
                tvVoltar.setText(getString(R.string.str_agora_informe_dt_nascimento));
                fragmentoAtual = new RedefSenhaDtNascFragment();
                atualizarFragment(fragmentoAtual, frameContainer.getId());
                break;

            case 203:
                tvVoltar.setText(getString(R.string.str_vamos_te_enviar_cdg_rec));
                fragmentoAtual  = new RedefSenhaConfirmCelFragment();
                atualizarFragment(fragmentoAtual, frameContainer.getId());
                break;

            // Back bar hidden and close bar left hidden by the reset, so neither header bar is
            // visible on this step; executarFluxoVoltar still maps 204 to 203 if called.
            case 204:
                layoutVoltar.setVisibility(View.GONE);
                fragmentoAtual = new RedefSenhaCodigoSmsFragment();
                atualizarFragment(fragmentoAtual, frameContainer.getId());
                break;

            // Steps 205 and 206 show only the close bar, and back from either finishes the
            // activity instead of revisiting earlier steps.
            case 205:
                tvFechar.setText(getString(R.string.str_escolha_sua_nova_senha));
                layoutVoltar.setVisibility(View.GONE);
                layoutFechar.setVisibility(View.VISIBLE);
                fragmentoAtual = new RedefSenhaNovaSenhaFragment();
                atualizarFragment(fragmentoAtual, frameContainer.getId());
                break;

            case 206:
                tvFechar.setText(getString(R.string.str_sua_senha_foi_redefinida));
                layoutVoltar.setVisibility(View.GONE);
                layoutFechar.setVisibility(View.VISIBLE);
                fragmentoAtual = new RedefSenhaSucessoFragment();
                atualizarFragment(fragmentoAtual, frameContainer.getId());
                break;

            // Steps 207, 208 and 209 show the same fragment and styling and differ only in the
            // back target: 207 returns to 201, 208 to 202, and 209 finishes. The step number thus
            // records where help was opened from.
            case 207:
                tvFechar.setText(getString(R.string.str_esqueceu_sua_senha));
                tvFechar.setTextColor(getResources().getColor(R.color.colorGreenRedefSenha));
                tvFechar.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dimen_text_redefs_20));
                layoutVoltar.setVisibility(View.GONE);
                layoutFechar.setVisibility(View.VISIBLE);
                fragmentoAtual = new RedefSenhaAtendimentoFragment();
                atualizarFragment(fragmentoAtual, frameContainer.getId());
                break;

            case 208:
                tvFechar.setText(getString(R.string.str_esqueceu_sua_senha));
                tvFechar.setTextColor(getResources().getColor(R.color.colorGreenRedefSenha));
                tvFechar.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dimen_text_redefs_20));
                layoutVoltar.setVisibility(View.GONE);
                layoutFechar.setVisibility(View.VISIBLE);
                fragmentoAtual = new RedefSenhaAtendimentoFragment();
                atualizarFragment(fragmentoAtual, frameContainer.getId());
                break;

            case 209:
                tvFechar.setText(getString(R.string.str_esqueceu_sua_senha));
                tvFechar.setTextColor(getResources().getColor(R.color.colorGreenRedefSenha));
                tvFechar.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dimen_text_redefs_20));
                layoutVoltar.setVisibility(View.GONE);
                layoutFechar.setVisibility(View.VISIBLE);
                fragmentoAtual = new RedefSenhaAtendimentoFragment();
                atualizarFragment(fragmentoAtual, frameContainer.getId());
                break;

            // Steps 210 and 211 keep the back bar with a size-20 title and reuse the same
            // fragment; back goes to 203 and 204 respectively.
            case 210:
                tvVoltar.setText(getString(R.string.str_esse_numero_nao_e_seu));
                tvVoltar.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dimen_text_redefs_20));
                fragmentoAtual = new RedefSenhaAtendimentoFragment();
                atualizarFragment(fragmentoAtual, frameContainer.getId());
                break;

            case 211:
                tvVoltar.setText(getString(R.string.str_houve_algum_problema_com_o_seu_codigo));
                tvVoltar.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dimen_text_redefs_20));
                fragmentoAtual = new RedefSenhaAtendimentoFragment();
                atualizarFragment(fragmentoAtual, frameContainer.getId());
                break;
        }
    }

    /**
     * Maps each step to its predecessor: 202, 203 and 204 step down by one; 207, 208, 210 and 211
     * go to 201, 202, 203 and 204; 201, 205, 206 and 209 finish. Unhandled numbers, including the
     * initial 200, do nothing.
     */
    public void executarFluxoVoltar() {
        switch (numPassoRedef) {
            case 201:
                finish();
                break;

            case 202:
                exibirFragmento(201);
                break;

            case 203:
                exibirFragmento(202);
                break;

            case 204:
                exibirFragmento(203);
                break;

            case 205:
                finish();
                break;

            case 206:
                finish();
                break;

            case 207:
                exibirFragmento(201);
                break;

            case 208:
                exibirFragmento(202);
                break;

            case 209:
                finish();
                break;

            case 210:
                exibirFragmento(203);
                break;

            case 211:
                exibirFragmento(204);
                break;
        }
    }

    /**
     * Plain replace with no animation or direction flag; each call still pushes a back-stack entry
     * named after the fragment class, and commitAllowingStateLoss lets it commit after state was
     * saved.
     */
    private void atualizarFragment(Fragment fragment, int containerId) {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(containerId, fragment)
                .addToBackStack(fragment.getClass().getName())
                .commitAllowingStateLoss();
    }

    public String getCpfOuEmailInicial() {
        return cpfOuEmailInicial;
    }

    public void setCpfOuEmailInicial(String cpfOuEmailInicial) {
        this.cpfOuEmailInicial = cpfOuEmailInicial;
    }

    public Boolean getCPFAuth() {
        return isCPFAuth;
    }

    public void setCPFAuth(Boolean CPFAuth) {
        isCPFAuth = CPFAuth;
    }

    public RedefNovaSenha getRedefNovaSenha() {
        return redefNovaSenha;
    }

    public void setRedefNovaSenha(RedefNovaSenha redefNovaSenha) {
        this.redefNovaSenha = redefNovaSenha;
    }

    public String getDtNasc() {
        return dtNasc;
    }

    public void setDtNasc(String dtNasc) {
        this.dtNasc = dtNasc;
    }

    public Integer getNumPassoRedef() {
        return numPassoRedef;
    }

    /**
     * Changes the step without swapping the fragment, so the next back tap works from the new
     * number, e.g. setting 208 while 207 is shown makes back go to 202 instead of 201.
     */
    public void setNumPassoRedef(Integer numPassoRedef) {
        this.numPassoRedef = numPassoRedef;
    }

    public String getCelularEnvioSMS() {
        return celularEnvioSMS;
    }

    public void setCelularEnvioSMS(String celularEnvioSMS) {
        this.celularEnvioSMS = celularEnvioSMS;
    }
}
