/*
 * Offers a fund's SulAmérica benefit term and returns whether the client accepted it. onCreate
 * reads the Fund and the virtual account from the intent and the cached UserProfile, then getData
 * asks fund_api for the term on an io thread and delivers it on the main thread. The subscriber
 * stores the result in onNext and renders it in buildData on completion; errors and a missing term
 * show an alert whose button retries getData. Tapping next opens a dialog whose two choices set
 * isAceitou and call saveAccept, which returns the choice and the term id once the term is loaded.
 */
package br.com.dalnevio.mobile.activities;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.fund.model.Fund;
import br.com.dalnevio.mobile.fund.model.FundTermSulamericaModel;
import br.com.dalnevio.mobile.registry.model.UserProfile;
import br.com.dalnevio.mobile.util.AlertHelper;
import br.com.dalnevio.mobile.util.ColorHelper;
import br.com.dalnevio.mobile.util.Globals;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TermsSulamericaActivity extends BaseActivity {

    private TextView tvLabel;
    private TextView body_term_html;
    private Button buttonNext;
    /**
     * Null until onNext runs; saveAccept and buildData both treat null as the term not having been
     * loaded.
     */
    private FundTermSulamericaModel fundTerm;
    private Subscriber<FundTermSulamericaModel> subscriberFundTermSulamerica;
    private Fund fund;
    private int userVirtualAccount;
    private UserProfile userProfile;
    /**
     * Set by the dialog buttons just before saveAccept reads it, carrying the accept or decline
     * choice into the result extras.
     */
    private boolean isAceitou = false;
    /**
     * Replaced on every tap of next, so saveAccept dismisses only the most recently created
     * dialog.
     */
    private AlertDialog alertDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_terms_sulamerica);

        getSupportActionBar().setTitle("Fundos");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(ColorHelper.getColorFund(this)));
        ColorHelper.changeStatusBarColor(TermsSulamericaActivity.this, ColorHelper.getFundDark(this));

        tvLabel = (TextView) findViewById(R.id.tvLabel);
        body_term_html = (TextView) findViewById(R.id.body_term_html);
        buttonNext = (Button) findViewById(R.id.buttonNext);

        fund = (Fund) getIntent().getSerializableExtra("fund");
        // Becomes 0 when the caller passes no extra, and is sent unchanged to the term request.
        userVirtualAccount = getIntent().getIntExtra("userVirtualAccount", 0);
        // getData reads userProfile.id, so a profile has to be cached under USER_PROFILE before
        // this screen opens.
        userProfile = Globals.sharedInstance().get(Globals.CacheKey.USER_PROFILE, UserProfile.class);

        if (fund != null) {
            tvLabel.setText("Ao aplicar no fundo " + fund.simple_name + ", você tem direito a dois benefícios da SulAmérica.");

            // The dialog can open before the term has loaded. saveAccept then only closes it,
            // while fundTerm is still null.
            buttonNext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    //show alert dialog
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(TermsSulamericaActivity.this);

                    LayoutInflater inflater = getLayoutInflater();
                    View alertDialogView = inflater.inflate(R.layout.alertdialog_terms_sulamerica, null);

                    TextView tvAceitar = (TextView) alertDialogView.findViewById(R.id.tvAceitar);
                    TextView tvNaoAceitar = (TextView) alertDialogView.findViewById(R.id.tvNaoAceitar);

                    tvAceitar.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            isAceitou = true;
                            saveAccept();
                        }
                    });

                    tvNaoAceitar.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Declining still finishes with RESULT_OK; only the
                            // isAceitouSulamerica extra tells it apart from accepting.
                            isAceitou = false;
                            saveAccept();
                        }
                    });

                    alertDialogBuilder.setView(alertDialogView);
                    alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
            });

            // The term request starts only when a fund was passed; without one, nothing is loaded
            // and the error alert below is shown instead.
            getData();

        } else {
            AlertHelper.AlertError(this, "Fundo não encontrado", new AlertHelper.AlertHelperCallback() {
                @Override
                public void onButtonClickListener() {
                    // Marks the result as cancelled once the "fund not found" alert is
                    // acknowledged.
                    setResult(RESULT_CANCELED);
                }
            });
        }

    }

    /**
     * Without a loaded term there is no id to return, so the screen stays open and the client can
     * open the dialog again after loading finishes.
     */
    private void saveAccept() {
        if (fundTerm == null) {
            alertDialog.dismiss();
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("isAceitouSulamerica", isAceitou);
        // The loaded term's id goes back to the caller under client_beneficiary_id_term, next to
        // the choice flag.
        intent.putExtra("client_beneficiary_id_term", fundTerm.getId());
        setResult(RESULT_OK, intent);
        finish();
    }

    private void getData() {
        // subscribeOn runs the network call on the io scheduler, while observeOn brings the
        // callbacks back to the main thread, where views and alerts are touched.
        CustomApplication.getInstance().fund_api.serviceRX.getFundTermSulamerica(fund.id, userVirtualAccount, userProfile.id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getSubscriber());
    }

    /**
     * Runs from onCompleted; a null term, for example when the stream completes without emitting,
     * or a null or empty term_app shows an alert whose button calls getData again.
     */
    private void buildData() {

        if (fundTerm == null || fundTerm.getTerm_app() == null || fundTerm.getTerm_app().length() <= 0) {
            AlertHelper.AlertError(this, "Termo não localizado", new AlertHelper.AlertHelperCallback() {
                @Override
                public void onButtonClickListener() {
                    getData();
                }
            });

        } else {
            body_term_html.setText(Html.fromHtml(fundTerm.getTerm_app()));
        }

    }

    /**
     * showLoader runs each time a subscriber is built, which means on every getData call including
     * retries; onNext and onError are where it is hidden.
     */
    private Subscriber<FundTermSulamericaModel> getSubscriber() {
        showLoader();

        // A new subscriber is made for each request and stored in the field, so retries never
        // reuse the previous one.
        subscriberFundTermSulamerica = new Subscriber<FundTermSulamericaModel>() {
            @Override
            public void onCompleted() {
                buildData();
            }

            @Override
            public void onError(Throwable e) {
                hideLoader();
                AlertHelper.AlertError(TermsSulamericaActivity.this, "Erro ao obter dados", new AlertHelper.AlertHelperCallback() {
                    @Override
                    public void onButtonClickListener() {
                        getData();
                    }
                });
            }

            @Override
            public void onNext(FundTermSulamericaModel fundTermSulamericaModel) {
                // If more than one value were emitted, each would replace the last, and only the
                // final one is rendered by buildData.
                fundTerm = fundTermSulamericaModel;
                hideLoader();
            }
        };

        return subscriberFundTermSulamerica;
    }
}
