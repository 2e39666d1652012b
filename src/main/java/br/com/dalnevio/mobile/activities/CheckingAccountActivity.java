/*
 * Shows the checking-account hub. onCreate binds the layout views and tints them through color().
 * It then fills five containers with call-to-action button fragments and attaches a click handler
 * to each container; each handler logs an analytics event and then opens another screen. The
 * withdrawal button first checks the cached user profile and opens either the withdrawal flow or a
 * data-update warning. onResume rebuilds the subaccount spinner each time the screen comes back to
 * the front, so its selection callback is attached again.
 */
package br.com.dalnevio.mobile.activities;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.balance.BalanceActivity;
import br.com.dalnevio.mobile.fragments.ButtonCallToActionFragment;
import br.com.dalnevio.mobile.fragments.SpinnerSubAccountFragment;
import br.com.dalnevio.mobile.googleAnalytics.UnifiedBalance.UnifiedBalanceCheckingAccountGA;
import br.com.dalnevio.mobile.googleAnalytics.UnifiedBalance.UnifiedBalanceHomeGA;
import br.com.dalnevio.mobile.registry.helper.UserHelper;
import br.com.dalnevio.mobile.registry.model.UserProfile;
import br.com.dalnevio.mobile.registry.model.UserVirtualAccount;
import br.com.dalnevio.mobile.util.ColorHelper;
import br.com.dalnevio.mobile.util.Globals;
import br.com.dalnevio.mobile.util.ScreenManager;

public class CheckingAccountActivity extends BaseActivity {

    private RelativeLayout relativeLayoutCheckingAccount;
    private FrameLayout frameLayoutCheckingAccountBalance;
    private FrameLayout frameLayoutCheckingAccountStatement;
    private FrameLayout frameLayoutCheckingAccountRetrieval;
    private FrameLayout frameLayoutFinancialRelocation;
    private FrameLayout frameLayoutManagerSubaccounts;
    private ImageView imageViewCheckingAccountIllustration;
    private TextView textViewHowToTransfer;
    /**
     * Found by id in the layout during onCreate and built in onResume; its callback only logs the
     * subaccount change.
     */
    private SpinnerSubAccountFragment spinnerSubAccountFragment;

