/*
 * Confirmation screen shown after a fund application is scheduled. It reads the Fund and
 * FundApplication passed as intent extras, plus the user profile and virtual accounts from the
 * shared Globals cache, and fills text views with the fund name, sub-account nickname, CPF/CNPJ,
 * formatted dates and amount. Its buttons start a new application or request an e-mail receipt
 * through an RxJava call; the call's subscriber is kept in a field so onDestroy can unsubscribe
 * it. When the app name is "Órama" and no fund review answer is cached, a review dialog is posted
 * shortly after creation, and its buttons write review flags back to the cache.
 */
package br.com.dalnevio.mobile.activities;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.fund.helper.FundHelper;
import br.com.dalnevio.mobile.fund.model.Fund;
import br.com.dalnevio.mobile.fund.model.FundApplication;
import br.com.dalnevio.mobile.fund.model.FundOperationCreationConfirmationEmailModel;
import br.com.dalnevio.mobile.googleAnalytics.InvestNow.InvestNowFundApplicationGA;
import br.com.dalnevio.mobile.registry.model.UserProfile;
import br.com.dalnevio.mobile.registry.model.UserVirtualAccount;
import br.com.dalnevio.mobile.util.AlertHelper;
import br.com.dalnevio.mobile.util.ColorHelper;
import br.com.dalnevio.mobile.util.DateHelper;
import br.com.dalnevio.mobile.util.GAHelper;
import br.com.dalnevio.mobile.util.Globals;
import br.com.dalnevio.mobile.util.Helper;
import br.com.dalnevio.mobile.util.ScreenManager;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FundScheduledActivity extends BaseActivity {
    private TextView tv_fund_name;
    private TextView tv_subaccount;
    private TextView tv_cpf;
    private TextView tv_application_date;
    private TextView tv_quota_date;
    private TextView tv_value;
    private TextView tv_request_date;
    /**
     * Holds the last item delivered by the receipt subscriber's onNext. onCompleted checks it for
     * null to choose between the success alert and the error alert.
     */
    private FundOperationCreationConfirmationEmailModel operationCreationConfirmationEmail;

    private Button bt_new_application;
    private Button bt_send_email_receipt;
    private TextView textViewHeader;
    /**
     * Subscriber of the most recent receipt request. getSubscriber replaces it on each tap, and
     * onDestroy unsubscribes it if it is still active.
     */
    private Subscriber<FundOperationCreationConfirmationEmailModel> dataSubscriber;


    /**
     * Review answer for funds, read from the cache in onCreate. Null means no answer has been
     * stored yet, and that is the only case that triggers the review dialog.
     */
    Object avaliou_fundos = null;


    @Override
    protected void onDestroy() {
        // Unsubscribing keeps a pending e-mail request from calling hideLoader or showing alerts
        // on this activity after it has been destroyed.
        if (dataSubscriber != null && !dataSubscriber.isUnsubscribed()) {
            dataSubscriber.unsubscribe();
        }
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.check_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Any menu item, in practice the check icon from check_menu, logs the analytics event and
        // goes to the main screen. This method does not call finish().
        InvestNowFundApplicationGA.clickButtonCheckFund();
        ScreenManager.goToMain(this, this);
        return true;
    }


    /**
     * Applies the fund colour to the action bar, the button background and the header text, and
     * the darker fund shade to the status bar. It dereferences bt_new_application and
     * textViewHeader, so it must run after those views are bound in onCreate.
     */
    private void color(){
        getSupportActionBar().setBackgroundDrawable (new ColorDrawable (ColorHelper.getColorFund(this)));
        ColorHelper.changeStatusBarColor(this, ColorHelper.getFundDark(this));
        final Drawable background = bt_new_application.getBackground();
        // SRC_IN keeps the drawable's shape and alpha but replaces its colours with the fund
        // colour.
        background.setColorFilter(ColorHelper.getColorFund(this), PorterDuff.Mode.SRC_IN);
        bt_new_application.setBackground(background);
        textViewHeader.setTextColor(ColorHelper.getColorFund(this));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fund_scheduled);

        GAHelper.salvarEvento("MKT", "invista_agora_fundos_sucesso");

        tv_fund_name = (TextView) findViewById(R.id.tv_fund_name);
        tv_subaccount = (TextView) findViewById(R.id.tv_subaccount);
        tv_cpf = (TextView) findViewById(R.id.tv_cpf);
        tv_application_date = (TextView) findViewById(R.id.tv_application_date);
        tv_quota_date = (TextView) findViewById(R.id.tv_quota_date);
        tv_value = (TextView) findViewById(R.id.tv_value);
        tv_request_date = (TextView) findViewById(R.id.tv_request_date);

        bt_new_application = (Button) findViewById(R.id.bt_new_application);
        bt_send_email_receipt = (Button) findViewById(R.id.bt_send_email_receipt);
        textViewHeader = (TextView) findViewById(R.id.textViewHeader);

        // Both extras and the cached profile are dereferenced below outside any try block, so
        // callers must supply "FUND" and "FUND_APPLICATION", and a user profile must already be
        // cached.
        final Fund fund = (Fund) this.getIntent().getSerializableExtra("FUND");
        final UserProfile user = Globals.sharedInstance().get(Globals.CacheKey.USER_PROFILE, UserProfile.class);
        final FundApplication fundApplication = (FundApplication) getIntent().getSerializableExtra("FUND_APPLICATION");

        // The anonymous TypeToken subclass keeps the generic list type at runtime, so the cache
        // can deserialize a list of UserVirtualAccount rather than a raw list.
        ArrayList<UserVirtualAccount> userVirtualAccounts = Globals.sharedInstance().get(Globals.CacheKey.USER_VIRTUAL_ACCOUNTS, new TypeToken<ArrayList<UserVirtualAccount>>() {
        }.getType());

        // The sub-account label is best effort. Any exception here, such as a null account coming
        // back from the lookup, is printed and leaves the view with its layout text.
        try {
            UserVirtualAccount userVirtualAccount = FundHelper.getUserVirtualAccountById(fundApplication.user_virtual_account, userVirtualAccounts);
            tv_subaccount.setText(userVirtualAccount.nickname);
        } catch (Exception e) {
            e.printStackTrace();
        }

        tv_fund_name.setText(fund.simple_name);
        tv_cpf.setText(user.cpf_cnpj);


        try {
            // Converts a year-month-day string to day/month/year. A parse failure is ignored and
            // leaves the view unchanged; the quotation date below is handled the same way.
            tv_application_date.setText(DateHelper.formatStringDate("yyyy-MM-dd", "dd/MM/yyyy", fundApplication.scheduled_to));
        } catch (Exception ignored) {

        }

        try {
            tv_quota_date.setText(DateHelper.formatStringDate("yyyy-MM-dd", "dd/MM/yyyy", fundApplication.expected_quotation_date));
        } catch (Exception ignored) {

        }

        tv_value.setText(Helper.moneyFormat(fundApplication.amount));

        try {
            // created_on includes a time part, so it uses the timestamp pattern and prints the
            // date, the word "às" and the time. Failures are only printed.
            tv_request_date.setText(DateHelper.formatStringDate("yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy 'às' HH:mm:ss", fundApplication.created_on));
        } catch (Exception e) {
            e.printStackTrace();
        }

        bt_new_application.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InvestNowFundApplicationGA.clickButtonNewApplicationFund();
                // finish() removes this confirmation from the back stack once the fund list is
                // opened. Back presses are swallowed on this screen, so this button and the menu
                // are the ways out.
                ScreenManager.goToFundList(FundScheduledActivity.this, false, false, null, true);
                finish();
            }
        });


        bt_send_email_receipt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                InvestNowFundApplicationGA.clickButtonReceiveByEmailFund();
                showLoader();
                // The id is stored as a string and must parse as a decimal integer. The request
                // runs on a new thread and is observed on the main thread, because the subscriber
                // shows alerts and hides the loader.
                CustomApplication.getInstance().fund_api.serviceRX.operationCreationConfirmationEmail(Integer.parseInt(fundApplication.id))
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(getSubscriber());
            }
        });

        getSupportActionBar().setTitle("Fundos");

        color();

        String appName = this.getString(R.string.app_name);


        // The review prompt only appears when the app_name resource equals "Órama", ignoring case.
        if (appName != null && appName.equalsIgnoreCase("Órama")) {
            avaliou_fundos = Globals.sharedInstance().get(Globals.CacheKey.AVALIOU_FUNDOS, new TypeToken<Boolean>(){}.getType());

            // Both dialog buttons store a non-null Boolean, so after either choice this screen
            // will not prompt again while the value stays cached.
            if(avaliou_fundos == null)
            {
                Handler handler = new Handler();

                // The 50 ms post defers building the dialog until after onCreate has returned.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showDialog();
                    }
                }, 50);
            }
        }


    }
    public void showDialog() {

        // The dialog has no title and a transparent window background, so only the review layout's
        // own drawing is visible.
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        dialog.setContentView(R.layout.activity_app_review);


        Button btnReview = dialog.findViewById(R.id.btnAvaliar);
        Button btnHojeNao = dialog.findViewById(R.id.btnHojeNao);

        btnReview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Accepting stores true under all four review keys, not only the funds key, then
                // opens WebViewReviewActivity.
                Globals.sharedInstance().set(Globals.CacheKey.AVALIOU_FUNDOS, true);
                Globals.sharedInstance().set(Globals.CacheKey.AVALIOU_RENDA, true);
                Globals.sharedInstance().set(Globals.CacheKey.AVALIOU_RESGATE, true);
                Globals.sharedInstance().set(Globals.CacheKey.AVALIOU_RETIRADA, true);

                Intent myIntent = new Intent (FundScheduledActivity.this, WebViewReviewActivity.class);
                startActivity(myIntent);

                dialog.dismiss();
            }
        });


        btnHojeNao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Declining stores false only for funds and leaves the other three review keys
                // untouched.
                Globals.sharedInstance().set(Globals.CacheKey.AVALIOU_FUNDOS, false);
                dialog.dismiss();
            }
        });


        dialog.show();
    }




    /**
     * Creates a fresh subscriber for each request and stores it in dataSubscriber, replacing any
     * earlier one. onNext records the item, onCompleted picks the alert based on it, and onError
     * shows the generic error. Both terminal paths hide the loader.
     */
    @SuppressWarnings("unchecked")
    private Subscriber getSubscriber() {
        dataSubscriber = new Subscriber<FundOperationCreationConfirmationEmailModel>() {


            @Override
            public void onCompleted() {

                // A stream that completes without emitting an item leaves the field null, and that
                // case is reported as a fetch error.
                if (operationCreationConfirmationEmail != null) {
                    AlertHelper.AlertGenericTwoButtons(FundScheduledActivity.this, "Sucesso!", "Comprovante enviado para o seu e-mail cadastrado.", "OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    InvestNowFundApplicationGA.clickButtonOkFund();
                                }
                            }, null, null, AlertHelper.TYPE_FUND);
                } else {
                    AlertHelper.AlertError(FundScheduledActivity.this, getString(R.string.error_to_fetch_data), null);
                }

                hideLoader();
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();

                hideLoader();
                AlertHelper.AlertError(FundScheduledActivity.this, getString(R.string.error_to_fetch_data), null);
            }

            @Override
            public void onNext(FundOperationCreationConfirmationEmailModel t) {

                operationCreationConfirmationEmail = t;
            }
        };

        return dataSubscriber;
    }

    @Override
    public void onBackPressed() {
        // Back navigation is disabled on this screen.
    }
}
