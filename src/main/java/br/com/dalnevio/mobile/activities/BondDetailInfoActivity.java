/*
 * Shows an information screen with the annual profitability text and the two bond disclaimers, all
 * read from the bond constants in the shared Globals cache, under an action bar in the bond
 * colors.
 */
package br.com.dalnevio.mobile.activities;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.TextView;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.registry.model.BondConstantsModelRest;
import br.com.dalnevio.mobile.util.ColorHelper;
import br.com.dalnevio.mobile.util.Globals;

public class BondDetailInfoActivity extends BaseActivity {

    private TextView tvProfitabilityYear, tvDisclaimer, tvBondTopFgc;
    private BondConstantsModelRest bondConstants;

    private void color() {

        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(ColorHelper.getColorBond(this)));
        ColorHelper.changeStatusBarColor(this, ColorHelper.getBondDark(this));

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The constants are read before super.onCreate, and the three text views below all depend
        // on them.
        this.bondConstants = Globals.sharedInstance().get(Globals.CacheKey.BOND_CONSTANTS, BondConstantsModelRest.class);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bond_detail_info);

        getSupportActionBar().setTitle("Informações");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        tvProfitabilityYear = (TextView) findViewById(R.id.tv_year_profitability);
        // Each text view shows a field of the cached constants as given; nothing is formatted
        // here.
        tvProfitabilityYear.setText(this.bondConstants.YEAR_PROFITABILITY);

        tvDisclaimer = (TextView) findViewById(R.id.tv_disclaimer);
        tvDisclaimer.setText(this.bondConstants.DISCLAIMER_BOND_LIST);

        tvBondTopFgc = (TextView) findViewById(R.id.tv_bond_topfgc);
        tvBondTopFgc.setText(this.bondConstants.DISCLAIMER_TOPFGC);

        color();
    }
}
