/*
 * onCreate reads the bond and its FGC list, computes the minimum investment, fills the labels, and
 * hides the FGC and tax-exempt rows when their flags are off. A TextWatcher re-evaluates the
 * simulator after every edit. It compares the typed amount with the minimum and, for FGC-backed
 * bonds, with the FGC limit, and shows or hides the matching alert panel. The close buttons hide a
 * panel only until the next edit. Buy passes the same two extras on to BondAcquireActivity and
 * leaves this screen on the back stack.
 */
package br.com.dalnevio.mobile.activities;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;

import br.com.dalnevio.mobile.bond.helper.BondHelper;
import br.com.dalnevio.mobile.bond.model.Bond;
import br.com.dalnevio.mobile.bond.model.TopFGC;
import br.com.dalnevio.mobile.databinding.ActivityBondDetailBinding;
import br.com.dalnevio.mobile.googleAnalytics.InvestNow.InvestNowBondApplicationGA;
import br.com.dalnevio.mobile.util.ColorHelper;
import br.com.dalnevio.mobile.util.DateHelper;
import br.com.dalnevio.mobile.util.Helper;

import java.util.ArrayList;

/**
 * A bond offer: type, issuer, rate, maturity, rating, FGC cover and minimum investment, with a
 * simulator that warns below the minimum; "buy" opens BondAcquireActivity.
 * Extras: "bond" (Bond), "topFGCs" (ArrayList of TopFGC).
 */
public class BondDetailActivity extends BaseActivity {

    private ActivityBondDetailBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBondDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Bond bond = (Bond) getIntent().getSerializableExtra("bond");
        ArrayList<TopFGC> topFGCs = (ArrayList<TopFGC>) getIntent().getSerializableExtra("topFGCs");
        // The minimum investment is minimum quantity times unit price. For example, a minimum of 2
        // at 500.0 each gives 1000.0. The value is shown at once and reused by the simulator.
        double minimum = bond.minimum_investment_quantity * bond.application_unit_price;

        getSupportActionBar().setTitle(bond.name);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(ColorHelper.getColorBond(this)));

        binding.textViewTypeIssue.setText(bond.bond_type + " " + (bond.issuer != null ? bond.issuer.name : ""));
        binding.textViewTax.setText(bond.rate_str);
        binding.textViewAnualTax.setText(BondHelper.formatGrossedAnualProfitability(bond.grossed_up_annual_profitability));
        binding.textViewIndexer.setText(bond.benchmark != null ? bond.benchmark.name : "-");
        binding.textViewDeadline.setText(Helper.dayFormat(String.valueOf(bond.total_days)));
        binding.textViewDeadlineDate.setText(DateHelper.formatStringDate("yyyy-MM-dd", "dd/MM/yyyy", bond.expiration_date));
        // This label shows the bond's issue date, not its expiration.
        binding.textViewDeadlineValue.setText(DateHelper.formatStringDate("yyyy-MM-dd", "dd/MM/yyyy", bond.issue_date));
        binding.textViewPurchaseDate.setText(DateHelper.getCurrentDateWithSlash());
        binding.textViewRating.setText(bond.rating);
        binding.textViewRatingAgency.setText(bond.rating_agency);
        binding.textViewMinimumValue.setText(Helper.moneyFormat(String.valueOf(minimum)));
        binding.textViewFGCLimitDetail.setText(BondHelper.getBondFGCLimitString(bond.id, topFGCs));
        binding.llIsWarrantedByFgc.setVisibility(bond.is_warranted_by_fgc ? View.VISIBLE : View.GONE);
        binding.relativeLayoutFGCLimit.setVisibility(bond.is_warranted_by_fgc ? View.VISIBLE : View.GONE);
        binding.imageViewTaxExempt.setVisibility(bond.is_tax_exempt ? View.VISIBLE : View.GONE);
        binding.textViewTaxExempt.setVisibility(bond.is_tax_exempt ? View.VISIBLE : View.GONE);

        binding.editTextInvestmentSimulator.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Non-digits are stripped and the rest is read as cents. For example, "R$
                // 1.234,56" becomes "123456", which gives 1234.56. An empty field gives 0.
                String digits = s.toString().replaceAll("[^0-9]", "");
                double value = digits.length() > 0 ? Double.parseDouble(digits) / 100 : 0;
                // Sends an analytics event on every edit, so typing one amount sends one event per
                // keystroke.
                InvestNowBondApplicationGA.clickInvestmentValue(String.valueOf(value), bond.name, bond.expiration_date, bond.rate_str);
                binding.minValueText.setText(Helper.moneyFormat(String.valueOf(minimum)));
                // An empty or zero field also shows the warning whenever the minimum is above
                // zero. For example, with a minimum of 1000.0, typing "50000" gives 500.0, which
                // shows the warning.
                binding.linearLayoutMinValueAlertMessage.setVisibility(value < minimum ? View.VISIBLE : View.GONE);
                // The FGC alert shows only for FGC-backed bonds whose typed value exceeds
                // BondHelper's limit for this bond. A null list is replaced by an empty one before
                // the lookup.
                binding.linearLayoutAlertMessage.setVisibility(bond.is_warranted_by_fgc
                        && value > BondHelper.getBondFGCLimitDouble(bond.id, topFGCs != null ? topFGCs : new ArrayList<>()) ? View.VISIBLE : View.GONE);
            }
        });
        // Closing only hides the panel; the next edit re-evaluates it and can show it again.
        binding.buttonMinValueCloseAlert.setOnClickListener(v -> binding.linearLayoutMinValueAlertMessage.setVisibility(View.GONE));
        binding.buttonCloseAlert.setOnClickListener(v -> binding.linearLayoutAlertMessage.setVisibility(View.GONE));
        binding.buttonBuy.setOnClickListener(v -> {
            InvestNowBondApplicationGA.clickButtonAdvancedBond();
            Intent intent = new Intent(this, BondAcquireActivity.class);
            intent.putExtra("bond", bond);
            // The list is forwarded exactly as received, including null.
            intent.putExtra("topFGCs", topFGCs);
            startActivity(intent);
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up arrow simply finishes, which returns to the previous screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
