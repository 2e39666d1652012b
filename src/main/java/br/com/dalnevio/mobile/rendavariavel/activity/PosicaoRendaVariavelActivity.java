/*
 * Shows a sub-account's variable-income position for a chosen date as a chart, a grand total and a
 * per-company list. onCreate wires the sub-account spinner fragment and the date picker fragment.
 * Each selection stores the new userVirtualAccount or dataReferencia and calls getRVData.
 * getRVData checks that both the account id and the date exist before asking the presenter. The
 * presenter answers through the InterfaceRendaVariavel.View callbacks such as populateRVData,
 * showErro and showNetworkError. Both error dialogs retry through getRVData, so the same
 * validation runs again.
 */
package br.com.dalnevio.mobile.rendavariavel.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.activities.BaseActivity;
import br.com.dalnevio.mobile.fragments.SelectDateFragment;
import br.com.dalnevio.mobile.fragments.SpinnerSubAccountFragment;
import br.com.dalnevio.mobile.registry.model.UserProfile;
import br.com.dalnevio.mobile.registry.model.UserVirtualAccount;
import br.com.dalnevio.mobile.rendavariavel.estrategias.InterfaceRendaVariavel;
import br.com.dalnevio.mobile.rendavariavel.fragment.GraficoRendaVariavelFragment;
import br.com.dalnevio.mobile.rendavariavel.fragment.ListagemPosicaoRendaVariavelFragment;
import br.com.dalnevio.mobile.rendavariavel.modelo.Empresa;
import br.com.dalnevio.mobile.rendavariavel.modelo.ItemRVGrafico;
import br.com.dalnevio.mobile.rendavariavel.modelo.PosicaoRendaVariavel;
import br.com.dalnevio.mobile.rendavariavel.presenter.RendaVariavelPresenterImp;
import br.com.dalnevio.mobile.util.AlertHelper;
import br.com.dalnevio.mobile.util.DateHelper;
import br.com.dalnevio.mobile.util.GAHelper;
import br.com.dalnevio.mobile.util.Globals;
import br.com.dalnevio.mobile.util.Helper;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class PosicaoRendaVariavelActivity extends BaseActivity implements InterfaceRendaVariavel.View {

    private TextView tvTotalValor;
    private RendaVariavelPresenterImp presenter;
    private LinearLayout linearTotal;
    private LinearLayout select_date_error;
    private LinearLayout linearNenhumRegistroRVEncontrado;

    // Referência ao fragmento da lista de subcontas
    private SpinnerSubAccountFragment spinnerSubAccountFragment;

    // Referência ao fragmento do calendário
    private SelectDateFragment selectDateFragment;

    // Referência ao fragmento do gráfico
    private GraficoRendaVariavelFragment graficoRendaVariavelFragment;

    // Referência ao fragmento da listagem
    private ListagemPosicaoRendaVariavelFragment listagemPosicaoRendaVariavelFragment;

    private UserVirtualAccount userVirtualAccount;

    // Total com as operações que ainda estão rodando
    private View vGraphOngoingOperations;
    private View vGraphOngoingOperationsBullet;
    private TextView tvGraphOngoingOperationsText;
    private TextView tvTotalLabel;
    /**
     * Query date as a "yyyy-MM-dd" string. While it is null, getRVData shows an error and hides
     * the content instead of calling the presenter.
     */
    private String dataReferencia = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_posicao_renda_variavel);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Renda Variável");

        GAHelper.salvarEvento("MKT", "tela_posicao_renda_variavel");
        presenter = new RendaVariavelPresenterImp(this, this);

        spinnerSubAccountFragment = (SpinnerSubAccountFragment) getSupportFragmentManager().findFragmentById(R.id.spinnerSubAccountFragment);
        selectDateFragment = (SelectDateFragment) getSupportFragmentManager().findFragmentById(R.id.selectDateFragment);
        graficoRendaVariavelFragment = (GraficoRendaVariavelFragment) getSupportFragmentManager().findFragmentById(R.id.graficoRendaVariavelFragment);
        listagemPosicaoRendaVariavelFragment = (ListagemPosicaoRendaVariavelFragment) getSupportFragmentManager().findFragmentById(R.id.listagemPosicaoRendaVariavelFragment);

        vGraphOngoingOperations = findViewById(R.id.vGraphOngoingOperations);
        vGraphOngoingOperationsBullet = findViewById(R.id.vGraphOngoingOperationsBullet);
        tvGraphOngoingOperationsText = (TextView) findViewById(R.id.tvGraphOngoingOperationsText);
        tvTotalLabel = (TextView) findViewById(R.id.tvTotalLabel);
        tvTotalValor = (TextView) findViewById(R.id.tvTotalValor);
        select_date_error = (LinearLayout) findViewById(R.id.select_date_error);
        linearTotal = (LinearLayout) findViewById(R.id.linearTotal);
        linearNenhumRegistroRVEncontrado = (LinearLayout) findViewById(R.id.linearNenhumRegistroRVEncontrado);

        // build returns the spinner's initial account and registers the callback. A later
        // selection replaces the account and reloads the data for the current date.
        userVirtualAccount = spinnerSubAccountFragment.build(new SpinnerSubAccountFragment.SpinnerSubAccountFragmentCallback() {
            @Override
            public void onItemSelected(UserVirtualAccount selected_sub_account) {
                userVirtualAccount = selected_sub_account;

                getRVData();
            }
        });

        // The profile's approval date, parsed from approved_on. It stays null when there is no
        // cached profile or when parsing throws, because the exception is only printed. It is then
        // passed to the picker alongside the current date.
        Date userProfileDate = null;
        try {
            if (getUserProfile() != null) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                userProfileDate = sdf.parse(getUserProfile().approved_on);
            } else {
                showErro("Login sem User Profile. Por favor, entre em contato com o atendimento.");
                GAHelper.eventGeneric("RENDA_VARIAVEL", "SELECAO_DATA", "UserProfile inexistente");
                FirebaseCrashlytics.getInstance().log("PosicaoRendaVariavelActivity.onCreate_NAO_POSSUI_USER_PROFILE");
            }
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
        // obtem o ano atual
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        // Today's year, month and day are read as separate fields, giving today's date to the
        // picker. Month comes from the "MM" pattern, so it is 1-based, from 1 to 12.
        int conv_yyyy = Integer.parseInt(df.format(new Date()));
        // obtem o mês atual
        df = new SimpleDateFormat("MM");
        int conv_MM = Integer.parseInt(df.format(new Date()));
        // obtem o dia atual
        df = new SimpleDateFormat("dd");
        int conv_dd = Integer.parseInt(df.format(new Date()));

        selectDateFragment.build(this, conv_yyyy, conv_MM, conv_dd, userProfileDate, new Date(), new SelectDateFragment.SelectDateFragmentCallback() {
            @Override
            public void OnClickListener(int ano, int mes, int dia) {
                select_date_error.setVisibility(View.GONE);

                // Zero-padded to match the backend date format. For example, mes 3 and dia 7
                // become "03" and "07".
                dataReferencia = String.format("%04d-%02d-%02d", ano, mes, dia);

                getRVData();
            }

            @Override
            public void onMinDateInvalidListenner() {
                // The min and max callbacks only show the error row. They leave dataReferencia
                // unchanged, so the last valid date stays in use.
                select_date_error.setVisibility(View.VISIBLE);
            }

            @Override
            public void onMaxDateInvalidListenner() {
                select_date_error.setVisibility(View.VISIBLE);
            }

        });

        // Seta label padrão
        selectDateFragment.setText("Selecione a data:");
        selectDateFragment.setEnabled(true);
        // Seeds dataReferencia from the picker's displayed text so the first getRVData below
        // already has a date. The text is converted to the yyyy-MM-dd form the presenter receives.
        dataReferencia = DateHelper.formatStringDate("dd/MM/yyyyy","yyyy-MM-dd",selectDateFragment.getSelected_date().getText().toString());

        // A stock account from the spinner, when present, overrides the account returned by build,
        // so the first load uses it.
        UserVirtualAccount uva = spinnerSubAccountFragment.getStockAccount();

        // Verifica se tem uma conta para setar como default
        if (uva != null) {
            this.userVirtualAccount = uva;
        }

        configurarCores();
        // Initial load. It runs only after both the account and the date are set above; otherwise
        // it falls into an error branch of getRVData.
        getRVData();

    }

    private void abrirActivityFiltro() {
        Intent it = new Intent(this, PosicaoRVFiltroActivity.class);
        startActivity(it);
    }
    
    @Override
    public void getRVDetails(String CBLC, Integer id) {
    }

    /**
     * Reads the profile from the Globals cache. Returns null when nothing is cached, which
     * onCreate reports as an error.
     */
    private UserProfile getUserProfile() {
        Object userProfileObj = Globals.sharedInstance().get(Globals.CacheKey.USER_PROFILE, UserProfile.class);
        if (userProfileObj != null) {
            return (UserProfile) userProfileObj;
        } else {
            return null;
        }
    }

    @Override
    public void populateRVData(ArrayList<PosicaoRendaVariavel> listaPosicaoRendaVariavel, ArrayList<ItemRVGrafico> listaItensRVGrafico, ArrayList<Empresa> listaEmpresa) {
        // The loader is shown and hidden within this one call.
        showLoader();

        // Emptiness is decided only by the chart items. A null or empty chart list shows the "no
        // records" state and hides the chart, whatever the position list holds.
        if (listaItensRVGrafico != null && listaItensRVGrafico.size() > 0) {
            showTotal();
            graficoRendaVariavelFragment.exibirGrafico(listaItensRVGrafico);

            // Grand total is the sum of getTotal over every company of every position. For
            // example, companies worth 100.0 and 50.5 give 150.5, which is formatted through its
            // toString.
            Double totalPosicao = 0.0D;

            PosicaoRendaVariavel posicaoRendaVariavel = null;

            for (PosicaoRendaVariavel posicaoRV : listaPosicaoRendaVariavel) {
                posicaoRendaVariavel = posicaoRV;

                // Static setter called on each iteration, so it ends holding the data date of the
                // last position.
                PosicaoRendaVariavel.setDtPosicaoTela(posicaoRV.getDataPosicao());

                for (Empresa empresa : posicaoRV.getListaEmpresa()) {
                    totalPosicao += empresa.getTotal();
                }
            }

            tvTotalValor.setText(Helper.moneyFormat(totalPosicao.toString()));

            // popula a lista com as empresas detalhadas
            if (posicaoRendaVariavel != null) {
                listagemPosicaoRendaVariavelFragment.popularListagemDetalhamento(listaEmpresa, userVirtualAccount, this);
            }
        } else {
            hideTotal();

            graficoRendaVariavelFragment.hideGrafico();
        }

        hideLoader();
    }

    @Override
    public void showErro(String erro) {
        // The dialog's button retries the whole load through getRVData.
        AlertHelper.AlertError(this, erro, new AlertHelper.AlertHelperCallback() {
            public void onButtonClickListener() {
                getRVData();
            }
        });
    }

    /*
    ** Exibe o total e a listagem de empresas
    */
    private void showTotal(){
        linearNenhumRegistroRVEncontrado.setVisibility(View.GONE);
        listagemPosicaoRendaVariavelFragment.showRvListaExpansivelEmpresa();
        linearTotal.setVisibility(View.VISIBLE);
    }

    /*
    ** Esconde o total e a listagem de empresas
    */
    private void hideTotal(){
        linearNenhumRegistroRVEncontrado.setVisibility(View.VISIBLE);
        listagemPosicaoRendaVariavelFragment.hideRvListaExpansivelEmpresa();
        linearTotal.setVisibility(View.GONE);
    }

    @Override
    public void showLoader() {
        ((LinearLayout) findViewById(R.id.default_loader)).setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoader() {
        ((LinearLayout) findViewById(R.id.default_loader)).setVisibility(View.GONE);
    }

    @Override
    public void showNetworkError() {
        AlertHelper.AlertNetworkError(this, new AlertHelper.AlertHelperCallback() {
            public void onButtonClickListener() {
                getRVData();
            }
        });
    }

    @Override
    public void showDetails(Object details) {
    }

    @Override
    public void configurarCores() {
    }

    /**
     * Decides among three cases. With an account_cc_id and a date, it queries the presenter. With
     * an account_cc_id but no date, it shows an error and tracks it. Without an account_cc_id, it
     * shows the empty state, adding an error and tracking unless the account id is 0.
     */
    @Override
    public void getRVData() {
        // A null account, for example when the spinner has none, falls to the else branch and is
        // reported as a missing CBLC criterion.
        if ((userVirtualAccount != null) && (userVirtualAccount.account_cc_id != null)) {
            if(dataReferencia != null) {
                presenter.getRVData(userVirtualAccount.account_cc_id, dataReferencia);
            } else {
                showErro("Critério de busca[DATA] ausente. Por favor, entre em contato com o atendimento.");
                hideTotal();

                graficoRendaVariavelFragment.hideGrafico();

                // Tracking no firebase
                GAHelper.eventGeneric("RENDA_VARIAVEL", "CRITERIO_BUSCA_POSICAO", "dataReferencia inexistente");
                FirebaseCrashlytics.getInstance().log("PosicaoRendaVariavelActivity.buscarDadosRV:dataReferencia_inexistente");
            }
        } else {
            // The aggregate "todas" account (id 0) has no account_cc_id. It is shown as empty without an
            // error.
            if ((userVirtualAccount != null) && (userVirtualAccount.id == 0)) {
                hideTotal();

                graficoRendaVariavelFragment.hideGrafico();
            } else {
                showErro("Critério de busca[CBLC] ausente. Por favor, entre em contato com o atendimento.");
                hideTotal();

                graficoRendaVariavelFragment.hideGrafico();

                // Tracking no firebase
                GAHelper.eventGeneric("RENDA_VARIAVEL", "CRITERIO_BUSCA_POSICAO", "codigoCBLC inexistente");
                FirebaseCrashlytics.getInstance().log("PosicaoRendaVariavelActivity.buscarDadosRV:codigoCBLC_inexistente");
            }
        }
    }

    /**
     * The selected account is exposed so collaborators can read or replace it. A replacement takes
     * effect on the next getRVData.
     */
    public UserVirtualAccount getUserVirtualAccount() {
        return userVirtualAccount;
    }

    public void setUserVirtualAccount(UserVirtualAccount userVirtualAccount) {
        this.userVirtualAccount = userVirtualAccount;
    }

    @Override
    public void onDestroy() {
        // The list fragment's onDestroy is called directly before the activity's own teardown.
        listagemPosicaoRendaVariavelFragment.onDestroy();
        // finishAndRemoveTask exists only from API 21. Calling it here also removes the task from
        // recents when the activity is destroyed, but not when it is destroyed to be recreated
        // for a configuration change such as a rotation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && !isChangingConfigurations()) {
            finishAndRemoveTask();
        }
        super.onDestroy();
    }
}
