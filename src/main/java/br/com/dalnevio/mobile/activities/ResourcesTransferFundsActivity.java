/*
 * Picks one of three transfer-instruction layouts when the screen is created, then shows it under
 * an action bar in the primary color whose up arrow acts like Back. The choice depends on the
 * cached virtual-account list from Globals and on the client type from UserHelper. No view in any
 * layout is bound, so each layout is static content.
 */
package br.com.dalnevio.mobile.activities;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.MenuItem;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import br.com.dalnevio.mobile.databinding.ActivityResourcesTransferFundsBinding;
import br.com.dalnevio.mobile.databinding.ActivityResourcesTransferFundsItauBinding;
import br.com.dalnevio.mobile.databinding.ActivityResourcesTransferMultipleAccountsBinding;
import br.com.dalnevio.mobile.registry.helper.UserHelper;
import br.com.dalnevio.mobile.registry.model.UserVirtualAccount;
import br.com.dalnevio.mobile.util.ColorHelper;
import br.com.dalnevio.mobile.util.Globals;

/**
 * How to send money to the client's account by TED: the sub-accounts version for clients with
 * more than one sub-account, else the bank's box (partner clients' custodian for B2B).
 */
public class ResourcesTransferFundsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The anonymous TypeToken subclass keeps the generic type ArrayList<UserVirtualAccount>
        // available at run time for the cache lookup.
        ArrayList<UserVirtualAccount> accounts = Globals.sharedInstance().get(Globals.CacheKey.USER_VIRTUAL_ACCOUNTS,
                new TypeToken<ArrayList<UserVirtualAccount>>() {}.getType());
        // A null or one-element list falls through to the B2C test, so the sub-accounts layout
        // needs at least two accounts. For example, a client with two accounts gets it whatever
        // the client type.
        if (accounts != null && accounts.size() > 1) {
            setContentView(ActivityResourcesTransferMultipleAccountsBinding.inflate(getLayoutInflater()).getRoot());
        } else if (UserHelper.isB2C()) {
            setContentView(ActivityResourcesTransferFundsBinding.inflate(getLayoutInflater()).getRoot());
        } else {
            setContentView(ActivityResourcesTransferFundsItauBinding.inflate(getLayoutInflater()).getRoot());
        }
        // getSupportActionBar returns null when the theme has no action bar, so every styling call
        // sits behind this check.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Transferência de recursos");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setBackgroundDrawable(new ColorDrawable(ColorHelper.getColorPrimary(this)));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
