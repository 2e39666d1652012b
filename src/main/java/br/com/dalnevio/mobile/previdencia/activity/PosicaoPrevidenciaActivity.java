/*
 * Shows a private pension position for one sub-account on one date. onCreate finds the account
 * spinner, date picker, chart and list fragments, creates the presenter with this activity as its
 * view, and sends a first query. The ConsultaPrevidenciaDTO field is the one shared query: the
 * spinner and date callbacks each change one field of it and then call loadPension, which shows
 * the loader and hands the DTO to the presenter. buildPension takes the balance, full position and
 * chart items and either fills the chart, total and list or swaps them for the no-records panel.
 * Error dialogs retry with the same DTO.
 */
package br.com.dalnevio.mobile.previdencia.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.activities.BaseActivity;
import br.com.dalnevio.mobile.fragments.SelectDateFragment;
import br.com.dalnevio.mobile.fragments.SpinnerSubAccountFragment;
import br.com.dalnevio.mobile.previdencia.estrategias.InterfacePosicaoPrevidencia;
import br.com.dalnevio.mobile.previdencia.fragment.GraficoPrevidenciaFragment;
import br.com.dalnevio.mobile.previdencia.fragment.ListagemPrevidenciaFragment;
import br.com.dalnevio.mobile.previdencia.modelo.ConsultaPrevidenciaDTO;
import br.com.dalnevio.mobile.previdencia.modelo.PensionBalance;
import br.com.dalnevio.mobile.previdencia.modelo.PensionFull;
import br.com.dalnevio.mobile.previdencia.presenter.PosicaoPrevidenciaPresenterImpl;
import br.com.dalnevio.mobile.registry.model.UserProfile;
import br.com.dalnevio.mobile.registry.model.UserVirtualAccount;
import br.com.dalnevio.mobile.rendavariavel.modelo.ItemRVGrafico;
import br.com.dalnevio.mobile.util.AlertHelper;
import br.com.dalnevio.mobile.util.DateHelper;
import br.com.dalnevio.mobile.util.GAHelper;
import br.com.dalnevio.mobile.util.Globals;
import br.com.dalnevio.mobile.util.Helper;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * Acts as InterfacePosicaoPrevidencia.ViewActivity, so the presenter can call the overridden
 * methods below on it.
 */
public class PosicaoPrevidenciaActivity extends BaseActivity implements InterfacePosicaoPrevidencia.ViewActivity {

        private SelectDateFragment selectDateFragment;
        private SpinnerSubAccountFragment spinnerSubAccountFragment;
        private GraficoPrevidenciaFragment graficoPrevidenciaFragment;
        private ListagemPrevidenciaFragment listagemPrevidenciaFragment;
        private View vGraphOngoingOperations;
        private View vGraphOngoingOperationsBullet;
        private TextView tvGraphOngoingOperationsText;
        private TextView tvTotalValor;
        /**
         * Last sub-account picked in the spinner; when it is null the spinner fragment's default
         * account supplies the ids, and this value is what buildPensionFull passes to the list.
         */
        private UserVirtualAccount userVirtualAccount;
        private InterfacePosicaoPrevidencia.Presenter presenter;
        private LinearLayout select_date_error;
        private LinearLayout linearTotal;
        private LinearLayout linearNenhumRegistroPPEncontrado;

        /**
         * Set by the last buildPension call that had chart items; an empty result leaves the
         * previous values in place.
         */
        private PensionBalance mPensionBalance;
        private PensionFull mPensionFull;

