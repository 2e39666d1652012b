/*
 * Shows an information screen with two lists, the balance legend and the balance disclaimers, both
 * read from the financial constants cached in Globals. onCreate inflates the layout and gives each
 * RecyclerView an adapter only when its list is present and non-empty. It then finds the divider
 * and applies the theme colors through color(). The action bar's up arrow and any options item
 * both close the screen through onBackPressed.
 */
package br.com.dalnevio.mobile.balance;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.activities.BaseActivity;
import br.com.dalnevio.mobile.balance.adapter.BalanceDisclaimersListAdapter;
import br.com.dalnevio.mobile.balance.adapter.BalanceSubtitleListAdapter;
import br.com.dalnevio.mobile.financial.model.FinancialConstantsModelRest;
import br.com.dalnevio.mobile.util.ColorHelper;
import br.com.dalnevio.mobile.util.Globals;

public class BalanceInfoActivity extends BaseActivity {

    private View vDividerInfo;

    /**
     * Paints the action bar, status bar and divider from ColorHelper. It dereferences
     * vDividerInfo, so it may only run after onCreate has assigned that field.
     */
    private void color() {
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(ColorHelper.getColorPrimary(this)));
        ColorHelper.changeStatusBarColor(this, ColorHelper.getColorPrimaryDark(this));
        vDividerInfo.setBackgroundColor(ColorHelper.getColorFinancial(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_balance_info);

        RecyclerView rvBalanceSubtitle = findViewById(R.id.rvBalanceSubtitle);
        RecyclerView rvBalanceDisclaimers = findViewById(R.id.rvBalanceDisclaimers);

        getSupportActionBar().setTitle("Informações");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        FinancialConstantsModelRest financialConstantsModelRest = Globals.sharedInstance().get(Globals.CacheKey.FINANCIAL_CONSTANTS, FinancialConstantsModelRest.class);
        // When the constants are not cached, neither list gets an adapter and both stay blank.
        // Null lists are also skipped, because both adapters call size() on their list with no
        // null check.
        if (financialConstantsModelRest != null) {
            if (financialConstantsModelRest.FINANCIAL_BALANCE_LEGEND != null && financialConstantsModelRest.FINANCIAL_BALANCE_LEGEND.size() > 0) {
                BalanceSubtitleListAdapter balanceSubtitleListAdapter = new BalanceSubtitleListAdapter(this, financialConstantsModelRest.FINANCIAL_BALANCE_LEGEND);
                rvBalanceSubtitle.setAdapter(balanceSubtitleListAdapter);
            }
            if (financialConstantsModelRest.FINANCIAL_BALANCE_DISCLAIMERS != null && financialConstantsModelRest.FINANCIAL_BALANCE_DISCLAIMERS.size() > 0) {
                BalanceDisclaimersListAdapter balanceDisclaimersListAdapter = new BalanceDisclaimersListAdapter(this, financialConstantsModelRest.FINANCIAL_BALANCE_DISCLAIMERS);
                rvBalanceDisclaimers.setAdapter(balanceDisclaimersListAdapter);
            }
        }

        vDividerInfo = findViewById(R.id.vDividerInfo);

        // Must stay after the findViewById for vDividerInfo above, or color() would hit an
        // unassigned divider.
        color();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.voltar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every options item, including the home/up arrow, is handled as back navigation.
        onBackPressed();
        return true;
    }

}
