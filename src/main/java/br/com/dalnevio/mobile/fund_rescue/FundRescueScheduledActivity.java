/*
 * Confirmation screen shown after a fund rescue request: it copies string extras from the
 * launching intent into text views, tints the bar and controls with the fund color, and picks the
 * info text by rescue type. The email button calls a reactive service with the rescue id; the
 * subscriber stores whatever onNext delivers, and onCompleted shows success if something arrived
 * and an error otherwise. The home button and any menu item lead to the main screen, while back is
 * ignored. For one specific app name it can also post a review prompt, which stays hidden once a
 * cached flag is stored.
 */
package br.com.dalnevio.mobile.fund_rescue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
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
import br.com.dalnevio.mobile.activities.BaseActivity;
import br.com.dalnevio.mobile.activities.WebViewReviewActivity;
import br.com.dalnevio.mobile.util.AlertHelper;
import br.com.dalnevio.mobile.util.ColorHelper;
import br.com.dalnevio.mobile.util.Globals;
import br.com.dalnevio.mobile.util.ScreenManager;
import br.com.dalnevio.mobile.util.models.BooleanModelRest;

import com.google.gson.reflect.TypeToken;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FundRescueScheduledActivity extends BaseActivity {

    /**
     * Intent extra keys; callers put the values under these names and onCreate reads them back.
     */
    public static final String FUND_NAME = "FUND_NAME";
    public static final String USER_VIRTUAL_ACCOUNT = "USER_VIRTUAL_ACCOUNT";
    public static final String RESCUE_DATE = "RESCUE_DATE";
    public static final String CONVERTION_RESCUE = "CONVERTION_RESCUE";
    public static final String PAYMENT_RESCUE_SUBACCOUNT = "PAYMENT_RESCUE_SUBACCOUNT";
    public static final String ANTICIPATION_RESCUE = "ANTICIPATION_RESCUE";
    public static final String GROSS_VALUE = "GROSS_VALUE";
    public static final String REQUEST_DATE = "REQUEST_DATE";
    public static final String FUND_RESCUE_ID = "FUND_RESCUE_ID";
    public static final String FUND_RESCUE_TYPE = "FUND_RESCUE_TYPE";
    /**
     * Values compared with the FUND_RESCUE_TYPE extra in onCreate to choose between the partial
     * and the total info text.
     */
    public static String FUND_RESCUE_TYPE_PARTIAL = "FUND_RESCUE_TYPE_PARTIAL";
    public static String FUND_RESCUE_TYPE_TOTAL = "FUND_RESCUE_TYPE_TOTAL";

    private Button bt_go_to_home;
    private Button bt_send_email_receipt;
    private TextView tv_fund_name;
    private TextView tv_subaccount;
    private TextView tv_convertion_rescue;
    private TextView tv_payment_rescue_subaccount_label;
    private TextView tv_payment_rescue_subaccount;
    private TextView tv_gross_value;
    private TextView tv_anticipation_rescue;
    private TextView tv_rescue_date;
    private TextView tv_request_date;
    private TextView  textViewHeader;
    private TextView tv_fund_rescue_scheduled_info;
    /**
     * Kept in a field so onDestroy can unsubscribe a request that is still running.
     */
    private Subscriber<BooleanModelRest> dataSubscriber;
    /**
     * Written by onNext and read in onCompleted; a null value there is treated as a failure.
     */
    private BooleanModelRest operationCreationConfirmationEmail;

    @Override
    protected void onDestroy() {
        // Unsubscribing stops late callbacks from hiding the loader or opening alerts on a
        // destroyed activity.
        if (dataSubscriber != null && !dataSubscriber.isUnsubscribed()) dataSubscriber.unsubscribe();
        super.onDestroy();
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.check_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        FundRescueGA.clickCheckSuccessRescue();
        ScreenManager.goToMain(FundRescueScheduledActivity.this, FundRescueScheduledActivity.this);
        return true;
    }

    /**
     * Uses views found in onCreate, so it has to run after the findViewById calls; onCreate calls
     * it near its end.
     */
    private void color() {

        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(ColorHelper.getColorFund(this)));
        ColorHelper.changeStatusBarColor(this, ColorHelper.getFundDark(this));

        Drawable mDrawable = bt_go_to_home.getBackground();
        // SRC_IN keeps the background's shape (its alpha) but replaces its colors with the fund
        // color.
        mDrawable.setColorFilter(ColorHelper.getColorFund(this), PorterDuff.Mode.SRC_IN);
        bt_go_to_home.setBackground(mDrawable);


        textViewHeader.setTextColor(ColorHelper.getColorFund(this));
        tv_payment_rescue_subaccount_label.setTextColor(ColorHelper.getColorFund(this));
        tv_payment_rescue_subaccount.setTextColor(ColorHelper.getColorFund(this));
    }

    /**
     * Holds the cached review flag; null means the flag was never stored, and only then is the
     * prompt scheduled.
     */
    Object avaliou_resgate = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_fund_rescue_scheduled);

        textViewHeader = (TextView) findViewById(R.id.textViewHeader);
        tv_fund_name = (TextView) findViewById(R.id.tv_fund_name);
        tv_subaccount = (TextView) findViewById(R.id.tv_subaccount);
        tv_convertion_rescue = (TextView) findViewById(R.id.tv_convertion_rescue);
        tv_payment_rescue_subaccount_label = (TextView) findViewById(R.id.tv_payment_rescue_subaccount_label);
        tv_payment_rescue_subaccount= (TextView) findViewById(R.id.tv_payment_rescue_subaccount);
        tv_gross_value= (TextView) findViewById(R.id.tv_gross_value);
        tv_anticipation_rescue= (TextView) findViewById(R.id.tv_anticipation_rescue);
        tv_rescue_date= (TextView) findViewById(R.id.tv_rescue_date);
        tv_request_date= (TextView) findViewById(R.id.tv_request_date);
        bt_go_to_home = (Button) findViewById(R.id.bt_go_to_home);
        bt_send_email_receipt = (Button) findViewById(R.id.bt_send_email_receipt);
        tv_fund_rescue_scheduled_info = (TextView) findViewById(R.id.tv_fund_rescue_scheduled_info);

        // Each extra is cast to String; a missing one gives null, and setText(null) shows an empty
        // field.
        final String fundName = (String) getIntent().getSerializableExtra(FUND_NAME);
        final String userVirtualAccount = (String) getIntent().getSerializableExtra(USER_VIRTUAL_ACCOUNT);
        String rescueDate = (String) getIntent().getSerializableExtra(RESCUE_DATE);
        String convertionRescue = (String) getIntent().getSerializableExtra(CONVERTION_RESCUE);
        String paymentRescueSubaccount = (String) getIntent().getSerializableExtra(PAYMENT_RESCUE_SUBACCOUNT);
        String anticipationRescue = (String) getIntent().getSerializableExtra(ANTICIPATION_RESCUE);
        String grossValue = (String) getIntent().getSerializableExtra(GROSS_VALUE);

        // Defaults to 0 when the extra is absent, and that id is the one sent to the email
        // service.
        final int fund_rescue_id = getIntent().getIntExtra(FUND_RESCUE_ID, 0);

        String requestDate = (String) getIntent().getSerializableExtra(REQUEST_DATE);

        String fundRescueType = (String) getIntent().getSerializableExtra(FUND_RESCUE_TYPE);



        tv_fund_name.setText(fundName);
        tv_subaccount.setText(userVirtualAccount);
        tv_rescue_date.setText(rescueDate);
        tv_convertion_rescue.setText(convertionRescue);
        tv_payment_rescue_subaccount.setText(paymentRescueSubaccount);
        tv_anticipation_rescue.setText(anticipationRescue);
        tv_gross_value.setText(grossValue);
        tv_request_date.setText(requestDate);

        bt_go_to_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FundRescueGA.clickBackHomeScreen();
                ScreenManager.goToMain(FundRescueScheduledActivity.this, FundRescueScheduledActivity.this);
            }
        });

        bt_send_email_receipt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                FundRescueGA.clickReceiveByEmail();
                CustomApplication.getInstance().fund_api.serviceRX
                        .fundRecueOperationCreationConfirmationEmail(fund_rescue_id)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(getSubscriber());
            }
        });

        // Any value other than the partial constant, the total constant included, gets the total
        // text.
        if (fundRescueType.equals(FUND_RESCUE_TYPE_PARTIAL))
            tv_fund_rescue_scheduled_info.setText(getString(R.string.fund_rescue_scheduled_info));
        else
            tv_fund_rescue_scheduled_info.setText(getString(R.string.fund_rescue_scheduled_info_total));

        getSupportActionBar().setTitle("Resgatar Fundo");
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.avatar4);

        color();


        // The review prompt is considered only when the app_name resource matches one specific
        // name, ignoring case.
        String aplicatiionName = getString(R.string.app_name);
        if (aplicatiionName != null && aplicatiionName.equalsIgnoreCase("Órama")) {

            avaliou_resgate = Globals.sharedInstance().get(Globals.CacheKey.AVALIOU_RESGATE, new TypeToken<Boolean>() {}.getType());

            if (avaliou_resgate== null) {

                Handler mHandler = new Handler();

                // Posted with a 50 ms delay so the dialog opens after onCreate has returned, not
                // while the layout is still being set up.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showDialog();
                    }
                }, 50);

            }
        }
    }

        /**
         * Builds a dialog without a title and with a transparent window from the app review
         * layout; each of its two buttons stores flags before dismissing it.
         */
        public void showDialog(){
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.setContentView(R.layout.activity_app_review);

        Button btnAvaliar = (Button) dialog.findViewById(R.id.btnAvaliar);
        btnAvaliar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The flag is stored before the review screen opens, so the prompt is not offered
                // again on later rescues.
                Globals.sharedInstance().set(Globals.CacheKey.AVALIOU_RESGATE, true);
                Intent it = new Intent(FundRescueScheduledActivity.this, WebViewReviewActivity.class);
                startActivity(it);
                dialog.dismiss();
            }
        });

        Button btnHojeNao = (Button) dialog.findViewById(R.id.btnHojeNao);
        btnHojeNao.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                // Stores this screen's flag and three other review flags, so declining here
                // suppresses every prompt that checks those keys.
                Globals.sharedInstance().set(Globals.CacheKey.AVALIOU_FUNDOS, true);
                Globals.sharedInstance().set(Globals.CacheKey.AVALIOU_RENDA, true);
                Globals.sharedInstance().set(Globals.CacheKey.AVALIOU_RESGATE, true);
                Globals.sharedInstance().set(Globals.CacheKey.AVALIOU_RETIRADA, true);
                dialog.dismiss();
            }
        });

        dialog.show();
        }

    /**
     *
     * Helpers
     *
     */

    private Subscriber getSubscriber() {

        // The loader is shown before subscribing and hidden in both onCompleted and onError, so it
        // clears on either way the request ends.
        showLoader();

        dataSubscriber = new Subscriber<BooleanModelRest>() {

            @Override
            public void onCompleted() {
                // If the stream completes without any onNext, the field is null and the error
                // alert is shown instead of the success message.
                if (operationCreationConfirmationEmail != null) {
                    AlertHelper.AlertGenericTwoButtons(FundRescueScheduledActivity.this,
                            "Sucesso!",
                            "Comprovante enviado para o seu e-mail cadastrado.",
                            "OK",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            },
                            null,
                            null,
                            AlertHelper.TYPE_FUND);
                } else {
                    AlertHelper.AlertError(FundRescueScheduledActivity.this, getString(R.string.error_to_fetch_data), null);
                }
                hideLoader();
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // The loader is hidden before the error alert opens.
                hideLoader();
                AlertHelper.AlertError(FundRescueScheduledActivity.this, getString(R.string.error_to_fetch_data), null);
            }

            @Override
            public void onNext(BooleanModelRest result) {
                // Only the last emitted result is kept; onCompleted reads it.
                operationCreationConfirmationEmail = result;
            }
        };

        return dataSubscriber;
    }

    /**
     * Back is swallowed, so the user leaves only through the home button or a menu item, and both
     * go to the main screen.
     */
    @Override
    public void onBackPressed() {
        // Não fazer nada
    }
}
