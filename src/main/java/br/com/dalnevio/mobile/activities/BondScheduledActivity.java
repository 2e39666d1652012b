/*
 * Shows the confirmation of a scheduled bond purchase. onCreate takes the BondApplication and Bond
 * from the launching intent's extras and the user's virtual accounts from the Globals cache, fills
 * the labels and wires two buttons: one restarts the bond flow, and the other asks the bond API to
 * email the receipt. For a single app name value, it may also open a review prompt whose answer is
 * stored in cached flags. Back is ignored, so the check menu item and the new purchase button are
 * the ways out.
 */
package br.com.dalnevio.mobile.activities;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.bond.model.Bond;
import br.com.dalnevio.mobile.bond.model.BondApplication;
import br.com.dalnevio.mobile.fund.helper.FundHelper;
import br.com.dalnevio.mobile.googleAnalytics.InvestNow.InvestNowBondApplicationGA;
import br.com.dalnevio.mobile.registry.model.UserVirtualAccount;
import br.com.dalnevio.mobile.util.AlertHelper;
import br.com.dalnevio.mobile.util.Api;
import br.com.dalnevio.mobile.util.ColorHelper;
import br.com.dalnevio.mobile.util.DateHelper;
import br.com.dalnevio.mobile.util.GAHelper;
import br.com.dalnevio.mobile.util.Globals;
import br.com.dalnevio.mobile.util.Helper;
import br.com.dalnevio.mobile.util.ScreenManager;
import br.com.dalnevio.mobile.util.models.BooleanModelRest;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class BondScheduledActivity extends BaseActivity {

    private TextView textViewScheduledSubAccount, textViewBondScheduledName, textViewEmissionDate, textViewDueDate,
            textViewPurchaseDateScheduled, textViewQuantity, textViewValueScheduled, textViewRescue,
            textViewSolicitationDateTime, textViewTitleScheduled;

    private Button buttonNewPurchase, buttonSendEmailReceipt;
    /**
     * Cached review flag read in onCreate; null means the prompt on this screen has never been
     * answered.
     */
    Object avaliou_renda =null;

    private void color() {

        //Change color appBar
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(ColorHelper.getColorBond(this)));
        ColorHelper.changeStatusBarColor(this, ColorHelper.getBondDark(this));

        textViewTitleScheduled.setTextColor(ColorHelper.getColorBond(this));

        // SRC_IN keeps the button's shape and alpha but replaces its colour with the bond colour.
        Drawable d = buttonNewPurchase.getBackground();
        d.setColorFilter(ColorHelper.getColorBond(this), PorterDuff.Mode.SRC_IN);
        buttonNewPurchase.setBackground(d);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bond_scheduled);

        //GA
        GAHelper.salvarEvento("MKT", "invista_agora_renda_fixa_sucesso");

        // The TypeToken supplies the generic list type needed to read the cached accounts.
        Type userVirtualAccountType = new TypeToken<ArrayList<UserVirtualAccount>>() {
        }.getType();
        ArrayList<UserVirtualAccount> userVirtualAccounts = (ArrayList<UserVirtualAccount>) Globals.sharedInstance().get(Globals.CacheKey.USER_VIRTUAL_ACCOUNTS, userVirtualAccountType);

        textViewScheduledSubAccount = (TextView) findViewById(R.id.textViewScheduledSubAccount);
        textViewBondScheduledName = (TextView) findViewById(R.id.textViewBondScheduledName);
        textViewEmissionDate = (TextView) findViewById(R.id.textViewEmissionDate);
        textViewDueDate = (TextView) findViewById(R.id.textViewDueDate);
        textViewPurchaseDateScheduled = (TextView) findViewById(R.id.textViewPurchaseDateScheduled);
        textViewQuantity = (TextView) findViewById(R.id.textViewQuantity);
        textViewValueScheduled = (TextView) findViewById(R.id.textViewValueScheduled);
        textViewRescue = (TextView) findViewById(R.id.textViewRescue);
        textViewSolicitationDateTime = (TextView) findViewById(R.id.textViewSolicitationDateTime);
        buttonNewPurchase = (Button) findViewById(R.id.buttonNewPurchase);
        buttonSendEmailReceipt = (Button) findViewById(R.id.buttonSendEmailReceipt);
        textViewTitleScheduled = (TextView) findViewById(R.id.textViewTitleScheduled);

        Bundle stuff = getIntent().getExtras();

        getSupportActionBar().setTitle("Renda Fixa");

        // Both extras must be present, since a missing bundle or value fails on the lines that use
        // it; bondApplication is final because the email listener captures it.
        final BondApplication bondApplication = (BondApplication) stuff.getSerializable("bondApplication");

        Bond bond = (Bond) stuff.getSerializable("bond");

        // The sub-account label shows the nickname of the virtual account whose id matches the
        // application's account.
        textViewScheduledSubAccount.setText(FundHelper.getUserVirtualAccountById(bondApplication.user_virtual_account, userVirtualAccounts).nickname);
        textViewBondScheduledName.setText(bond.name);
        // Dates arrive as yyyy-MM-dd and are shown as dd/MM/yyyy; the request time also carries a
        // time of day and is shown with "às" between date and time.
        textViewEmissionDate.setText(DateHelper.formatStringDate("yyyy-MM-dd", "dd/MM/yyyy", bond.issue_date));
        textViewDueDate.setText(DateHelper.formatStringDate("yyyy-MM-dd", "dd/MM/yyyy", bond.expiration_date));
        textViewPurchaseDateScheduled.setText(
                DateHelper.formatStringDate("yyyy-MM-dd", "dd/MM/yyyy", bondApplication.scheduled_to));
        // %.0f drops the fraction by rounding, so a quantity of 2.6 would show as "3".
        textViewQuantity.setText(String.format("%.0f", bondApplication.quantity));
        textViewValueScheduled.setText(Helper.moneyFormat(bondApplication.amount));
        textViewSolicitationDateTime.setText(DateHelper.formatStringDate("yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy 'às' HH:mm:ss", bondApplication.created_on));
        textViewRescue.setText("Só no vencimento em " + DateHelper.formatStringDate("yyyy-MM-dd", "dd/MM/yyyy", bond.expiration_date));

        buttonNewPurchase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InvestNowBondApplicationGA.clickNewPurchase();
                // CLEAR_TOP removes any screens above an existing BondActivity, and finish closes
                // this one too.
                Intent intent = new Intent(BondScheduledActivity.this, BondActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }
        });

        buttonSendEmailReceipt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLoader();
                // The application id is stored as a string and parsed here, so a non-numeric id
                // would throw. Each callback hides the loader before showing its alert.
                CustomApplication.getInstance().bond_api.operationCreationConfirmationEmail(Integer.parseInt(bondApplication.id), new Api.ApiCallback<BooleanModelRest>() {
                    @Override
                    public void onResponse(BooleanModelRest result) {
                        hideLoader();
                        InvestNowBondApplicationGA.clickReceiveConfirmationByEmail();
                        AlertHelper.AlertGenericTwoButtons(BondScheduledActivity.this, "Sucesso!", "Comprovante de compra enviado para o seu e-mail cadastrado.", "OK", null, null, null, AlertHelper.TYPE_BOND);
                    }

                    @Override
                    public void onConnectionFailure(Throwable t) {
                        hideLoader();
                        AlertHelper.AlertNetworkError(BondScheduledActivity.this, null);
                    }

                    @Override
                    public void onFailure(String mensage) {
                        hideLoader();
                        AlertHelper.AlertError(BondScheduledActivity.this, getString(R.string.error_to_fetch_data), null);
                    }
                });
            }
        });
        color();

        String appName = getString(R.string.app_name);

        // The review prompt is offered only when the app name matches this value, ignoring case.
        if (appName != null && appName.equalsIgnoreCase("Órama")) {
            Type avaliou_rendaType = new TypeToken<Boolean>() {
            }.getType();
            avaliou_renda = Globals.sharedInstance().get(Globals.CacheKey.AVALIOU_RENDA, avaliou_rendaType);

            // Posting with a 50 ms delay on this thread's Handler shows the dialog after onCreate
            // has returned.
            if (avaliou_renda==null){
                Handler handle = new Handler();
                handle.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showDialog();
                    }
                }, 50);
            }

        }
    }

    /**
     * Builds a borderless review dialog from a layout. Its two buttons decide whether the review
     * flags are set to true or the local flag to false.
     */
    public void showDialog (){
        final Dialog dialog = new Dialog(BondScheduledActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.activity_app_review);
        Button btnAvaliar = (Button)dialog.findViewById(R.id.btnAvaliar);
        btnAvaliar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mark all review prompts as answered
                Globals.sharedInstance().set(Globals.CacheKey.AVALIOU_FUNDOS, true);
                Globals.sharedInstance().set(Globals.CacheKey.AVALIOU_RENDA, true);
                Globals.sharedInstance().set(Globals.CacheKey.AVALIOU_RESGATE, true);
                Globals.sharedInstance().set(Globals.CacheKey.AVALIOU_RETIRADA, true);
                // Opens the review web view after the flags are set, then closes the dialog.
                Intent intent = new Intent(BondScheduledActivity.this, WebViewReviewActivity.class);
                startActivity(intent);
                dialog.dismiss();


            }
        });

        Button btnHojeNao = (Button)dialog.findViewById(R.id.btnHojeNao);
        btnHojeNao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // False is still non-null, so after "not today" the check in onCreate no longer
                // shows the prompt either.
                Globals.sharedInstance().set(Globals.CacheKey.AVALIOU_RENDA, false);
                dialog.dismiss();
            }
        });


        dialog.show();


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.check_menu, menu);
        // Returns true so the check icon menu is displayed.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Every menu item, the home arrow included, logs the check click and goes to the main
        // screen.
        InvestNowBondApplicationGA.clickCheckIcon();

        ScreenManager.goToMain(this, this);
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back navigation is disabled on this screen
    }

}
