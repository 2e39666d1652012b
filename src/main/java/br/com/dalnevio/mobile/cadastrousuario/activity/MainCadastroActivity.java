/*
 * Runs a numbered signup flow inside one screen, placing a fragment in linearContainer for each
 * step and restyling the collapsing app bar, titles, progress bar and padding to fit that step.
 * exibirFragmento moves to a step: it first resets the layout to a default look, then a switch on
 * the step number sends a funnel event, either records the step through the presenter or shows the
 * step's fragment, and applies per-step styling. executarFluxoVoltar maps each step to the one
 * before it and calls exibirFragmento again. The activity also holds the signup data the steps
 * share (profile, logins, document and answer flags, selected term) behind getters and setters,
 * plus a help panel with chat, phone and email contacts.
 */
package br.com.dalnevio.mobile.cadastrousuario.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.b2b.model.SupportInformation;
import br.com.dalnevio.mobile.cadastrousuario.contrato.ConstantesCadastro;
import br.com.dalnevio.mobile.cadastrousuario.fragment.AplicacoesFinanceirasFragment;
import br.com.dalnevio.mobile.cadastrousuario.fragment.AssinaturaEletronicaFragment;
import br.com.dalnevio.mobile.cadastrousuario.fragment.CadastroComprovanteBancoFragment;
import br.com.dalnevio.mobile.cadastrousuario.fragment.CadastroContaBancariaFragment;
import br.com.dalnevio.mobile.cadastrousuario.fragment.CadastroEmpresaFragment;
import br.com.dalnevio.mobile.cadastrousuario.fragment.CadastroInfoProfissionaisFragment;
import br.com.dalnevio.mobile.cadastrousuario.fragment.CadastroProfissaoSelecionadaFragment;
import br.com.dalnevio.mobile.cadastrousuario.fragment.CnhCodigoSegurancaFragment;
import br.com.dalnevio.mobile.cadastrousuario.fragment.CnhDtEmissaoFragment;
import br.com.dalnevio.mobile.cadastrousuario.fragment.CnhNumeroFragment;
import br.com.dalnevio.mobile.cadastrousuario.fragment.CnhUfEmissaoFragment;
import br.com.dalnevio.mobile.cadastrousuario.fragment.ConfirmacaoNumeroFragment;
import br.com.dalnevio.mobile.cadastrousuario.fragment.ConfirmacaoSucessoTelefoneFragment;
import br.com.dalnevio.mobile.cadastrousuario.fragment.DadosPessoaisEstCivilFragment;
import br.com.dalnevio.mobile.cadastrousuario.fragment.DadosPessoaisLocalidadeNascFragment;
import br.com.dalnevio.mobile.cadastrousuario.fragment.DefinicaoSenhaFragment;
import br.com.dalnevio.mobile.cadastrousuario.fragment.DescricaoPoliticamenteFragment;
import br.com.dalnevio.mobile.cadastrousuario.fragment.DetalhesRLPFragment;
import br.com.dalnevio.mobile.cadastrousuario.fragment.DocIdentidadeDtEmissaoFragment;
import br.com.dalnevio.mobile.cadastrousuario.fragment.DocIdentidadeNumDocumentoFragment;
import br.com.dalnevio.mobile.cadastrousuario.fragment.DocIdentidadeOrgaoExpedidorFragment;
import br.com.dalnevio.mobile.cadastrousuario.fragment.DocIdentidadeUFEmissaoFragment;
import br.com.dalnevio.mobile.cadastrousuario.fragment.DocIdentidadeValidadeFragment;
import br.com.dalnevio.mobile.cadastrousuario.fragment.EnderecoCepFragment;
import br.com.dalnevio.mobile.cadastrousuario.fragment.InformacaoNovoNumeroFragment;
import br.com.dalnevio.mobile.cadastrousuario.fragment.InformacaoNumeroFragment;
import br.com.dalnevio.mobile.cadastrousuario.fragment.InvestidorQualificadoFragment;
import br.com.dalnevio.mobile.cadastrousuario.fragment.ListagemTermosFragment;
import br.com.dalnevio.mobile.cadastrousuario.fragment.NegativaUSPersonFragment;
import br.com.dalnevio.mobile.cadastrousuario.fragment.PoliticamenteExpostoFragment;
import br.com.dalnevio.mobile.cadastrousuario.fragment.SelecaoDocumentosFragment;
import br.com.dalnevio.mobile.cadastrousuario.fragment.TermosFragment;
import br.com.dalnevio.mobile.cadastrousuario.fragment.USPersonFragment;
import br.com.dalnevio.mobile.cadastrousuario.modelo.DadosLocalidadeTemp;
import br.com.dalnevio.mobile.cadastrousuario.presenter.CadastroPresenterImpl;
import br.com.dalnevio.mobile.util.AnimationHelper;
import br.com.dalnevio.mobile.util.GAHelper;
import br.com.dalnevio.mobile.util.Globals;
import br.com.dalnevio.mobile.util.ScreenManager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar;

import java.math.BigDecimal;

import org.openapitools.client.model.Aprovacao;
import org.openapitools.client.model.FrontEndStep;
import org.openapitools.client.model.LoginCriado;
import org.openapitools.client.model.LoginObjeto;
import org.openapitools.client.model.LoginSenhaObjeto;
import org.openapitools.client.model.PerfilUsuario;
import org.openapitools.client.model.Termos;

public class MainCadastroActivity extends BaseCadastroActivity implements ConstantesCadastro {

    /**
     * Current step number. The values are sparse codes (1, 10–13, 20–22, 30, 50–59, 70 up to 160)
     * rather than consecutive indexes. The same value drives the progress bar, the back mapping in
     * executarFluxoVoltar and the step sent to the presenter.
     */
    private Integer numPassoCadastro = 1;
    private RoundedHorizontalProgressBar seekBar;
    /**
     * Two-phase flag for the main steps. When true, the next exibirFragmento for a main step only
     * records that step through atualizarStep, which clears the flag, and leaves the screen as it
     * is. When false, the step's fragment is shown and the flag is set, so the following main step
     * is recorded before it is shown. Back navigation clears it so earlier steps are shown without
     * being recorded.
     */
    private boolean isAtualizarStep = false;
    /**
     * Fragment most recently placed in the container. Holding it lets a case call setters such as
     * email mode or the selected term on the new instance before the transaction.
     */
    private Fragment fragmentoAtual;
    private Toolbar toolbar;
    private CollapsingToolbarLayout collapsingToolbarLayout;
    private CoordinatorLayout layoutCoordinatorMain;
    private AppBarLayout appbar;
    private FrameLayout layoutFrameContainer;
    private LinearLayout linearContainer;
    private LinearLayout linearDisable;
    private LinearLayout linearModal;
    private LinearLayout ll_chat_online;
    private LinearLayout ll_contato_dalnevio_um;
    private LinearLayout ll_contato_dalnevio_dois;
    private LinearLayout ll_dalnevio_email;
    private TextView tvTitulo;
    private TextView tvTituloTool;
    private TextView tvZeroOitocentos;
    private TextView tvTelefone;
    private CadastroPresenterImpl presenter;
    private LoginSenhaObjeto loginSenhaObjeto;
    private PerfilUsuario perfilUsuario;
    private NestedScrollView scroll;
    private LoginCriado loginCriado;
    private ImageView ivCollapsing;
    private ImageView ivCloseAjuda;
    private ImageView ivTool;
    /**
     * Answers gathered by the steps and read back through the getters below. isTrabalhando decides
     * whether back from step 110 goes to 100 or to 90. isRLP is the only one of these that starts
     * as true.
     */
    private Boolean isPoliticamenteExposto = false;
    private Boolean isInvestidorQualificado = false;
    private Aprovacao aprovacao;
    private Boolean isPaiDesconhecido = false;
    private Boolean isDocIdSemValidade = false;
    private Boolean isDocCNHSemValidade = false;
    private Boolean isTrabalhando = false;
    private Boolean isRLP = true;
    private Boolean isAgi = false;
    /**
     * Term picked in the terms list. Step 154 passes it to TermosFragment, so setTermoSelecionado
     * must be called before exibirFragmento(154), or the fragment gets null.
     */
    private Termos termoSelecionado = null;
    private DadosLocalidadeTemp dadosLocalidadeTemp = null;

