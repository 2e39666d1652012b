/*
 * Confirmation screen shown after a transfer between sub-accounts. It takes the transfer from the
 * intent extra "APIobject" and the cached virtual accounts from Globals. It shows the source and
 * destination nicknames, matched by account id, along with the formatted amount. The email button
 * asks the presenter to send a receipt for the transfer id, and load(boolean) reports the result
 * in a dialog. The back key does nothing, so leaving goes through the home button or the menu
 * check item.
 */
package br.com.dalnevio.mobile.financial_relocation.successful_transfer;

import android.content.DialogInterface;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.activities.BaseActivity;
import br.com.dalnevio.mobile.financial_relocation.FinancialRelocationGA;
import br.com.dalnevio.mobile.registry.model.FinancialRelocationRest;
import br.com.dalnevio.mobile.registry.model.UserVirtualAccount;
import br.com.dalnevio.mobile.util.AlertHelper;
import br.com.dalnevio.mobile.util.ColorHelper;
import br.com.dalnevio.mobile.util.Globals;
import br.com.dalnevio.mobile.util.Helper;
import br.com.dalnevio.mobile.util.ScreenManager;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class SuccessfulTransferActivity extends BaseActivity implements SuccessfulTransferContract.View {
    Button buttonGoToIndex;
    Button buttonSendEmail;
    SuccessfulTransferPresenterImpl presenter;
    TextView textViewContentDestinationSubAccount;
    TextView textViewContentSourceSubAccount;
    TextView textViewContentTransferValue;
    TextView textViewTitle;
    private ArrayList<UserVirtualAccount> userVirtualAccounts;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_successful_transfer);

        presenter = new SuccessfulTransferPresenterImpl(this);

        // Reads the list that the one-sub-account interactor caches on completion. The loop below
        // needs it to be non-null.
        userVirtualAccounts = (ArrayList<UserVirtualAccount>) Globals.sharedInstance().get(Globals.CacheKey.USER_VIRTUAL_ACCOUNTS, new TypeToken<ArrayList<UserVirtualAccount>>() {
        }.getType());
        buttonGoToIndex = (Button) findViewById(R.id.bt_go_to_index);
        buttonSendEmail = (Button) findViewById(R.id.bt_send_email);
        textViewContentSourceSubAccount = (TextView) findViewById(R.id.tv_content_source_subaccount);
        textViewContentDestinationSubAccount = (TextView) findViewById(R.id.tv_content_destination_subaccount);
        textViewContentTransferValue = (TextView) findViewById(R.id.tv_content_transfer_value);
        textViewTitle = (TextView) findViewById(R.id.tv_title);
        // The presenter must hold the transfer before the nickname loop, the amount and the email
        // button read it. The key must match the one used by whoever starts this screen.
        presenter.setFinancialRelocationRest((FinancialRelocationRest) getIntent().getSerializableExtra("APIobject"));

        // Every account is tested against both ids. An id with no matching account leaves its
        // field at the layout default. If both ids match the same account, that nickname shows
        // twice.
        for (int i = 0; i < userVirtualAccounts.size(); i++) {
            if (userVirtualAccounts.get(i).id == presenter.getFinancialRelocationRest().from_user_virtual_account) {
                textViewContentSourceSubAccount.setText(userVirtualAccounts.get(i).nickname);
            }
            if (userVirtualAccounts.get(i).id == presenter.getFinancialRelocationRest().to_user_virtual_account) {
                textViewContentDestinationSubAccount.setText(userVirtualAccounts.get(i).nickname);
            }
        }
        // Runs after the view lookups, since it tints the title and the home button.
        color();
        // The amount comes from the presenter's transfer and goes through the shared money
        // formatter.
        textViewContentTransferValue.setText(Helper.moneyFormat((presenter.getFinancialRelocationRest().getAmount())));

        buttonGoToIndex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ScreenManager.gotoMain(SuccessfulTransferActivity.this, SuccessfulTransferActivity.this, null);
                // The analytics event is logged after the navigation call.
                FinancialRelocationGA.clickGoToHomePage();
            }
        });
        buttonSendEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The transfer id is turned into a string and parsed as an int. Parsing throws
                // NumberFormatException if that text is not an int, for example a value past the
                // int range.
                presenter.load(Integer.parseInt("" + presenter.getFinancialRelocationRest().getId()));
            }
        });
    }

    /**
     * An empty body swallows the back key, so the user cannot go back into the finished transfer
     * flow.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void load(boolean success) {
        // On true, shows a dialog with only an OK button that does nothing more (the second
        // button's arguments are null) and logs the receipt event. On false, shows the generic
        // error.
        if (success) {
            AlertHelper.AlertGenericTwoButtons(
                    SuccessfulTransferActivity.this,
                    "Sucesso!",
                    "Comprovante enviado para o seu e-mail cadastrado.",
                    "OK",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                        }
                    },
                    null,
                    null,
                    AlertHelper.TYPE_APP
            );
            FinancialRelocationGA.clickReceiveReceiptByEmail();

        } else {
            // The null callback means this error dialog offers no retry, unlike the presenter's
            // own error dialogs.
            AlertHelper.AlertError(SuccessfulTransferActivity.this, getString(R.string.error_to_fetch_data), null);
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels any pending email request before the activity goes away.
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The check item inflated here is handled in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.check_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The item id is not tested, so any selected item logs the check event and goes home.
        FinancialRelocationGA.clickCheckButton();
        ScreenManager.gotoMain(SuccessfulTransferActivity.this, SuccessfulTransferActivity.this, null);
        return true;
    }

    private void color() {
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(ColorHelper.getColorPrimary(SuccessfulTransferActivity.this)));
        textViewTitle.setTextColor(ColorHelper.getColorPrimaryDark(SuccessfulTransferActivity.this));
        ColorHelper.changeStatusBarColor(this, ColorHelper.getColorPrimaryDark(this));
        Drawable buttom = buttonGoToIndex.getBackground();
        buttom.setColorFilter(ColorHelper.getColorPrimary(this), PorterDuff.Mode.SRC_IN);
        buttonGoToIndex.setBackground(buttom);
    }
}
