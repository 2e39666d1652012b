/*
 * Screen that stays open only while the user has at most one virtual sub-account. Each time the
 * screen resumes, it asks its presenter to reload the accounts. The presenter passes the list back
 * through buildUserVirtualAccounts, which closes the screen once more than one account exists and
 * otherwise hides the loader. Its single button opens sub-account management. Because the reload
 * happens on resume, returning from that screen re-checks the count. The presenter is created in
 * onCreate and its pending request is cancelled in onDestroy.
 */
package br.com.dalnevio.mobile.financial_relocation.financial_relocation_one_subaccount;

import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Button;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.activities.BaseActivity;
import br.com.dalnevio.mobile.registry.model.UserVirtualAccount;
import br.com.dalnevio.mobile.util.ColorHelper;
import br.com.dalnevio.mobile.util.ScreenManager;

import java.util.ArrayList;

public class FinancialRelocationOneSubAccountActivity extends BaseActivity implements FinancialRelocationOneSubaccountContract.View {
    Button buttonCreateSubaccount;
    FinancialRelocationOneSubAccountPresenterImpl presenter;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // No menu items are inflated. This callback only swaps the up arrow for the close icon,
        // and returning true lets the action bar be shown.
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.bt_close);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_financial_relocation_one_subaccount);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        buttonCreateSubaccount = (Button) findViewById(R.id.bt_create_subaccount);

        buttonCreateSubaccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ScreenManager.goToManageSubaccounts(FinancialRelocationOneSubAccountActivity.this);
            }
        });

        // The presenter must exist before onResume, which calls it on the first start as well.
        presenter = new FinancialRelocationOneSubAccountPresenterImpl(this);
        // This runs after the button lookup, because color() tints that button's background.
        color();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume means a sub-account created through the button is counted as
        // soon as the user comes back.
        presenter.loadUserVirtualAccounts();
    }

    @Override
    protected void onDestroy() {
        // Cancels the pending account request before the activity is torn down, so no callback
        // reaches this screen afterwards.
        presenter.onDestroy();
        super.onDestroy();
    }

    private void color() {
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(ColorHelper.getColorPrimary(FinancialRelocationOneSubAccountActivity.this)));
        ColorHelper.changeStatusBarColor(FinancialRelocationOneSubAccountActivity.this, ColorHelper.getColorPrimaryDark(this));

        Drawable buttom = buttonCreateSubaccount.getBackground();
        // SRC_IN keeps the drawable's shape but fills it with the primary color.
        buttom.setColorFilter(ColorHelper.getColorPrimary(this), PorterDuff.Mode.SRC_IN);
        buttonCreateSubaccount.setBackground(buttom);
    }

    @Override
    public void buildUserVirtualAccounts(ArrayList<UserVirtualAccount> userVirtualAccounts) {
        // A list of 2 or more closes the screen. A list of 0 or 1, or null, hides the loader that
        // the interactor left visible on success, and the screen stays.
        if (userVirtualAccounts != null && userVirtualAccounts.size() > 1) {
            finish();
        } else {
            hideLoader();
        }
    }
}