        /**
         * The single query object reused by every load: account id and date are written into it in
         * place, so a retry from an error dialog repeats the latest selection.
         */
        private ConsultaPrevidenciaDTO consultaPrevidenciaDTO;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_posicao_previdencia);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setTitle("Previdência Privada");
                GAHelper.salvarEvento("MKT", "tela_posicao_previdencia");
                // Passing this twice gives the presenter the activity both as context and as its
                // view.
                presenter = new PosicaoPrevidenciaPresenterImpl(this, this);
                consultaPrevidenciaDTO = new ConsultaPrevidenciaDTO();
                spinnerSubAccountFragment = (SpinnerSubAccountFragment) getSupportFragmentManager().findFragmentById(R.id.spinnerSubAccountFragment);
                selectDateFragment = (SelectDateFragment) getSupportFragmentManager().findFragmentById(R.id.selectDateFragment);
                graficoPrevidenciaFragment = (GraficoPrevidenciaFragment) getSupportFragmentManager().findFragmentById(R.id.graficoPrevidenciaFragment);
                listagemPrevidenciaFragment = (ListagemPrevidenciaFragment) getSupportFragmentManager().findFragmentById(R.id.listagemPosicaoPrevicenciaFragment);
                vGraphOngoingOperations = findViewById(R.id.vGraphOngoingOperations);
                vGraphOngoingOperationsBullet = findViewById(R.id.vGraphOngoingOperationsBullet);
                tvGraphOngoingOperationsText = (TextView) findViewById(R.id.tvGraphOngoingOperationsText);
                tvTotalValor = (TextView) findViewById(R.id.tvTotalValor);
                select_date_error = (LinearLayout) findViewById(R.id.select_date_error);
                linearTotal = (LinearLayout) findViewById(R.id.linearTotal);
                linearNenhumRegistroPPEncontrado = (LinearLayout) findViewById(R.id.linearNenhumRegistroPPEncontrado);

                // build returns the account the spinner starts with and registers a callback that
                // runs on each selection.
                userVirtualAccount = spinnerSubAccountFragment.build(new SpinnerSubAccountFragment.SpinnerSubAccountFragmentCallback() {
                        @Override
                        public void onItemSelected(UserVirtualAccount selected){
                                userVirtualAccount = selected;
                                if (presenter != null) {
                                        // A null selection falls back to the spinner's default
                                        // account for the sub-account id.
                                        presenter.setSubAccountId(userVirtualAccount != null ? userVirtualAccount.id : spinnerSubAccountFragment.getDefaultAccount().id);
                                }
                                // A user_account of null or 0 counts as absent: for example, a
                                // selection whose user_account is 0 queries with the default
                                // account's user_account instead.
                                if (userVirtualAccount != null && userVirtualAccount.user_account != null && userVirtualAccount.user_account != 0) {
                                        consultaPrevidenciaDTO.setUserAccountId(userVirtualAccount.user_account);
                                } else {
                                        consultaPrevidenciaDTO.setUserAccountId(spinnerSubAccountFragment.getDefaultAccount().user_account);
                                }
                                loadPension(consultaPrevidenciaDTO);
                        }
                });

                // Seeds the query with the default account before configurarData adds the date, so
                // the first load at the end of onCreate has both fields.
                consultaPrevidenciaDTO.setUserAccountId(spinnerSubAccountFragment.getDefaultAccount().user_account);

                configurarData();
                configurarCores();

                // First load; later loads come from the spinner, the date picker and the retry
                // buttons.
                loadPension(consultaPrevidenciaDTO);
        }

        @Override
        public void showErro(String erro) {
                // Pressing the dialog button reruns loadPension with the same shared query.
                AlertHelper.AlertError(this, erro, new AlertHelper.AlertHelperCallback() {
                        @Override
                        public void onButtonClickListener() {
                                loadPension(consultaPrevidenciaDTO);
                        }
                });
        }

        @Override
        public void showNetworkError() {
                AlertHelper.AlertNetworkError(this, new AlertHelper.AlertHelperCallback() {
                        @Override
                        public void onButtonClickListener() {
                                loadPension(consultaPrevidenciaDTO);
                        }
                });
        }

        @Override
        public void configurarCores() {

        }

        @Override
        public void buildPensionBalance(PensionBalance mPensionBalance) {

        }

        @Override
        public void loadPensionBalance(ConsultaPrevidenciaDTO consultaPrevidenciaDTO) {

        }

        @Override
        public void loadPensionFull(ConsultaPrevidenciaDTO consultaPrevidenciaDTO) {
                presenter.loadPensionFull(consultaPrevidenciaDTO);
        }

        @Override
        public void buildPension(PensionBalance pensionBalance, PensionFull pensionFull, ArrayList<ItemRVGrafico> listaGrafico) {
                // Chart items decide the branch: a null or empty list hides chart, total and list
                // and shows the no-records panel, even if pensionFull has data.
                if (listaGrafico != null && listaGrafico.size() > 0) {
                        showUIElements();
                        mPensionBalance = pensionBalance;
                        mPensionFull = pensionFull;

                        graficoPrevidenciaFragment.showChart(listaGrafico);
                        // Total shown is the sum of the chart values
                        Double total = 0.0;
                        for (ItemRVGrafico item : listaGrafico) {
                                // Example: items valued 120.5 and 79.5 give 200.0, and the string
                                // "200.0" is what Helper.moneyFormat receives.
                                total = total + item.getValor();
                        }

                        // The list is rebuilt only when a full position came back; the chart and
                        // total are updated either way.
                        if (pensionFull != null) {
                                buildPensionFull(pensionFull);
                        }
                        tvTotalValor.setText(Helper.moneyFormat(total.toString()));
                } else {
                        hideUIElements();
                }
                // Runs after either branch, so the loader shown by loadPension is hidden once a
                // result is built.
                hideLoader();
        }

        @Override
        public void buildPensionFull(PensionFull mPensionFull) {
                // Passes the account selected at the time of the build along with the position.
                listagemPrevidenciaFragment.buildPensionFullList(mPensionFull, userVirtualAccount);
        }

        @Override
        public void loadPension(ConsultaPrevidenciaDTO consultaPrevidenciaDTO) {
                showLoader();
                // With no presenter or no query an error dialog is shown instead, and its retry
                // button calls this method again.
                if (presenter == null || consultaPrevidenciaDTO == null) {
                        showErro(getString(R.string.msg_erro_objeto_nao_construido));
                        return;
                } else {
                        presenter.loadPension(consultaPrevidenciaDTO);
                }
        }

        /**
         * Sets up the date picker: its lower bound is the profile's approval time, its upper bound
         * and initial day are today, and each valid pick is written into the query.
         */
        private void configurarData() {
                Date dataInicial = null;
                try {
                        if (getUserProfile() != null) {
                                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                                // approved_on is parsed as a date-time without zone; a parse
                                // failure is caught below and leaves the lower bound null, as a
                                // missing profile does.
                                dataInicial = format.parse(getUserProfile().approved_on);
                        } else {
                                showErro("Login sem User Profile. Por favor, entre em contato com o atendimento.");
                                GAHelper.eventGeneric("PREVIDENCIA_PRIVADA", "SELECAO_DATA", "UserProfile inexistente");
                                FirebaseCrashlytics.getInstance().log("PosicaoPrevidenciaActivity.onCreate_NAO_POSSUI_USER_PROFILE");
                        }
                } catch (Exception e) {
                        e.printStackTrace();
                }

                // Each part of today is formatted and parsed back to an int; the month from "MM"
                // is 1-based, so January is 1.
                int ano = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date()));
                int mes = Integer.parseInt(new SimpleDateFormat("MM").format(new Date()));
                int dia = Integer.parseInt(new SimpleDateFormat("dd").format(new Date()));

                selectDateFragment.build(this, ano, mes, dia, dataInicial, new Date(), new SelectDateFragment.SelectDateFragmentCallback() {
                        @Override
                        public void OnClickListener(int ano, int mes, int dia) {
                                // A valid pick clears any bound error, stores the date zero-padded
                                // as yyyy-MM-dd and reloads.
                                select_date_error.setVisibility(View.GONE);
                                consultaPrevidenciaDTO.setDataPosicao(String.format("%04d-%02d-%02d", ano, mes, dia));
                                loadPension(consultaPrevidenciaDTO);
                        }

                        @Override
                        public void onMinDateInvalidListenner() {

                                // An invalid date reported by the picker only shows the error
                                // panel; no load is made, so the query keeps its last date.
                                select_date_error.setVisibility(View.VISIBLE);

                        }

                        @Override
                        public void onMaxDateInvalidListenner() {

                                select_date_error.setVisibility(View.VISIBLE);

                        }
                });
                selectDateFragment.setText("Selecione a data:");
                selectDateFragment.setEnabled(true);
                // The initial query date is read from the text the picker shows after build and
                // converted by DateHelper to yyyy-MM-dd.
                consultaPrevidenciaDTO.setDataPosicao(DateHelper.formatStringDate("dd/MM/yyyyy", "yyyy-MM-dd", selectDateFragment.getSelected_date().getText().toString()));
        }

        private UserProfile getUserProfile() {
                // Reads the profile from the Globals cache; a null result is what configurarData
                // reports to the user, to analytics and to the crash log.
                UserProfile userProfile = Globals.sharedInstance().get(Globals.CacheKey.USER_PROFILE, UserProfile.class);
                return userProfile != null ? userProfile : null;
        }

        private void showUIElements() {
                listagemPrevidenciaFragment.showFullList();
                linearNenhumRegistroPPEncontrado.setVisibility(View.GONE);
                linearTotal.setVisibility(View.VISIBLE);
        }

        private void hideUIElements() {
                listagemPrevidenciaFragment.hideFullList();
                graficoPrevidenciaFragment.hideChart();
                linearNenhumRegistroPPEncontrado.setVisibility(View.VISIBLE);
                linearTotal.setVisibility(View.GONE);
        }
}