    /**
     * One launcher per contact row. The permission result arrives after the click handler has
     * returned, so each launcher does its own dialing once CALL_PHONE is granted.
     */
    private ActivityResultLauncher<String> requestPermissionContatoUm;
    private ActivityResultLauncher<String> requestPermissionContatoDois;

    /**
     * Built in onCreate and attached by configurarCollapseTool. It switches the screen between the
     * large expanded header and the compact collapsed toolbar.
     */
    private AppBarLayout.OnOffsetChangedListener onOffsetChangedListener;

    /**
     * The presenter is created here, after onCreate, and a new one replaces it on each start.
     * atualizarStep builds its own presenter before calling it, so recording a step does not
     * depend on this one.
     */
    @Override
    protected void onStart() {
        super.onStart();
        presenter = new CadastroPresenterImpl(this);

        // Registra a solicitação de permissão
        requestPermissionContatoUm = registerForActivityResult(
                new ActivityResultContracts.RequestPermission(),
                concedida -> {

                    // Only a granted result dials. A refusal shows no message and leaves the help
                    // panel open as it was.
                    if (concedida) {
                        // The number is read from the text view when the grant arrives, so any
                        // text set by exibirMenuAjuda is the number that gets dialed.
                        Uri uri = Uri.parse("tel:" + tvZeroOitocentos.getText().toString());
                        Intent tel = new Intent(Intent.ACTION_CALL, uri);
                        startActivity(tel);
                    }
                }
        );

        // Registra a solicitação de permissão
        requestPermissionContatoDois = registerForActivityResult(
                new ActivityResultContracts.RequestPermission(),
                concedida -> {

                    if (concedida) {
                        Uri uri = Uri.parse("tel:" + tvTelefone.getText().toString());
                        Intent tel = new Intent(Intent.ACTION_CALL, uri);
                        startActivity(tel);
                    }
                }
        );
    }

