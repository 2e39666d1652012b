/*
 * Shows the fund legal notice and top-funds notice from the cached fund constants under
 * fund-colored bars. When the constants are missing, it shows an error alert whose button sends
 * the user to login instead. Any menu item goes back.
 */
package br.com.dalnevio.mobile.activities;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.fund.model.FundConstantsModelRest;
import br.com.dalnevio.mobile.util.AlertHelper;
import br.com.dalnevio.mobile.util.ColorHelper;
import br.com.dalnevio.mobile.util.Globals;
import br.com.dalnevio.mobile.util.ScreenManager;

public class FundInfoActivity extends BaseActivity {

    private void color() {
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(ColorHelper.getColorFund(this)));
        ColorHelper.changeStatusBarColor(this, ColorHelper.getFundDark(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(br.com.dalnevio.mobile.R.layout.activity_fund_info);

        getSupportActionBar().setTitle("Fundos");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        FundConstantsModelRest fundConstants = Globals.sharedInstance().get(Globals.CacheKey.FUND_CONSTANTS, FundConstantsModelRest.class);

        // Only when the shared cache holds no fund constants does the error path run, leaving both
        // notice views unfilled.
        if(fundConstants != null) {
            String legalNotice = fundConstants.LEGAL_NOTICE;
            String topFundsNotice = fundConstants.TOP_FUNDS_NOTICE;
            TextView tvLegalNotice = (TextView)findViewById(R.id.tv_legal_notice);
            TextView tvTopNotice = (TextView)findViewById(R.id.tv_top_funds_notice);
            tvLegalNotice.setText(legalNotice);
            tvTopNotice.setText(topFundsNotice);

        } else {
            AlertHelper.AlertError(this, getString(br.com.dalnevio.mobile.R.string.error_to_fetch_data), new AlertHelper.AlertHelperCallback() {
                @Override
                public void onButtonClickListener() {
                    ScreenManager.gotoLogin(FundInfoActivity.this, FundInfoActivity.this);
                }
            });
        }

        // Runs after both branches, so the bars are tinted even while the error alert is showing.
        color();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        onBackPressed();
        return true;
    }

   }
