/*
 * Screen listing the user's subaccounts and offering to create another while under a limit.
 * onCreate reads the financial constants from the Globals cache, defaults the limit, and wires the
 * adapter and the create button. Both open the same create-subaccount screen, with the tapped
 * account or with null for a new one. onResume reloads the subaccount list from the cache each
 * time the screen returns, so changes made on the create screen appear on return, and it shows or
 * hides the create area against the limit.
 */
package br.com.dalnevio.mobile.subaccount_manager;

import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.activities.BaseActivity;
import br.com.dalnevio.mobile.financial.model.FinancialConstantsModelRest;
import br.com.dalnevio.mobile.registry.model.UserVirtualAccount;
import br.com.dalnevio.mobile.util.ColorHelper;
import br.com.dalnevio.mobile.util.Globals;
import br.com.dalnevio.mobile.util.ScreenManager;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class SubaccountManagerActivity extends BaseActivity {

    private RecyclerView rvSubaccounts;
    private Button btManageSubaccounts;
    private View llManagerSubaccountContainer;
    private FinancialConstantsModelRest financialConstants;
    private SubaccountAdapter adapter;

    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);
        setContentView (R.layout.activity_subaccount_manager);

        getSupportActionBar ().setDisplayHomeAsUpEnabled (true);
        getSupportActionBar ().setTitle ("Gerenciar subcontas");

        financialConstants = Globals.sharedInstance ().get (Globals.CacheKey.FINANCIAL_CONSTANTS, FinancialConstantsModelRest.class);

        // When the cached constants carry no limit, 9 is set on this object and used for the
        // comparison in onResume.
        if (financialConstants.USER_VIRTUAL_ACCOUNTS_LIMIT == null) {
            financialConstants.USER_VIRTUAL_ACCOUNTS_LIMIT = 9;
        }

        llManagerSubaccountContainer = findViewById (R.id.llManagerSubaccountContainer);
        btManageSubaccounts = (Button) findViewById (R.id.btManageSubaccounts);
        rvSubaccounts = findViewById (R.id.rvSubaccounts);

        adapter = new SubaccountAdapter (this, new SubaccountAdapter.Listener () {
            @Override
            public void clickDetails (UserVirtualAccount userVirtualAccount) {
                ScreenManager.goToCreateSubaccount (SubaccountManagerActivity.this, userVirtualAccount);
            }
        });
        rvSubaccounts.setAdapter (adapter);

        btManageSubaccounts.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick (View v) {
                ScreenManager.goToCreateSubaccount (SubaccountManagerActivity.this, null);
            }
        });

        // color() runs only after btManageSubaccounts is found, because it re-tints that button's
        // background.
        color ();
    }

    @Override
    protected void onResume () {
        super.onResume ();

        // The TypeToken carries the full ArrayList<UserVirtualAccount> generic type so the cache
        // can rebuild a typed list, which a plain class literal cannot express.
        Type type = new TypeToken<ArrayList<UserVirtualAccount>> () {
        }.getType ();
        ArrayList<UserVirtualAccount> userVirtualAccounts = (ArrayList<UserVirtualAccount>) Globals.sharedInstance ().get (Globals.CacheKey.USER_VIRTUAL_ACCOUNTS, type);
        adapter.setData (userVirtualAccounts);

        // The create area shows only while the count is below the limit. For example, with a limit
        // of 9, eight accounts show it, while nine or more, or no cached list, hide it.
        if (userVirtualAccounts != null && userVirtualAccounts.size () < financialConstants.USER_VIRTUAL_ACCOUNTS_LIMIT) {
            llManagerSubaccountContainer.setVisibility (View.VISIBLE);
        } else {
            llManagerSubaccountContainer.setVisibility (View.GONE);
        }
    }

    //Método de color
    private void color () {
        getSupportActionBar ().setBackgroundDrawable (new ColorDrawable (ColorHelper.getColorPrimary (this)));
        ColorHelper.changeStatusBarColor (this, ColorHelper.getColorPrimaryDark (this));

        //Alterando o layout do botao de acordo com a cor primaria do tema
        Drawable unwrappedDrawableBtnPositive = btManageSubaccounts.getBackground ();
        // SRC_IN keeps the button background's shape but paints it entirely in the primary color.
        unwrappedDrawableBtnPositive.setColorFilter (ColorHelper.getColorPrimary (this), PorterDuff.Mode.SRC_IN);
        btManageSubaccounts.setBackground (unwrappedDrawableBtnPositive);
    }
}