    /**
     * Binds the views, wires the app bar, restores the step and shared data from the intent, then
     * shows the first step. exibirFragmento runs last because its reset touches almost every view
     * bound here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below depends on this layout. If an id is missing from it, that field
        // stays null and the first use fails.
        setContentView(R.layout.activity_main_cadastro);

        layoutCoordinatorMain = findViewById(R.id.layoutCoordinatorMain);
        toolbar = findViewById(R.id.toolbar);
        appbar = findViewById(R.id.appbar);
        layoutFrameContainer = findViewById(R.id.layoutFrameContainer);
        linearContainer = findViewById(R.id.linearContainer);
        linearModal = findViewById(R.id.linearModal);
        linearDisable = findViewById(R.id.linearDisable);
        tvTitulo = findViewById(R.id.tvTitulo);
        tvTituloTool = findViewById(R.id.tvTituloTool);
        ivCollapsing = findViewById(R.id.ivCollapsing);
        ivTool = findViewById(R.id.ivTool);
        ivCloseAjuda = findViewById(R.id.ivClose);
        collapsingToolbarLayout = findViewById(R.id.collapsing_toolbar);
        seekBar = findViewById(R.id.pbProcessing);
        scroll = findViewById(R.id.scroll);

        // Contact rows and number views used only by the help panel in exibirMenuAjuda and by the
        // permission launchers.
        ll_chat_online = findViewById(R.id.ll_chat_online);
        ll_contato_dalnevio_um = findViewById(R.id.ll_contato_dalnevio_um);
        ll_contato_dalnevio_dois = findViewById(R.id.ll_contato_dalnevio_dois);
        ll_dalnevio_email = findViewById(R.id.ll_dalnevio_email);

        tvZeroOitocentos = findViewById(R.id.tvZeroOitocentos);
        tvTelefone = findViewById(R.id.tvTelefone);

        // The maximum of 160 equals the highest step number handled, so step numbers map straight
        // onto progress. Step 80 fills half the bar and step 160 fills all of it.
        seekBar.setMax(160);

        // verticalOffset is 0 when the bar is fully expanded. It falls to minus the total scroll
        // range when the bar is fully collapsed.
        onOffsetChangedListener = new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

                //  Offset igual ao total de rolagem indica appBar totalmente recolhida.
                if (Math.abs(verticalOffset) - appBarLayout.getTotalScrollRange() == 0) {
                    // Collapsed: a 60 dp top margin leaves room only for the compact toolbar,
                    // whose title and arrow take over from the large header.
                    alterarMargemCollapse(60);
                    tvTitulo.setVisibility(View.INVISIBLE);
                    ivCollapsing.setVisibility(View.INVISIBLE);
                    toolbar.setVisibility(View.VISIBLE);
                    tvTituloTool.setVisibility(View.VISIBLE);
                    ivTool.setVisibility(View.VISIBLE);
                } else {
                    // Any partial or full expansion uses the same 120 dp margin that exibirTopo
                    // sets, so the content stays below the large header.
                    alterarMargemCollapse(120);
                    tvTitulo.setVisibility(View.VISIBLE);
                    ivCollapsing.setVisibility(View.VISIBLE);
                    tvTituloTool.setVisibility(View.INVISIBLE);
                    ivTool.setVisibility(View.INVISIBLE);
                    toolbar.setVisibility(View.GONE);
                }

                // The back arrows are bound again on each offset change. They lead to the same
                // back mapping as the bindings made once in onCreate.
                ivCollapsing.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        executarFluxoVoltar();
                    }
                });
                ivTool.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        executarFluxoVoltar();
                    }
                });
            }
        };
        configurarCollapseTool();

        ivCloseAjuda.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                esconderMenuAjuda();
            }
        });

        ivCollapsing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                executarFluxoVoltar();
            }
        });

        ivTool.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                executarFluxoVoltar();
            }
        });


        // The extras hold the step to resume at, the login/password object and the user profile.
        // The casts assume the caller stored those types under these keys; any other type throws
        // ClassCastException.
        numPassoCadastro = (Integer) getIntent().getSerializableExtra("PARAM_PRIMEIRO_OBJ");

        // A missing or zero step starts the flow at step 1, for example a fresh signup with no
        // stored progress.
        if (numPassoCadastro == null || numPassoCadastro == 0) {
            numPassoCadastro = 1;
        }

        LoginSenhaObjeto loginSenhaObjetoIntent = (LoginSenhaObjeto) getIntent().getSerializableExtra("PARAM_SEGUNDO_OBJ");
        setLoginSenhaObjeto(loginSenhaObjetoIntent);

        PerfilUsuario perfilUsuarioIntent = (PerfilUsuario) getIntent().getSerializableExtra("PARAM_TERCEIRO_OBJ");
        setPerfilUsuario(perfilUsuarioIntent);

        // The created login comes only from the shared Globals cache. When the cache has none,
        // loginCriado stays null and funnel events that need a CPF are skipped.
        if (Globals.sharedInstance().get(Globals.CacheKey.CAD_LOGIN_CRIADO, LoginCriado.class) != null) {
            setLoginCriado(Globals.sharedInstance().get(Globals.CacheKey.CAD_LOGIN_CRIADO, LoginCriado.class));
        }

        // isAtualizarStep is still false at this point. So this first call shows the fragment for
        // the resumed step rather than recording it.
        exibirFragmento(numPassoCadastro);

    }

    //region Configuracoes Appbar

    private void configurarCollapseTool() {
        // Makes the collapsing layout visible and attaches the offset listener. exibirFragmento
        // calls this on every step, so the header behaves normally again after an earlier step hid
        // it.
        collapsingToolbarLayout.setVisibility(View.VISIBLE);
        appbar.addOnOffsetChangedListener(onOffsetChangedListener);
    }

    /**
     * Hides the app bar at once, without animation, and leaves a 32 top margin. That value is
     * applied as raw pixels, unlike the dp conversions in alterarMargemCollapse and exibirTopo.
     */
    private void esconderTopo() {
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) layoutFrameContainer.getLayoutParams();
        layoutParams.topMargin = 32;
        layoutFrameContainer.setLayoutParams(layoutParams);
        appbar.setActivated(false);
        appbar.setExpanded(false, false);
        appbar.setVisibility(View.GONE);
    }

    /**
     * Same as esconderTopo but with no top margin, so the fragment starts at the very top. Steps
     * 11 and 150, the full-area confirmation pages, use it.
     */
    private void esconderTopoSemMargem() {
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) layoutFrameContainer.getLayoutParams();
        layoutParams.topMargin = 0;
        layoutFrameContainer.setLayoutParams(layoutParams);
        appbar.setActivated(false);
        appbar.setExpanded(false, false);
        appbar.setVisibility(View.GONE);
    }

    /**
     * Converts dp to pixels using the display density and truncates the result. At density 2.0, 60
     * dp becomes 120 px and 120 dp becomes 240 px.
     */
    private void alterarMargemCollapse(int valorDP) {
        int valorPixel = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, valorDP, getResources().getDisplayMetrics());
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) layoutFrameContainer.getLayoutParams();
        layoutParams.topMargin = valorPixel;
        layoutFrameContainer.setLayoutParams(layoutParams);
    }

    /**
     * Restores the default header. It sets a 120 dp top margin, the value the offset listener uses
     * when expanded, then shows the app bar and expands it with animation.
     */
    private void exibirTopo() {
        int valor = 120;
        int valorPixel = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, valor, getResources().getDisplayMetrics());
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) layoutFrameContainer.getLayoutParams();
        layoutParams.topMargin = valorPixel;
        layoutFrameContainer.setLayoutParams(layoutParams);
        appbar.setActivated(true);
        appbar.setExpanded(true, true);
        appbar.setVisibility(View.VISIBLE);
    }

    /**
     * Takes a style resource id and two resolved color ints, not color resource ids. That is why
     * callers pass getResources().getColor(...) results for the colors.
     */
    private void trocarCorToolbar(int idStyle, int idCor, int idTextCor) {
        toolbar.getContext().setTheme(idStyle);
        toolbar.setPopupTheme(idStyle);
        toolbar.setBackgroundColor(idCor);
        tvTituloTool.setTextColor(idTextCor);
    }

    /**
     * Takes resolved color ints for the expanded header's background and its title text.
     */
    private void trocarAppBar(int idBackground, int idText) {
        appbar.setBackgroundColor(idBackground);
        tvTitulo.setTextColor(idText);
    }

    //endregion

    //region Funil Cadastro

    private void atualizarFunil(String telaAtual) {
        // Sends a funnel event only when a profile is loaded. For the app name compared below, the
        // bare screen name is sent with the CPF, or with the literal "DESCONHECIDO" as the user
        // key when no CPF is known. For any other app name, the event is sent only when a CPF
        // exists. The screen name is then prefixed with the app name, spaces turned into
        // underscores: "Meu App" and "FRAGMENT_X" give "Meu_App_FRAGMENT_X".
        try {
            if (perfilUsuario != null) {
                if (getString(R.string.app_name).equalsIgnoreCase("\u00d3rama")) {
                    if (getLoginCriado() != null && getLoginCriado().getLogin() != null && getLoginCriado().getLogin().getCpf() != null) {
                        GAHelper.salvarEvento(getLoginCriado().getLogin().getCpf(), telaAtual);
                    } else {
                        GAHelper.salvarEvento("DESCONHECIDO", telaAtual);
                    }
                } else {
                    if (getLoginCriado() != null && getLoginCriado().getLogin() != null && getLoginCriado().getLogin().getCpf() != null) {

                        GAHelper.salvarEvento(getLoginCriado().getLogin().getCpf(), getString(R.string.app_name).replaceAll(" ", "_") + "_" + telaAtual);
                    }
                }
            }
        } catch (Exception e) {
            // Tracking errors are printed and swallowed, so they do not interrupt the step change
            // that called this method.
            e.printStackTrace();
        }
    }

    //endregion

    //region Metodos Fragments

    public void exibirFragmento(int numero) {

        // The step is stored before the switch, so even a number with no case becomes the current
        // step. Back from such a number reaches the default branch of executarFluxoVoltar and
        // nothing happens.
        numPassoCadastro = numero;

        // Default look applied before every step: white backgrounds, a wrap-content container with
        // 32 px padding, back arrows, a hidden progress bar, a grey header and toolbar, and an
        // expanded header. Each case below changes only what differs. This reset is what undoes
        // the styling left by the previous step.
        layoutCoordinatorMain.setBackgroundColor(getResources().getColor(R.color.bgbranco));
        linearContainer.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        linearContainer.setBackgroundColor(getResources().getColor(R.color.bgbranco));
        linearContainer.setPadding(32, 32, 32, 32);

        ivTool.setImageDrawable(getResources().getDrawable(R.drawable.seta_voltar));
        ivCollapsing.setImageDrawable(getResources().getDrawable(R.drawable.seta_voltar));

        seekBar.setVisibility(View.GONE);
        trocarAppBar(getResources().getColor(R.color.bg_cinza_collapse_bar), getResources().getColor(R.color.colorGrayForm));
        trocarCorToolbar(R.style.ToolsCadastroTheme, getResources().getColor(R.color.bg_cinza_collapse_bar), getResources().getColor(R.color.colorGrayForm));
        configurarCollapseTool();
        exibirTopo();
        switch (numero) {
            case 1: {
                atualizarFunil("FRAGMENT_DEFINICAO_SENHA");

                // Step 1 sets the flag without checking it. It always shows its own fragment, and
                // the next main step is recorded before it is shown.
                isAtualizarStep = true;

                seekBar.setVisibility(View.VISIBLE);
                // Moves the bar from the previous number to this one. With a maximum of 160, step
                // 1 shows almost no progress.
                seekBar.animateProgress(200, numero - 1, numero);

                configurarTitulo(getString(R.string.str_precisamos_mais_informacoes));

                // The assignment inside the call keeps fragmentoAtual pointing at the fragment
                // just committed. Every case follows this pattern.
                atualizarFragment(fragmentoAtual = new DefinicaoSenhaFragment(), linearContainer.getId());
                break;
            }
            case 10: {
                atualizarFunil("FRAGMENT_FORNECIMENTO_NUM_CELULAR");

                // A second arrival at a main step records the step and leaves the screen
                // unchanged. The fragment for step 10 appears only on a call made while the flag
                // is false. Every case with this if/else works the same way.
                if (isAtualizarStep) {
                    atualizarStep(numPassoCadastro);
                } else {
                    isAtualizarStep = true;

                    seekBar.setVisibility(View.VISIBLE);
                    seekBar.animateProgress(200, numero - 1, numero);

                    configurarTitulo(getString(R.string.str_me_diga_numero_celular));

                    atualizarFragment(fragmentoAtual = new InformacaoNumeroFragment(), linearContainer.getId());
                }
                break;
            }
            case 11: {
                atualizarFunil("FRAGMENT_CONFIRMACAO_NUM_CELULAR");

                // The number confirmation page uses the whole area, with no padding and no header
                // margin.
                linearContainer.setPadding(0, 0, 0, 0);
                esconderTopoSemMargem();
                seekBar.animateProgress(200, numero - 1, numero);

                configurarTitulo("");

                atualizarFragment(fragmentoAtual = new ConfirmacaoNumeroFragment(), linearContainer.getId());
                break;
            }
            case 12: {
                atualizarFunil("FRAGMENT_ALTERACAO_NUM_CELULAR");

                // Step 12 sets no title, so the previous step's title stays in the now hidden
                // header.
                esconderTopo();
                seekBar.animateProgress(200, numero - 1, numero);

                atualizarFragment(fragmentoAtual = new InformacaoNovoNumeroFragment(), linearContainer.getId());
                break;
            }
            case 13: {
                atualizarFunil("FRAGMENT_SUCESSO_FLUXO_CELULAR");

                configurarTitulo("");
                esconderTopo();

                atualizarFragment(fragmentoAtual = new ConfirmacaoSucessoTelefoneFragment(), linearContainer.getId());
                break;
            }
            case 20: {
                atualizarFunil("FRAGMENT_DADOS_PESSOAIS_LOCALIDADE");

                if (isAtualizarStep) {
                    atualizarStep(numPassoCadastro);
                } else {
                    isAtualizarStep = true;

                    seekBar.setVisibility(View.VISIBLE);
                    seekBar.animateProgress(200, numero - 1, numero);

                    configurarTitulo(getString(R.string.str_nos_fale_um_pouco_mais));

                    atualizarFragment(fragmentoAtual = new DadosPessoaisLocalidadeNascFragment(), linearContainer.getId());
                }
                break;
            }
            case 21: {
                atualizarFunil("FRAGMENT_US_PERSON");

                seekBar.animateProgress(200, numero - 1, numero);
                configurarTitulo(getString(R.string.str_voce_se_encaixa_em_pelo_menos));

                atualizarFragment(fragmentoAtual = new USPersonFragment(), linearContainer.getId());
                break;
            }
            case 22: {
                atualizarFunil("FRAGMENT_US_PERSON_NEGATIVA");

                configurarTitulo("");
                esconderTopo();

                // Grey backgrounds replace the white reset for this page only. The next
                // exibirFragmento sets white again.
                linearContainer.setBackgroundColor(getResources().getColor(R.color.bg_cinza_collapse_bar));
                layoutCoordinatorMain.setBackgroundColor(getResources().getColor(R.color.bg_cinza_collapse_bar));

                atualizarFragment(fragmentoAtual = new NegativaUSPersonFragment(), linearContainer.getId());
                break;
            }
            case 30: {
                atualizarFunil("FRAGMENT_DADOS_PESSOAIS_ESTADO_CIVIL");

                if (isAtualizarStep) {
                    atualizarStep(numPassoCadastro);
                } else {
                    isAtualizarStep = true;

                    seekBar.setVisibility(View.VISIBLE);
                    seekBar.animateProgress(200, numero - 1, numero);

                    configurarTitulo(getString(R.string.str_precisamos_mais_informacoes_pessoais));

                    atualizarFragment(fragmentoAtual = new DadosPessoaisEstCivilFragment(), linearContainer.getId());
                }
                break;
            }
            case 50: {
                atualizarFunil("FRAGMENT_SELECAO_DOCS");

                // Step 50 does not show the progress bar: the reset hid it and neither branch
                // shows it again.
                if (isAtualizarStep) {
                    atualizarStep(numPassoCadastro);
                } else {
                    isAtualizarStep = true;

                    configurarTitulo(getString(R.string.str_selecione_qual_documento_deseja_usar));
                    linearContainer.setBackgroundColor(getResources().getColor(R.color.bg_cinza_collapse_bar));
                    layoutCoordinatorMain.setBackgroundColor(getResources().getColor(R.color.bg_cinza_collapse_bar));

                    atualizarFragment(fragmentoAtual = new SelecaoDocumentosFragment(), linearContainer.getId());
                }

                break;
            }
            case 51: {
                atualizarFunil("FRAGMENT_DOC_ID_UF_EMISSAO");

                linearContainer.setPadding(0, 0, 0, 0);
                // Document pages 51–54 and 56–58 neither check nor act on the flag. Steps 51 and
                // 56 clear it so that nothing set on step 50 is recorded while inside the document
                // pages.
                isAtualizarStep = false;
                // A white header with primary-colored text marks the document pages. esconderTopo
                // then hides the header, so mainly the toolbar styling carries over.
                trocarAppBar(getResources().getColor(R.color.bgbranco), getResources().getColor(R.color.colorPrimary));
                trocarCorToolbar(R.style.ToolsCadastroThemeBranco, getResources().getColor(R.color.bgbranco), getResources().getColor(R.color.colorPrimary));
                configurarTitulo(getString(R.string.str_documento_identidade));
                esconderTopo();

                fragmentoAtual = new DocIdentidadeUFEmissaoFragment();
                linearContainer.setPadding(0, 0, 0, 0);

                atualizarFragment(fragmentoAtual, linearContainer.getId());

                break;
            }
            case 52: {
                atualizarFunil("FRAGMENT_DOC_ID_ORGAO_EXPEDIDOR");

                linearContainer.setPadding(0, 0, 0, 0);

                trocarAppBar(getResources().getColor(R.color.bgbranco), getResources().getColor(R.color.colorPrimary));
                trocarCorToolbar(R.style.ToolsCadastroThemeBranco, getResources().getColor(R.color.bgbranco), getResources().getColor(R.color.colorPrimary));
                configurarTitulo(getString(R.string.str_documento_identidade));
                esconderTopo();
                atualizarFragment(fragmentoAtual = new DocIdentidadeOrgaoExpedidorFragment(), linearContainer.getId());

                break;
            }
            case 53: {
                atualizarFunil("FRAGMENT_DOC_ID_NUMERO");

                linearContainer.setPadding(0, 0, 0, 0);

                trocarAppBar(getResources().getColor(R.color.bgbranco), getResources().getColor(R.color.colorPrimary));
                trocarCorToolbar(R.style.ToolsCadastroThemeBranco, getResources().getColor(R.color.bgbranco), getResources().getColor(R.color.colorPrimary));
                configurarTitulo(getString(R.string.str_documento_identidade));
                esconderTopo();
                atualizarFragment(fragmentoAtual = new DocIdentidadeNumDocumentoFragment(), linearContainer.getId());

                break;
            }
            case 54: {
                atualizarFunil("FRAGMENT_DOC_ID_DT_EMISSAO");

                linearContainer.setPadding(0, 0, 0, 0);

                trocarAppBar(getResources().getColor(R.color.bgbranco), getResources().getColor(R.color.colorPrimary));
                trocarCorToolbar(R.style.ToolsCadastroThemeBranco, getResources().getColor(R.color.bgbranco), getResources().getColor(R.color.colorPrimary));
                configurarTitulo(getString(R.string.str_documento_identidade));
                esconderTopo();
                atualizarFragment(fragmentoAtual = new DocIdentidadeDtEmissaoFragment(), linearContainer.getId());

                break;
            }
            case 55: {
                atualizarFunil("FRAGMENT_DOC_ID_VALIDADE");

                linearContainer.setPadding(0, 0, 0, 0);
                // The last identity-document page sets the flag so that the next main step, 70, is
                // recorded before it is shown.
                isAtualizarStep = true;
                trocarAppBar(getResources().getColor(R.color.bgbranco), getResources().getColor(R.color.colorPrimary));
                trocarCorToolbar(R.style.ToolsCadastroThemeBranco, getResources().getColor(R.color.bgbranco), getResources().getColor(R.color.colorPrimary));
                configurarTitulo(getString(R.string.str_documento_identidade));
                esconderTopo();
                atualizarFragment(fragmentoAtual = new DocIdentidadeValidadeFragment(), linearContainer.getId());

                break;
            }
            case 56: {
                atualizarFunil("FRAGMENT_DOC_CNH_NUMERO");

                linearContainer.setPadding(0, 0, 0, 0);
                // Same pattern as step 51 for the second document chain. Back navigation from 70
                // reaches this chain when the first document's type matches the first entry of
                // array_tipo_documento.
                isAtualizarStep = false;
                trocarAppBar(getResources().getColor(R.color.bgbranco), getResources().getColor(R.color.colorPrimary));
                trocarCorToolbar(R.style.ToolsCadastroThemeBranco, getResources().getColor(R.color.bgbranco), getResources().getColor(R.color.colorPrimary));
                configurarTitulo(getString(R.string.str_cnh_carteira_motorista));
                esconderTopo();
                atualizarFragment(fragmentoAtual = new CnhNumeroFragment(), linearContainer.getId());

                break;
            }
            case 57: {
                atualizarFunil("FRAGMENT_DOC_CNH_UF_EMISSAO");

                linearContainer.setPadding(0, 0, 0, 0);

                trocarAppBar(getResources().getColor(R.color.bgbranco), getResources().getColor(R.color.colorPrimary));
                trocarCorToolbar(R.style.ToolsCadastroThemeBranco, getResources().getColor(R.color.bgbranco), getResources().getColor(R.color.colorPrimary));
                configurarTitulo(getString(R.string.str_cnh_carteira_motorista));
                esconderTopo();
                atualizarFragment(fragmentoAtual = new CnhUfEmissaoFragment(), linearContainer.getId());

                break;
            }
            case 58: {
                atualizarFunil("FRAGMENT_DOC_CNH_COD_SEGURANCA");

                linearContainer.setPadding(0, 0, 0, 0);

                trocarAppBar(getResources().getColor(R.color.bgbranco), getResources().getColor(R.color.colorPrimary));
                trocarCorToolbar(R.style.ToolsCadastroThemeBranco, getResources().getColor(R.color.bgbranco), getResources().getColor(R.color.colorPrimary));
                configurarTitulo(getString(R.string.str_cnh_carteira_motorista));
                esconderTopo();
                atualizarFragment(fragmentoAtual = new CnhCodigoSegurancaFragment(), linearContainer.getId());

                break;
            }
            case 59: {
                atualizarFunil("FRAGMENT_DOC_CNH_DT_EMISSAO");

                linearContainer.setPadding(0, 0, 0, 0);
                // The last page of this chain sets the flag, like step 55, so that step 70 is
                // recorded first.
                isAtualizarStep = true;
                trocarAppBar(getResources().getColor(R.color.bgbranco), getResources().getColor(R.color.colorPrimary));
                trocarCorToolbar(R.style.ToolsCadastroThemeBranco, getResources().getColor(R.color.bgbranco), getResources().getColor(R.color.colorPrimary));
                configurarTitulo(getString(R.string.str_cnh_carteira_motorista));
                esconderTopo();
                atualizarFragment(fragmentoAtual = new CnhDtEmissaoFragment(), linearContainer.getId());

                break;
            }
            case 70: {
                atualizarFunil("FRAGMENT_ENDRECO_RES_CEP");

                if (isAtualizarStep) {
                    atualizarStep(numPassoCadastro);
                } else {
                    isAtualizarStep = true;

                    seekBar.setVisibility(View.VISIBLE);
                    seekBar.animateProgress(200, numero - 1, numero);

                    configurarTitulo(getString(R.string.str_precisamos_saber_onde_voce_mora));

                    atualizarFragment(fragmentoAtual = new EnderecoCepFragment(), linearContainer.getId());
                }
                break;
            }
            case 80: {
                atualizarFunil("FRAGMENT_INFO_PROFISSIONAL");

                if (isAtualizarStep == true) {
                    atualizarStep(numPassoCadastro);
                } else {
                    isAtualizarStep = true;

                    seekBar.setVisibility(View.VISIBLE);
                    seekBar.animateProgress(200, numero - 1, numero);

                    configurarTitulo(getString(R.string.str_info_profissionais));

                    atualizarFragment(fragmentoAtual = new CadastroInfoProfissionaisFragment(), linearContainer.getId());
                }

                break;
            }
            case 90: {
                atualizarFunil("FRAGMENT_CONFIRM_INFO_PROFISSAO");

                if (isAtualizarStep) {
                    atualizarStep(numPassoCadastro);
                } else {
                    isAtualizarStep = true;

                    seekBar.setVisibility(View.VISIBLE);
                    seekBar.animateProgress(200, numero - 1, numero);

                    configurarTitulo(getString(R.string.str_info_profissionais));

                    atualizarFragment(fragmentoAtual = new CadastroProfissaoSelecionadaFragment(), linearContainer.getId());
                }

                break;
            }
            case 100: {
                atualizarFunil("FRAGMENT_INFO_EMPRESA");

                if (isAtualizarStep) {
                    atualizarStep(numPassoCadastro);
                } else {
                    isAtualizarStep = true;

                    seekBar.setVisibility(View.VISIBLE);
                    seekBar.animateProgress(200, numero - 1, numero);

                    configurarTitulo(getString(R.string.str_info_cadastro_empresa));

                    atualizarFragment(fragmentoAtual = new CadastroEmpresaFragment(), linearContainer.getId());
                }

                break;
            }
            case 110: {
                atualizarFunil("FRAGMENT_APLICACOES_FINANCEIRAS");

                if (isAtualizarStep) {
                    atualizarStep(numPassoCadastro);
                } else {
                    isAtualizarStep = true;

                    seekBar.setVisibility(View.VISIBLE);
                    seekBar.animateProgress(200, numero - 1, numero);
                    configurarTitulo(getString(R.string.str_info_aplic_financeiras));

                    atualizarFragment(fragmentoAtual = new AplicacoesFinanceirasFragment(), linearContainer.getId());
                }

                break;
            }
            case 120: {
                atualizarFunil("FRAGMENT_INFORCACOES_BANCARIAS");

                if (isAtualizarStep) {
                    atualizarStep(numPassoCadastro);
                } else {
                    isAtualizarStep = true;

                    seekBar.setVisibility(View.VISIBLE);
                    seekBar.animateProgress(200, numero - 1, numero);
                    configurarTitulo(getString(R.string.str_info_dados_bancarios));

                    atualizarFragment(fragmentoAtual = new CadastroContaBancariaFragment(), linearContainer.getId());
                }

                break;
            }
            case 121: {
                atualizarFunil("FRAGMENT_ASSINATURA_ELETRONICA");

                if (isAtualizarStep) {
                    atualizarStep(numPassoCadastro);
                } else {
                    isAtualizarStep = true;

                    seekBar.setVisibility(View.VISIBLE);
                    seekBar.animateProgress(200, numero - 1, numero);
                    configurarTitulo(getString(R.string.str_falta_pouco_hora_criar_assinatura_eletronica));

                    atualizarFragment(fragmentoAtual = new AssinaturaEletronicaFragment(), linearContainer.getId());
                }

                break;
            }
            case 130: {
                atualizarFunil("FRAGMENT_COMPROVACAO_BANCARIA");

                if (isAtualizarStep) {
                    atualizarStep(numPassoCadastro);
                } else {
                    isAtualizarStep = true;

                    seekBar.setVisibility(View.VISIBLE);
                    seekBar.animateProgress(200, numero - 1, numero);
                    configurarTitulo(getString(R.string.str_info_envio_comprovante_banco));

                    atualizarFragment(fragmentoAtual = new CadastroComprovanteBancoFragment(), linearContainer.getId());
                }

                break;
            }
            case 140: {

                atualizarFunil("FRAGMENT_PESSOA_POLITIC_EXP");

                if (isAtualizarStep) {
                    atualizarStep(numPassoCadastro);
                } else {
                    isAtualizarStep = true;

                    seekBar.setVisibility(View.VISIBLE);
                    seekBar.animateProgress(200, numero - 1, numero);

                    configurarTitulo(getString(R.string.str_estamos_quase_la_responda_as_decla_abaixo));

                    atualizarFragment(fragmentoAtual = new PoliticamenteExpostoFragment(), linearContainer.getId());
                }

                break;
            }
            case 141: {
                atualizarFunil("FRAGMENT_PESSOA_POLITIC_DETALHE");

                configurarTitulo(getString(R.string.str_voce_se_enquadra_politicamente));

                ivTool.setImageDrawable(getResources().getDrawable(R.drawable.seta_voltar));
                ivCollapsing.setImageDrawable(getResources().getDrawable(R.drawable.seta_voltar));

                atualizarFragment(fragmentoAtual = new DescricaoPoliticamenteFragment(), linearContainer.getId());
                break;
            }
            case 142: {
                atualizarFunil("FRAGMENT_INVESTIDOR_QUALIFIC_DETALHE");

                configurarTitulo(getString(R.string.str_voce_se_enquadra_investidor));

                ivTool.setImageDrawable(getResources().getDrawable(R.drawable.seta_voltar));
                ivCollapsing.setImageDrawable(getResources().getDrawable(R.drawable.seta_voltar));

                atualizarFragment(fragmentoAtual = new InvestidorQualificadoFragment(), linearContainer.getId());
                break;
            }
            case 150: {

                atualizarFunil("FRAGMENT_VALIDACAO_EMAIL");

                if (isAtualizarStep) {
                    atualizarStep(numPassoCadastro);
                } else {
                    isAtualizarStep = true;

                    seekBar.setVisibility(View.VISIBLE);
                    seekBar.animateProgress(200, numero - 1, numero);

                    // Email confirmation reuses the number confirmation fragment in email mode,
                    // with the same full-area layout as step 11.
                    linearContainer.setPadding(0, 0, 0, 0);
                    esconderTopoSemMargem();

                    configurarTitulo("");

                    fragmentoAtual = new ConfirmacaoNumeroFragment();
                    ((ConfirmacaoNumeroFragment) fragmentoAtual).setContatoEmail(true);

                    atualizarFragment(fragmentoAtual, linearContainer.getId());
                }

                break;
            }
            case 151: {
                atualizarFunil("FRAGMENT_ALTERACAO_EMAIL");

                seekBar.animateProgress(200, numero - 1, numero);

                configurarTitulo("");

                // Email change reuses the new-number fragment in email mode. Unlike step 12, the
                // header stays visible.
                fragmentoAtual = new InformacaoNovoNumeroFragment();
                ((InformacaoNovoNumeroFragment) fragmentoAtual).setEmail(true);

                atualizarFragment(fragmentoAtual, linearContainer.getId());

                break;
            }
            case 152: {
                atualizarFunil("FRAGMENT_SUCESSO_FLUXO_EMAIL");

                configurarTitulo("");
                esconderTopo();

                // Email success reuses the phone success fragment in email mode, with the header
                // hidden as in step 13.
                fragmentoAtual = new ConfirmacaoSucessoTelefoneFragment();
                ((ConfirmacaoSucessoTelefoneFragment) fragmentoAtual).setEmail(true);

                atualizarFragment(fragmentoAtual, linearContainer.getId());

                break;
            }
            case 153: {
                atualizarFunil("FRAGMENT_DECLARACOES_E_ACEITE_TERMOS");

                if (isAtualizarStep) {
                    atualizarStep(numPassoCadastro);
                } else {
                    // The terms list gets a match-parent container, replacing the wrap-content
                    // reset, so the list can fill the screen.
                    linearContainer.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

                    seekBar.setVisibility(View.VISIBLE);
                    seekBar.animateProgress(200, numero - 1, numero);

                    configurarTitulo(getString(R.string.str_listagem_de_termos));

                    atualizarFragment(fragmentoAtual = new ListagemTermosFragment(), linearContainer.getId());
                }

                break;
            }
            case 154: {
                atualizarFunil("FRAGMENT_DETALHE_TERMO");

                configurarTitulo(getString(R.string.str_declaracao));

                // The term is set on the new instance before the transaction, so the fragment
                // already holds it when it is attached.
                fragmentoAtual = new TermosFragment();
                ((TermosFragment) fragmentoAtual).setTermo(termoSelecionado);

                atualizarFragment(fragmentoAtual, linearContainer.getId());


                break;
            }
            case 155: {

                // No funnel event is sent for this explanation page, unlike the other steps.
                configurarTitulo(getString(R.string.str_entenda_rlp));
                atualizarFragment(fragmentoAtual = new DetalhesRLPFragment(), linearContainer.getId());

                break;
            }
            case 160: {
                atualizarFunil("SUCESSO_CRIACAO_CONTA");

                // The last step leaves this activity for the success screen. It passes the
                // approved value from the Aprovacao stored earlier through setAprovacao.
                ScreenManager.goToSucessoCadastro(this, TelaSucessoActivity.class, getAprovacao().getAprovado());

                break;
            }
            // An unknown number still gets the default reset above, but the fragment in the
            // container does not change.
            default:
                break;
        }
    }

    /**
     * Writes the step into the profile's front-end record and passes it to the presenter. The flag
     * is cleared first, so the next exibirFragmento for a main step shows its fragment instead of
     * recording it again.
     */
    private void atualizarStep(Integer numPassoCadastro) {
        isAtualizarStep = false;

        // The front-end record is built on first use. Its platform is
        // "ANDROID_BUILD_<versionCode>_VERSION_<versionName>": code 42 and name "3.1" give
        // "ANDROID_BUILD_42_VERSION_3.1". If the package lookup fails, the platform stays empty.
        // Later calls only update the step.
        if (getPerfilUsuario() != null && getPerfilUsuario().getFrontEnd() == null) {
            String platform = "";
            try {
                PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
                String version = info.versionName;
                platform = "ANDROID_BUILD_" + String.valueOf(info.versionCode) + "_VERSION_" + version;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            FrontEndStep frontEndStep = new FrontEndStep();
            frontEndStep.setPlatform(platform);
            frontEndStep.setStep(BigDecimal.valueOf(numPassoCadastro));

            perfilUsuario.setFrontEnd(frontEndStep);

        } else if (getPerfilUsuario() != null) {
            getPerfilUsuario().getFrontEnd().setStep(BigDecimal.valueOf(numPassoCadastro));
        }

        // With no profile loaded, neither branch above runs, but the presenter is still asked to
        // record the step.
        presenter = new CadastroPresenterImpl(this);
        presenter.atualizarStep(this, numPassoCadastro);
    }

    private void atualizarFragment(Fragment fragmentToReplace, int containerId) {
        // Replaces whatever is in the container and pushes the transaction onto the back stack
        // under the fragment's class name. commitAllowingStateLoss lets the change go through even
        // after the activity state has been saved, at the cost that the change may not be restored
        // with that state.
        getSupportFragmentManager().beginTransaction()
                .replace(containerId, fragmentToReplace).addToBackStack(fragmentToReplace.getClass().getName())
                .commitAllowingStateLoss();

        // Scrolls to the top so each step opens at its beginning, not at the previous step's
        // scroll position.
        scroll.fullScroll(View.FOCUS_UP);
    }

    private void configurarTitulo(String titulo) {
        // The title shows both in the large header and in the collapsed toolbar, so both are set
        // together. An empty string clears both.
        tvTitulo.setText(titulo);
        tvTituloTool.setText(titulo);
    }

    /**
     * Maps each step to the one before it and shows that step. A step of 1 or lower closes the
     * activity.
     */
    public void executarFluxoVoltar() {

        if (numPassoCadastro > 1) {
            // Cleared before going back so the earlier step is shown directly instead of being
            // recorded as progress.
            isAtualizarStep = false;
            switch (numPassoCadastro) {
                case 1: {
                    finish();
                    break;
                }
                case 10: {
                    exibirFragmento(1);
                    break;
                }
                case 11: {
                    exibirFragmento(10);
                    break;
                }
                case 12: {
                    exibirFragmento(11);
                    break;
                }
                // Back from the phone success page returns to the confirmation page 11, skipping
                // the change-number page 12. Back from 20 then returns to that success page.
                case 13: {
                    exibirFragmento(11);
                    break;
                }
                case 20: {
                    exibirFragmento(13);
                    break;
                }
                case 22: {
                    exibirFragmento(21);
                    break;
                }
                case 21: {
                    exibirFragmento(20);
                    break;
                }
                case 30: {
                    exibirFragmento(20);
                    break;
                }
                // Both document chains start from the selection page 50, so their first pages, 51
                // and 56, both lead back there.
                case 50: {
                    exibirFragmento(30);
                    break;
                }
                case 51: {
                    exibirFragmento(50);
                    break;
                }
                case 52: {
                    exibirFragmento(51);
                    break;
                }
                case 53: {
                    exibirFragmento(52);
                    break;
                }
                case 54: {
                    exibirFragmento(53);
                    break;
                }
                case 55: {
                    exibirFragmento(54);
                    break;
                }
                case 56: {
                    exibirFragmento(50);
                    break;
                }
                case 57: {
                    exibirFragmento(56);
                    break;
                }
                case 58: {
                    exibirFragmento(57);
                    break;
                }
                case 59: {
                    exibirFragmento(58);
                    break;
                }
                case 70: {
                    // The address step follows either document chain. If the first document's type
                    // matches the first entry of array_tipo_documento, back goes to 59; otherwise
                    // it goes to 55. With no profile, no document list or an empty one, nothing
                    // happens and the user stays on 70.
                    if (getPerfilUsuario() != null
                            && getPerfilUsuario().getDocumento() != null
                            && getPerfilUsuario().getDocumento().size() > 0) {
                        if (getPerfilUsuario().getDocumento().get(0).getTipoDocumento().equalsIgnoreCase(getResources().getStringArray(R.array.array_tipo_documento)[0])) {
                            exibirFragmento(59);
                        } else {
                            exibirFragmento(55);
                        }
                    }

                    break;
                }
                case 80: {
                    exibirFragmento(70);
                    break;
                }
                case 90: {
                    exibirFragmento(80);
                    break;
                }
                case 100: {
                    exibirFragmento(90);
                    break;
                }
                case 110: {
                    // The company page 100 is part of the path only when the user is working.
                    // Otherwise back skips it and goes to 90.
                    if (isTrabalhando) {
                        exibirFragmento(100);
                    } else {
                        exibirFragmento(90);
                    }

                    break;
                }
                case 120: {
                    exibirFragmento(110);
                    break;
                }
                case 130: {
                    exibirFragmento(120);
                    break;
                }
                case 140: {
                    exibirFragmento(121);
                    break;
                }
                case 141: {
                    exibirFragmento(140);
                    break;
                }
                case 142: {
                    exibirFragmento(140);
                    break;
                }
                // The email pages 151 and 152 return to 150, and 150 returns to the declarations
                // page 140.
                case 150: {
                    exibirFragmento(140);
                    break;
                }
                case 151: {
                    exibirFragmento(150);
                    break;
                }
                // Back from the terms list returns to email confirmation 150. The term detail 154
                // and the explanation page 155 both return to the list.
                case 153: {
                    exibirFragmento(150);
                    break;
                }
                case 154: {
                    exibirFragmento(153);
                    break;
                }
                case 155: {
                    exibirFragmento(153);
                    break;
                }
                case 152: {
                    exibirFragmento(150);
                    break;
                }
                case 121: {
                    exibirFragmento(120);
                    break;
                }
                default: {
                    break;
                }
            }
        } else {
            // Step 1 or lower ends the flow by closing the activity.
            finish();
        }
    }

    /**
     * Opens the help panel over a dim layer. Contact actions are bound only when support
     * information is cached in Globals; otherwise the panel opens but its rows have no click
     * handlers.
     */
    public void exibirMenuAjuda() {
        linearDisable.setVisibility(View.VISIBLE);
        linearModal.setVisibility(View.VISIBLE);
        AnimationHelper.expand(linearModal);

        SupportInformation supportInformation = Globals.sharedInstance().get(Globals.CacheKey.SUPPORT_INFORMATION, SupportInformation.class);

        if (supportInformation != null) {
            // For the app name compared here, the chat, second phone and email rows are hidden and
            // the first number's text is replaced. That text is also what the call handler and the
            // onStart launcher dial.
            if (getString(R.string.app_name).equalsIgnoreCase("Investimentos")) {
                isAgi = true;
                ll_chat_online.setVisibility(View.GONE);
                ll_contato_dalnevio_dois.setVisibility(View.GONE);
                ll_dalnevio_email.setVisibility(View.GONE);

                tvZeroOitocentos.setText("0800 000 0000");
            }

            ll_chat_online.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // A failure to open the chat link, for example a null link or no app to
                        // handle it, is printed and ignored.
                        Intent browse = new Intent(Intent.ACTION_VIEW, Uri.parse(supportInformation.chat_link));

                        startActivity(browse);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            ll_contato_dalnevio_um.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dials at once when CALL_PHONE is already held. Otherwise, on API 23 and up,
                    // it asks for the permission and lets the onStart launcher dial after a grant.
                    // Below API 23, a missing permission leads to no action.
                    if (ActivityCompat.checkSelfPermission(MainCadastroActivity.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            requestPermissionContatoUm.launch(Manifest.permission.CALL_PHONE);
                        }
                    } else {
                        Uri uri = Uri.parse("tel:" + tvZeroOitocentos.getText().toString());
                        Intent tel = new Intent(Intent.ACTION_CALL, uri);
                        startActivity(tel);
                    }
                }
            });

            ll_contato_dalnevio_dois.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same flow as the first contact row, but it dials the number in tvTelefone
                    // through the second launcher.
                    if (ActivityCompat.checkSelfPermission(MainCadastroActivity.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            requestPermissionContatoDois.launch(Manifest.permission.CALL_PHONE);
                        }
                    } else {
                        Uri uri = Uri.parse("tel:" + tvTelefone.getText().toString());
                        Intent tel = new Intent(Intent.ACTION_CALL, uri);
                        startActivity(tel);
                    }
                }
            });

            ll_dalnevio_email.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Builds a mail intent with a fixed subject, limited to one mail app package
                    // through setPackage.
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setType("message/rfc822")
                            .setData(Uri.parse("mailto:atendimento@suporte.example"))
                            .putExtra(Intent.EXTRA_SUBJECT, "Atendimento")
                            .setPackage("com.google.android.gm");
                    startActivity(intent);
                }
            });
        }
    }

    public void esconderMenuAjuda() {
        // The collapse animation starts, and then the panel and dim layer are hidden right away.
        AnimationHelper.collapse(linearModal);
        linearModal.setVisibility(View.GONE);
        linearDisable.setVisibility(View.GONE);
    }

    /**
     * Read and written by the terms steps. Step 154 reads the value set here.
     */
    public Termos getTermoSelecionado() {
        return termoSelecionado;
    }

    public void setTermoSelecionado(Termos termoSelecionado) {
        this.termoSelecionado = termoSelecionado;
    }

    //endregion

    //region Setter & Getter

    public void setDisableLayoutMain() {
        // Greys the whole screen and fades it to half opacity. setEnableLayoutMain restores white
        // at full opacity.
        layoutCoordinatorMain.setBackgroundColor(getResources().getColor(R.color.colorGrayForm));
        layoutCoordinatorMain.setAlpha(0.5f);
    }

    public void setEnableLayoutMain() {
        layoutCoordinatorMain.setBackgroundColor(getResources().getColor(R.color.bgbranco));
        layoutCoordinatorMain.setAlpha(1f);
    }

    public LoginSenhaObjeto getLoginSenhaObjeto() {
        return loginSenhaObjeto;
    }

    public void setLoginSenhaObjeto(LoginSenhaObjeto loginSenhaObjeto) {
        this.loginSenhaObjeto = loginSenhaObjeto;
    }

    /**
     * Gives the steps access to the shared scroll view that wraps the container.
     */
    public NestedScrollView getScroll() {
        return scroll;
    }

    public LoginCriado getLoginCriado() {
        return loginCriado;
    }

    public void setLoginCriado(LoginCriado loginCriado) {
        this.loginCriado = loginCriado;
    }

    /**
     * Replaces only the login inside an existing LoginCriado. If none has been set, the call has
     * no effect.
     */
    public void setLoginCriado(LoginObjeto login) {
        if (this.loginCriado != null) {
            this.loginCriado.setLogin(login);
        }
    }

    /**
     * The profile passed in by the intent. atualizarStep writes the front-end step into it, and
     * back from step 70 reads its documents.
     */
    public PerfilUsuario getPerfilUsuario() {
        return perfilUsuario;
    }

    public void setPerfilUsuario(PerfilUsuario perfilUsuario) {
        this.perfilUsuario = perfilUsuario;
    }

    public Boolean getPoliticamenteExposto() {
        return isPoliticamenteExposto;
    }

    public void setPoliticamenteExposto(Boolean politicamenteExposto) {
        isPoliticamenteExposto = politicamenteExposto;
    }

    public Boolean getInvestidorQualificado() {
        return isInvestidorQualificado;
    }

    public void setInvestidorQualificado(Boolean investidorQualificado) {
        isInvestidorQualificado = investidorQualificado;
    }

    /**
     * Exposes the flag described on the field, so steps can choose whether the next main step is
     * recorded or shown.
     */
    public boolean isAtualizarStep() {
        return isAtualizarStep;
    }

    public void setAtualizarStep(boolean atualizarStep) {
        isAtualizarStep = atualizarStep;
    }

    /**
     * Must be set before exibirFragmento(160), which reads the approved value from it.
     */
    public Aprovacao getAprovacao() {
        return aprovacao;
    }

    public void setAprovacao(Aprovacao aprovacao) {
        this.aprovacao = aprovacao;
    }

    public Boolean getPaiDesconhecido() {
        return isPaiDesconhecido;
    }

    public void setPaiDesconhecido(Boolean paiDesconhecido) {
        isPaiDesconhecido = paiDesconhecido;
    }

    public Boolean getDocIdSemValidade() {
        return isDocIdSemValidade;
    }

    public void setDocIdSemValidade(Boolean docIdSemValidade) {
        isDocIdSemValidade = docIdSemValidade;
    }

    public Boolean getDocCNHSemValidade() {
        return isDocCNHSemValidade;
    }

    public void setDocCNHSemValidade(Boolean docCNHSemValidade) {
        isDocCNHSemValidade = docCNHSemValidade;
    }

    /**
     * Read by executarFluxoVoltar when going back from step 110.
     */
    public Boolean getTrabalhando() {
        return isTrabalhando;
    }

    public void setTrabalhando(Boolean trabalhando) {
        isTrabalhando = trabalhando;
    }

    public DadosLocalidadeTemp getDadosLocalidadeTemp() {
        return dadosLocalidadeTemp;
    }

    public void setDadosLocalidadeTemp(DadosLocalidadeTemp dadosLocalidadeTemp) {
        this.dadosLocalidadeTemp = dadosLocalidadeTemp;
    }

    public Boolean getRLP() {
        return isRLP;
    }

    public void setRLP(Boolean RLP) {
        isRLP = RLP;
    }

    //endregion

}
