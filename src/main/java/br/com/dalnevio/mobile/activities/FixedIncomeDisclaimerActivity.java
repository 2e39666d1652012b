/*
 * Displays the bond disclaimer text taken from the cached bond constants, with the bars tinted in
 * the primary theme; any toolbar item simply goes back.
 */
package br.com.dalnevio.mobile.activities;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.googleAnalytics.UnifiedBalance.UnifiedBalanceBondApplicationGA;
import br.com.dalnevio.mobile.registry.model.BondConstantsModelRest;
import br.com.dalnevio.mobile.util.ColorHelper;
import br.com.dalnevio.mobile.util.Globals;

public class FixedIncomeDisclaimerActivity extends BaseActivity {

    private TextView tvDisclaimer;
    private BondConstantsModelRest bondConstants;

    private void color() {
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(ColorHelper.getColorPrimary(this)));
        ColorHelper.changeStatusBarColor(this, ColorHelper.getColorPrimaryDark(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The constants are fetched from the shared Globals cache before super.onCreate. Only
        // their DISCLAIMER field is used, set into the text view once the layout is inflated.
        bondConstants = Globals.sharedInstance().get(Globals.CacheKey.BOND_CONSTANTS, BondConstantsModelRest.class);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fixed_income_disclaimer);

        getSupportActionBar().setTitle("Informações");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Logs the information-button event whenever onCreate runs, which includes recreation
        // after a configuration change.
        UnifiedBalanceBondApplicationGA.clickButtonInformationBond();

        tvDisclaimer = (TextView) findViewById(R.id.tv_disclaimer);

        tvDisclaimer.setText(bondConstants.DISCLAIMER);

        color();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        onBackPressed();

        return true;
    }
}
