/*
 * Shows the adhesion terms for a fund or a fixed-income bond, chosen by the ITEM_TYPE extra, and
 * returns RESULT_OK to the caller when the client taps accept. onCreate reads the intent extras
 * and the fund or bond constants cached in Globals, then fills the title and the investor-profile
 * text for that item type. It makes visible only the term cards whose "needs to accept" flags are
 * true. color() has to run after buttonAcceptTerm is looked up, because it paints the action bar,
 * the status bar and that button in fund or bond colors.
 */
package br.com.dalnevio.mobile.activities;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.fund.model.FundConstantsModelRest;
import br.com.dalnevio.mobile.googleAnalytics.InvestNow.InvestNowBondApplicationGA;
import br.com.dalnevio.mobile.googleAnalytics.InvestNow.InvestNowFundApplicationGA;
import br.com.dalnevio.mobile.registry.model.BondConstantsModelRest;
import br.com.dalnevio.mobile.util.ColorHelper;
import br.com.dalnevio.mobile.util.Globals;

public class TermsActivity extends BaseActivity {


    /**
     * Intent extra keys read by onCreate; ITEM_FUND and ITEM_BOND are the only two values
     * ITEM_TYPE is compared against, and with any other value the title stays null and color()
     * paints with 0.
     */
    public static final String ITEM_TYPE = "ITEM_TYPE";
    public static final String ITEM_TERM = "ITEM_TERM";
    public static final String ITEM_FUND = "ITEM_FUND";
    public static final String ITEM_NAME = "ITEM_NAME";
    public static final String ITEM_BOND = "ITEM_BOND";
    public static final String CLIENT_NEEDS_TO_ACCEPT_INVESTOR_PROFILE_TERM = "CLIENT_NEEDS_TO_ACCEPT_INVESTOR_PROFILE_TERM";
    public static final String CLIENT_NEEDS_TO_ACCEPT_ITEM_TERM = "CLIENT_NEEDS_TO_ACCEPT_ITEM_TERM";

    private String title;
    private Button buttonAcceptTerm;
    /**
     * Kept as a field because the accept listener and color() both branch on it after onCreate has
     * read it.
     */
    private String item_type = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terms);

        item_type = getIntent().getStringExtra(ITEM_TYPE);
        String item_name = getIntent().getStringExtra(ITEM_NAME);
        String item_term = getIntent().getStringExtra(ITEM_TERM);
        // Both flags default to false, so a caller that omits them gets neither term card made
        // visible by this code.
        boolean client_needs_to_accept_investor_profile_term = getIntent().getBooleanExtra(CLIENT_NEEDS_TO_ACCEPT_INVESTOR_PROFILE_TERM, false);
        boolean client_needs_to_accept_item_term = getIntent().getBooleanExtra(CLIENT_NEEDS_TO_ACCEPT_ITEM_TERM, false);

        FundConstantsModelRest constantsRest = Globals.sharedInstance().get(Globals.CacheKey.FUND_CONSTANTS, FundConstantsModelRest.class);
        BondConstantsModelRest bondConstants = Globals.sharedInstance().get(Globals.CacheKey.BOND_CONSTANTS, BondConstantsModelRest.class);

        String term_title = "";
        String term_investor_profile = "";

        // The matching constants must already be cached; if they are null, title stays null and
        // both texts stay empty, though the flags can still reveal the cards.
        if (item_type.equals(ITEM_FUND) && constantsRest != null) {

            title = "Fundos";
            term_title = "TermoModelRest de adesão ao fundo: " + item_name;
            term_investor_profile = constantsRest.TERM_INVESTOR_PROFILE_OUT;

        } else if (item_type.equals(ITEM_BOND) && bondConstants != null) {
            title = "Renda Fixa";
            term_title = "TermoModelRest de adesão ao título: " + item_name;
            term_investor_profile = bondConstants.TERM_INVESTOR_PROFILE_OUT;
        }

        getSupportActionBar().setTitle(title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        CardView cvFundTerm = (CardView) findViewById(R.id.cv_fund_term);
        CardView cvInvestorProfile = (CardView) findViewById(R.id.cv_investor_profile_out);
        TextView tvInvestorProfile = (TextView) findViewById(R.id.tv_fund_term_investor_profile);
        TextView tvFundTerm = (TextView) findViewById(R.id.tv_fund_term);
        TextView tvTitle = (TextView) findViewById(R.id.tv_fund_term_title);
        buttonAcceptTerm = (Button) findViewById(R.id.buttonAcceptTerm);

        // Visibility is only ever set to VISIBLE here, so the layout's own initial state decides
        // what shows when a flag is false.
        if (client_needs_to_accept_investor_profile_term) {
            cvInvestorProfile.setVisibility(View.VISIBLE);
            tvInvestorProfile.setText(term_investor_profile);
        }

        if (client_needs_to_accept_item_term) {
            cvFundTerm.setVisibility(View.VISIBLE);
            // Html.fromHtml(String) is deprecated from API 24 (N), where the flag-taking overload
            // with compact mode is used instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                tvFundTerm.setText(Html.fromHtml(item_term, Html.FROM_HTML_MODE_COMPACT));
            } else {
                tvFundTerm.setText(Html.fromHtml(item_term));
            }

        }

        tvTitle.setText(term_title);

        // Accepting logs the analytics event that matches the item type, then returns RESULT_OK
        // with an empty intent, so the caller learns only that the term was accepted.
        buttonAcceptTerm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item_type.equals(ITEM_FUND)) {
                    InvestNowFundApplicationGA.clickButtonAcceptTermsFund();
                } else if (item_type.equals(ITEM_BOND)) {
                    InvestNowBondApplicationGA.clickButtonAcceptTermsBond();
                }
                Intent intent = new Intent();
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        color();
    }

    /**
     * Fund and bond each pick a normal and a dark color; for any other type both stay 0, which
     * ColorDrawable draws as fully transparent.
     */
    public void color() {
        int color = 0;
        int color_dark = 0;
        if (item_type.equals(ITEM_FUND)) {
            color = ColorHelper.getColorFund(this);
            color_dark = ColorHelper.getFundDark(this);
        } else if (item_type.equals(ITEM_BOND)) {
            color = ColorHelper.getColorBond(this);
            color_dark = ColorHelper.getBondDark(this);

        }
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(color));
        ColorHelper.changeStatusBarColor(this, color_dark);
        buttonAcceptTerm.setBackgroundColor(color);

    }
}
