/*
 * Shows a qualified-investor term for a fund or a bond and records the user's acceptance with an
 * electronic signature. onCreate reads the item type, the term HTML and the item name from the
 * launching Intent. It then picks the texts, colors and theme for that type and wires the accept
 * button. Accepting opens a signature dialog whose confirm callback calls fundQualifiedTermApply,
 * which posts the signature; on success it updates the cached profile's qualified flag, returns
 * RESULT_OK and finishes. The pending request is kept in dataSubscriber so onDestroy can cancel
 * it.
 */
package br.com.dalnevio.mobile.activities;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.fund.model.FundConstantsModelRest;
import br.com.dalnevio.mobile.fund.model.UserProfileQualifiedTermModelRest;
import br.com.dalnevio.mobile.googleAnalytics.InvestNow.InvestNowBondApplicationGA;
import br.com.dalnevio.mobile.googleAnalytics.InvestNow.InvestNowFundApplicationGA;
import br.com.dalnevio.mobile.registry.model.BondConstantsModelRest;
import br.com.dalnevio.mobile.registry.model.UserProfile;
import br.com.dalnevio.mobile.util.AlertHelper;
import br.com.dalnevio.mobile.util.ColorHelper;
import br.com.dalnevio.mobile.util.Globals;
import br.com.dalnevio.mobile.util.ScreenManager;

import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import org.json.JSONObject;