    /**
     * Tints the action bar and status bar with the primary colors, then styles the banner by user
     * type. B2C users get a desaturated light primary background, the colored illustration and
     * white text; all others get the B2B banner background, the _pb illustration and gray text. It
     * reads the view fields, so it must run after findViewById has filled them.
     */
    public void color() {
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(ColorHelper.getColorPrimary(this)));
        ColorHelper.changeStatusBarColor(this, ColorHelper.getColorPrimaryDark(this));
        if (UserHelper.isB2C()) {
            relativeLayoutCheckingAccount.setBackgroundColor(ColorHelper.getColorPrimaryLightDesaturate(this));
            imageViewCheckingAccountIllustration.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ilustracao_transferir1));
            textViewHowToTransfer.setTextColor(ContextCompat.getColor(this, android.R.color.white));
        } else {
            textViewHowToTransfer.setTextColor(ContextCompat.getColor(this, R.color.colorGrayPrimary));
            relativeLayoutCheckingAccount.setBackgroundColor(ContextCompat.getColor(this, R.color.BannerB2BBackground));
            imageViewCheckingAccountIllustration.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ilustracao_transferir1_pb));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_checking_account);

        getSupportActionBar().setTitle("Conta Corrente");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        spinnerSubAccountFragment = (SpinnerSubAccountFragment) getSupportFragmentManager().findFragmentById(R.id.spinnerSubAccountFragment);
        relativeLayoutCheckingAccount = findViewById(R.id.relativeLayoutCheckingAccount);
        frameLayoutCheckingAccountBalance = findViewById(R.id.frameLayoutCheckingAccountBalance);
        frameLayoutCheckingAccountStatement = findViewById(R.id.frameLayoutCheckingAccountStatement);
        frameLayoutCheckingAccountRetrieval = findViewById(R.id.frameLayoutCheckingAccountRetrieval);
        frameLayoutFinancialRelocation = findViewById(R.id.frameLayoutFinancialRelocation);
        frameLayoutManagerSubaccounts = findViewById(R.id.frameLayoutManagerSubaccounts);
        imageViewCheckingAccountIllustration = findViewById(R.id.imageViewCheckingAccountIllustration);
        textViewHowToTransfer = findViewById(R.id.textViewHowToTransfer);

        // Runs only after every findViewById above; moving it earlier would dereference fields
        // that are still null.
        color();

        // Each button gets its own transaction and commit. replace swaps out whatever fragment the
        // container already holds, so fragments restored on recreation are replaced rather than
        // stacked.
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction balanceTransaction = manager.beginTransaction();
        FragmentTransaction statementTransaction = manager.beginTransaction();
        FragmentTransaction retrievalTransaction = manager.beginTransaction();
        FragmentTransaction relocationTransaction = manager.beginTransaction();
        FragmentTransaction manageSubaccounts = manager.beginTransaction();

        balanceTransaction.replace(R.id.frameLayoutCheckingAccountBalance, new ButtonCallToActionFragment().newInstance(R.drawable.icone_saldo, "Saldo"));
        balanceTransaction.commit();
        statementTransaction.replace(R.id.frameLayoutCheckingAccountStatement, new ButtonCallToActionFragment().newInstance(R.drawable.icone_extrato, "Extrato"));
        statementTransaction.commit();
        retrievalTransaction.replace(R.id.frameLayoutCheckingAccountRetrieval, new ButtonCallToActionFragment().newInstance(R.drawable.icone_resgate, "Retirada"));
        retrievalTransaction.commit();
        relocationTransaction.replace(R.id.frameLayoutFinancialRelocation, new ButtonCallToActionFragment().newInstance(R.drawable.ic_financial_relocation, "Transferência entre subcontas"));
        relocationTransaction.commit();
        manageSubaccounts.replace(R.id.frameLayoutManagerSubaccounts, new ButtonCallToActionFragment().newInstance(R.drawable.ic_subaccount_manager, "Gerenciar subcontas"));
        manageSubaccounts.commit();

        // The whole banner area is clickable and leads to the transfer-funds screen after logging
        // the mini-banner event.
        relativeLayoutCheckingAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UnifiedBalanceCheckingAccountGA.clickMiniBanner();
                Intent intent = new Intent(CheckingAccountActivity.this, ResourcesTransferFundsActivity.class);
                startActivity(intent);
            }
        });

        // Clicks are handled on the containers rather than inside the button fragments, and each
        // handler logs its analytics event before starting the target screen.
        frameLayoutCheckingAccountStatement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UnifiedBalanceCheckingAccountGA.clickButtonStatement();
                Intent intent = new Intent(CheckingAccountActivity.this, StatementActivity.class);
                startActivity(intent);
            }
        });

        frameLayoutCheckingAccountBalance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UnifiedBalanceCheckingAccountGA.clickButtonBalance();
                Intent intent = new Intent(CheckingAccountActivity.this, BalanceActivity.class);
                startActivity(intent);
            }
        });

        frameLayoutCheckingAccountRetrieval.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UnifiedBalanceCheckingAccountGA.clickButtonRetrieval();


                // The profile comes from the shared cache and may be absent; a null profile fails
                // the test below and leads to the warning screen.
                UserProfile profile = Globals.sharedInstance().get(Globals.CacheKey.USER_PROFILE, UserProfile.class);
                // Because && binds tighter than ||, the test reads: legal person OR (data present
                // AND non-blank phone). For example, a natural person whose cell_phone is "  "
                // trims to length 0 and goes to the data-update warning, while a legal person goes
                // to withdrawal whatever the phone holds.
                if(profile != null && (profile.is_legal_person || profile.data != null && profile.data.cell_phone != null && profile.data.cell_phone.trim().length() > 0))
                    ScreenManager.gotoFinancialWithdrawal(CheckingAccountActivity.this, null, ScreenManager.FinancialWithdrawalCallingSource.CHECKING_ACCOUNT);
                else
                    ScreenManager.gotoWarningDataUpdateDrawal(CheckingAccountActivity.this);


            }
        });


        frameLayoutFinancialRelocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UnifiedBalanceCheckingAccountGA.clickButtonFinancialRelocation();

                ScreenManager.goToFinancialRelocation(CheckingAccountActivity.this);
            }
        });


        frameLayoutManagerSubaccounts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Logs through UnifiedBalanceHomeGA, not the checking-account tracker that the
                // other buttons use.
                UnifiedBalanceHomeGA.clickButtonSubaccounts();
                ScreenManager.goToManageSubaccounts(CheckingAccountActivity.this);
            }
        });


    }

    @Override
    protected void onResume() {
        super.onResume();

        // Rebuilt on every resume, so coming back from any screen opened here refreshes the
        // spinner; the callback only records analytics and changes nothing on this screen.
        spinnerSubAccountFragment.build(new SpinnerSubAccountFragment.SpinnerSubAccountFragmentCallback() {
            @Override
            public void onItemSelected(UserVirtualAccount virtualAccount) {
                UnifiedBalanceCheckingAccountGA.clickChangeSubaccount();
            }
        });
    }
}
