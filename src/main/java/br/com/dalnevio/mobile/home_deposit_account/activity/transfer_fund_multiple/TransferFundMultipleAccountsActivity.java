package br.com.dalnevio.mobile.home_deposit_account.activity.transfer_fund_multiple;

import android.os.Bundle;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.activities.BaseActivity;

/**
 * How to send money to the deposit account from other accounts: hosts the resources-transfer
 * fragment of the layout.
 */
public class TransferFundMultipleAccountsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_resources_transfer_multiple_accounts);
        // Requires a theme with an action bar; getSupportActionBar returns null otherwise.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.deposit_transfer_fund_multiple_title);
    }

    /**
     * Up simply closes this activity rather than navigating to a parent screen.
     */
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