import retrofit2.HttpException;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class QualifiedTermActivity extends BaseActivity {
    /**
     * Intent extra keys: ITEM_FUND and ITEM_BOND are the two values compared against the ITEM_TYPE
     * extra, ITEM_TERM carries the term as HTML, and ITEM_NAME carries the item identifier sent
     * with the acceptance request.
     */
    public static final String ITEM_FUND = "ITEM_FUND";
    public static final String ITEM_BOND = "ITEM_BOND";
    public static final String ITEM_TYPE = "ITEM_TYPE";
    public static final String ITEM_TERM = "ITEM_TERM";
    public static final String ITEM_NAME = "ITEM_NAME";

    private TextView tv_qualified_investor_title;
    private TextView tv_qualified_investor_info;
    private LinearLayout linearLayoutQualified;

    private Button buttonAcceptTerm;

    /**
     * Reassigned on every confirm press, so only the latest submission can be cancelled by
     * onDestroy.
     */
    private Subscription dataSubscriber;
    private String title;
    private UserProfile user_profile;
    private String item_name;
    /**
     * Chosen in onCreate by item type, used by color() and passed to the signature dialog; both
     * stay 0 if the type matches neither value.
     */
    private int color;
    private int color_dark;
    private String item_title;
    private String _item_type;
    private TextView tv_term;

    /**
     * Must run after the view lookups in onCreate, because it paints linearLayoutQualified and
     * buttonAcceptTerm, which are null before then.
     */
    public void color() {
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(color));
        ColorHelper.changeStatusBarColor(this, color_dark);

        linearLayoutQualified.setBackgroundColor(color);
        buttonAcceptTerm.setBackgroundColor(color);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fund_qualified_term);

        // A missing type extra makes the equals calls below throw NullPointerException. An unknown
        // value leaves the info text empty and the title, item title and colors unset.
        _item_type = getIntent().getStringExtra(ITEM_TYPE);

        String qualified_info = "";
        // Both constant models are read up front from the shared cache under one key, each as its
        // own class; only the one matching the item type is dereferenced below.
        FundConstantsModelRest constants = Globals.sharedInstance().get(Globals.CacheKey.FUND_CONSTANTS, FundConstantsModelRest.class);
        BondConstantsModelRest constants_bond = Globals.sharedInstance().get(Globals.CacheKey.FUND_CONSTANTS, BondConstantsModelRest.class);

        if (_item_type.equals(ITEM_FUND)) {
            qualified_info = constants.QUALIFIED_INVESTOR_INFO;

            title = "Fundos";
            item_title = "Fundo exclusivo para investidor qualificado";
            color = ColorHelper.getColorFund(this);
            color_dark = ColorHelper.getFundDark(this);
            setTheme(R.style.FundAppTheme);
        } else if (_item_type.equals(ITEM_BOND)) {
            qualified_info = constants_bond.QUALIFIED_INVESTOR_INFO;

            title = "Renda Fixa";
            item_title = "Título exclusivo para investidor qualificado";
            color = ColorHelper.getColorBond(this);
            color_dark = ColorHelper.getBondDark(this);

            setTheme(R.style.BondAppTheme);
        }

        String term = getIntent().getStringExtra(ITEM_TERM);
        // The name is read as a Serializable extra and cast, so a non-String value under ITEM_NAME
        // would throw ClassCastException here.
        item_name = (String) getIntent().getSerializableExtra(ITEM_NAME);

        // user_profile.id is sent later with the signature, so a profile must already be cached
        // when this screen opens.
        user_profile = Globals.sharedInstance().get(Globals.CacheKey.USER_PROFILE, UserProfile.class);

        getSupportActionBar().setTitle(title);
        getSupportActionBar().setElevation(0);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        linearLayoutQualified = (LinearLayout) findViewById(R.id.linearLayoutQualified);
        tv_qualified_investor_info = (TextView) findViewById(R.id.tv_qualified_investor_info);
        tv_term = (TextView) findViewById(R.id.tv_fund_term);
        buttonAcceptTerm = (Button) findViewById(R.id.buttonAcceptTerm);
        tv_qualified_investor_title = (TextView) findViewById(R.id.tv_qualified_investor_title);

        tv_qualified_investor_title.setText(item_title);
        tv_qualified_investor_info.setText(qualified_info);
        // On API 24 and later the overload with the compact-mode flag is used; older releases only
        // have the single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            tv_term.setText(Html.fromHtml(term, Html.FROM_HTML_MODE_COMPACT));
        } else {
            tv_term.setText(Html.fromHtml(term));
        }

        buttonAcceptTerm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (_item_type.equals(ITEM_FUND)) {
                    InvestNowFundApplicationGA.clickButtonAcceptFund();
                } else if (_item_type.equals(ITEM_BOND)) {
                    InvestNowFundApplicationGA.clickButtonAcceptBond();
                }

                // The dialog takes the item color. Confirm starts the request, back only logs
                // analytics, and forgot-password navigates to the signature recovery screen.
                AlertHelper.AlertElectronicSignature(QualifiedTermActivity.this, color, new AlertHelper.ElectronicSignatureCallback() {
                    @Override
                    public void onButtonConfirmClickListener(TextInputLayout textInputLayoutEletronicSignature, AlertDialog alertDialog, ProgressBar pb_loading) {
                        // Clears the previous attempt's message so a stale error is not shown
                        // while the new request runs; onError sets a fresh one.
                        textInputLayoutEletronicSignature.setError(null);

                        fundQualifiedTermApply(textInputLayoutEletronicSignature, alertDialog, pb_loading);

                        if (_item_type.equals(ITEM_FUND)) {
                            InvestNowFundApplicationGA.clickButtonAdvancedFund();
                        } else if (_item_type.equals(ITEM_BOND)) {
                            InvestNowBondApplicationGA.clickButtonAdvancedBond();
                        }
                    }

                    @Override
                    public void onButtonBackClickListener() {
                        if (_item_type.equals(ITEM_FUND)) {
                            InvestNowFundApplicationGA.clickButtonBackFund();
                        } else if (_item_type.equals(ITEM_BOND)) {
                            InvestNowBondApplicationGA.clickButtonBackBond();
                        }
                    }

                    @Override
                    public void onForgotPassword() {
                        ScreenManager.goToForgotEletronicSignature(QualifiedTermActivity.this);
                    }
                });

            }
        });

        color();
    }

    /**
     * Sends the account id, item name, profile id and typed signature on a new thread and observes
     * on the main thread, because every callback touches views. pb_loading stays visible for the
     * call; onError hides it again so the user can retry in the same dialog.
     */
    private void fundQualifiedTermApply(TextInputLayout textInputLayoutEletronicSignature, AlertDialog alertDialog, ProgressBar pb_loading) {
        pb_loading.setVisibility(View.VISIBLE);

        dataSubscriber = CustomApplication.getInstance().registry_api.serviceRX.qualifiedInvestorTermAcceptance(
                CustomApplication.getInstance().account_id,
                item_name,
                user_profile.id,
                textInputLayoutEletronicSignature.getEditText().getText().toString()
        )
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<UserProfileQualifiedTermModelRest>() {

                    @Override
                    public void onCompleted() {
                        // Completion dismisses the dialog and returns RESULT_OK with an empty
                        // Intent, so the caller only learns that the term was accepted.
                        pb_loading.setVisibility(View.VISIBLE);
                        alertDialog.dismiss();

                        Intent data = new Intent();
                        setResult(RESULT_OK, data);

                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // HTTP errors carry a JSON body: validation_message takes priority,
                        // otherwise the first element of the signature array is shown. A body with
                        // neither field sets an empty error text.
                        if (e instanceof HttpException) {
                            String error_message = "";
                            try {
                                JSONObject jObjError = new JSONObject(((HttpException) e).response().errorBody().string());
                                if (jObjError.has("validation_message")) {
                                    error_message = jObjError.getString("validation_message");
                                } else if (jObjError.has("signature")) {
                                    error_message = (String) jObjError.getJSONArray("signature").get(0);
                                }

                                textInputLayoutEletronicSignature.setError(error_message);
                            } catch (Exception e2) {
                                e2.printStackTrace();
                                String error = "Erro";

                                textInputLayoutEletronicSignature.setError(error);
                                FirebaseCrashlytics.getInstance().setCustomKey("fundQualifiedTermApply", "e1" + e2.getMessage());
                            }
                        } else {
                            String error = "Erro";

                            textInputLayoutEletronicSignature.setError(error);
                            FirebaseCrashlytics.getInstance().setCustomKey("fundQualifiedTermApply", "e" + e.getMessage());
                        }

                        pb_loading.setVisibility(View.GONE);
                    }

                    @Override
                    public void onNext(UserProfileQualifiedTermModelRest user_profile_qualified_term) {
                        // Re-reading the cached profile instead of using the field keeps any
                        // update stored since onCreate; only is_qualified_investor is copied from
                        // the response before the profile is written back.
                        user_profile = Globals.sharedInstance().get(Globals.CacheKey.USER_PROFILE, UserProfile.class);
                        user_profile.is_qualified_investor = user_profile_qualified_term.is_qualified_investor;

                        Globals.sharedInstance().set(Globals.CacheKey.USER_PROFILE, user_profile);
                    }
                });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, not just the home arrow, acts as back.
        onBackPressed();
        return true;
    }

    @Override
    protected void onDestroy() {
        // Unsubscribing stops a request still in flight from reaching callbacks that would touch
        // the dismissed dialog or the destroyed activity.
        if (dataSubscriber != null && !dataSubscriber.isUnsubscribed()) {
            dataSubscriber.unsubscribe();
        }

        super.onDestroy();
    }
}
