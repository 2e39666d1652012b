/*
 * Draws the user's holdings as a row of bars sized by layout weight, with a legend list below.
 * build reads six class totals from a UnifiedBalance and sums them into total. It sizes and
 * colours one bar view per class and adds a legend item only for classes with a positive value.
 * Each item's click goes to open with the class's index. The eye switches between the formatted
 * total with balances shown and a placeholder label with balances hidden, and build always ends
 * hidden. The stock exchange row asks the presenter for home broker info, and the two contract
 * callbacks choose the next screen from the reply.
 */
package br.com.dalnevio.mobile.home.home_variations.home_position;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.activities.CheckingAccountActivity;
import br.com.dalnevio.mobile.activities.FixedIncomeActivity;
import br.com.dalnevio.mobile.databinding.FragmentHomePositionGraphicBinding;
import br.com.dalnevio.mobile.googleAnalytics.HomeGA;
import br.com.dalnevio.mobile.home.home_variations.home_position.adapter.HomePositionGraphicListAdapter;
import br.com.dalnevio.mobile.registry.helper.UserHelper;
import br.com.dalnevio.mobile.registry.model.HomeBrokerAccessInfoModelRest;
import br.com.dalnevio.mobile.registry.model.UnifiedBalance;
import br.com.dalnevio.mobile.registry.model.UserVirtualAccount;
import br.com.dalnevio.mobile.util.ColorHelper;
import br.com.dalnevio.mobile.util.Helper;
import br.com.dalnevio.mobile.util.ScreenManager;

/**
 * Position graphic of the investor's home: a stacked bar with one slice per product class and a
 * legend list whose rows open the class's position; the eye shows or hides the values.
 */
public class HomePositionGraphicFragment extends Fragment implements HomePositionGraphicContract.View {

    /**
     * Views copied from the binding into package-visible fields; the expand and eye listeners are
     * same-package classes given this fragment.
     */
    LinearLayout layoutExpand;
    ImageView ivExpandArrow;
    TextView tvShowTotalValue;
    private FragmentHomePositionGraphicBinding binding;
    private HomePositionGraphicListAdapter adapter;
    private HomePositionGraphicPresenterImpl presenter;
    /**
     * Sum of the six class values from the last build. It stays 0 until build runs, so
     * setShowValue formats 0 before that.
     */
    private double total;

    /**
     * One row of the legend: a product class with its share of the total.
     */
    public static class UserProductItem {
        private final String name;
        private final int color;
        /**
         * Share of the total in percent. For example, a balance of 250 out of a total of 1000
         * gives 25.0.
         */
        private final double percent;
        private final double balance;
        /**
         * True only for the first class, index 0 in build.
         */
        private final boolean textValueUnderline;
        /**
         * build supplies a listener that calls open with the item's class index.
         */
        private final View.OnClickListener listener;

        public UserProductItem(String name, int color, double percent, double balance, boolean textValueUnderline, View.OnClickListener listener) {
            this.name = name;
            this.color = color;
            this.percent = percent;
            this.balance = balance;
            this.textValueUnderline = textValueUnderline;
            this.listener = listener;
        }

        public String getName() { return name; }

        public int getColor() { return color; }

        public double getPercent() { return percent; }

        public double getBalance() { return balance; }

        public boolean isTextValueUnderline() { return textValueUnderline; }

        public View.OnClickListener getListener() { return listener; }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHomePositionGraphicBinding.inflate(inflater, container, false);
        layoutExpand = binding.layoutExpand;
        ivExpandArrow = binding.ivExpandArrow;
        tvShowTotalValue = binding.tvShowTotalValue;
        presenter = new HomePositionGraphicPresenterImpl(this);
        adapter = new HomePositionGraphicListAdapter(getContext(), false);
        binding.rvHomePositionGraphic.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvHomePositionGraphic.setAdapter(adapter);
        // The graph container and the eye each get a listener object built with this fragment.
        binding.llGraphContainer.setOnClickListener(new HomePositionGraphicExpandClickListener(this));
        binding.rlShowValueContainer.setOnClickListener(new HomePositionGraphicEyeClickListener(this));
        return binding.getRoot();
    }

    /**
     * Needs onCreateView to have run, since it uses binding, adapter and tvShowTotalValue.
     */
    public void build(Activity activity, UnifiedBalance unifiedBalance, UserVirtualAccount userVirtualAccount) {
        binding.llLayoutLoader.setVisibility(View.GONE);
        final boolean b2c = UserHelper.isB2C();
        // Index i must match across values, names, colors, bars and the cases of open. Fund, bond
        // and COE also add their ongoing applications. Any missing or unparsable field counts as 0
        // through value.
        double[] values = {
                value(unifiedBalance.total_financial_balance),
                value(unifiedBalance.total_fund_balance) + value(unifiedBalance.total_amount_for_ongoing_fund_applications),
                value(unifiedBalance.total_bond_balance) + value(unifiedBalance.total_amount_for_ongoing_bond_applications),
                value(unifiedBalance.total_structured_operations_certificate_balance) + value(unifiedBalance.total_amount_for_ongoing_structured_operations_certificate_applications),
                value(unifiedBalance.total_stock_balance),
                value(unifiedBalance.total_domestic_bond_balance)};
        String[] names = {"Financeiro", "Fundos de investimento", "Renda fixa", "COE", "Renda variável", "Tesouro direto"};
        int[] colors = {ColorHelper.getColorFinancial(activity), ColorHelper.getColorFund(activity), ColorHelper.getColorBond(activity),
                ColorHelper.getColorCOE(activity), ColorHelper.getColorStockExchange(activity), ColorHelper.getColorDomesticBond(activity)};
        View[] bars = {binding.viewChart1, binding.viewChart2, binding.viewChart3, binding.viewChart4, binding.viewChart5, binding.viewChart6};
        // Reset so that a second build does not add to the previous sum.
        total = 0;
        for (double v : values) total += v;

        ArrayList<UserProductItem> items = new ArrayList<>();
        for (int i = 0; i < values.length; i++) {
            // Copied into a final local because the anonymous listener captures it and the loop
            // variable i keeps changing.
            final int kind = i;
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) bars[i].getLayoutParams();
            // Weights are the raw amounts. For example, values 300 and 100 with the rest 0 give
            // weights 300 and 100, a 3:1 split of the row.
            params.weight = (float) values[i];
            bars[i].setLayoutParams(params);
            bars[i].setBackgroundColor(colors[i]);
            // A value of zero or below hides the bar and adds no legend row, but a negative value
            // still lowers total.
            bars[i].setVisibility(values[i] > 0 ? View.VISIBLE : View.GONE);
            if (values[i] > 0) {
                // percent = value * 100 / total. For example, 200 out of a total of 800 gives
                // 25.0. The value text is underlined only when i is 0.
                items.add(new UserProductItem(names[i], colors[i], values[i] * 100 / total, values[i], i == 0, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        open(kind, b2c);
                    }
                }));
            }
        }
        // When no class is positive, the empty-position card replaces the chart.
        binding.cvEmptyPosition.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
        binding.cvGraphContainer.setVisibility(items.isEmpty() ? View.GONE : View.VISIBLE);
        adapter.setList(items);
        adapter.notifyDataSetChanged();
        // Every build ends with values hidden, even if the eye was open before.
        setHideValue();
    }

    /**
     * Any Exception is caught, so null, empty or malformed text all give 0. A null input makes
     * parseDouble throw NullPointerException, which is caught too.
     */
    private static double value(String s) {
        try {
            return Double.parseDouble(s);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * kind is the index from build. 5, and any value outside 0 to 4, falls to the default domestic
     * bond branch. Each branch records its analytics event before moving on.
     */
    private void open(int kind, boolean b2c) {
        switch (kind) {
            case 0:
                HomeGA.clickPositionFinancial(b2c);
                startActivity(new Intent(getActivity(), CheckingAccountActivity.class));
                break;
            case 1:
                HomeGA.clickPositionFund(b2c);
                ScreenManager.gotoFundPosition(getContext(), null, null, null);
                break;
            case 2:
                HomeGA.clickPositionBond(b2c);
                startActivity(new Intent(getActivity(), FixedIncomeActivity.class));
                break;
            case 3:
                HomeGA.clickPositionCOE(b2c);
                ScreenManager.goToPreWebCOEPosition(getContext());
                break;
            case 4:
                HomeGA.clickPositionStockExchange(b2c);
                // This case does not navigate here. It waits for getHomeBrokerAccessInfoSuccess or
                // getHomeBrokerAccessInfoError.
                presenter.getHomeBrokerAccessInfo();
                break;
            default:
                HomeGA.clickPositionDomesticBond(b2c);
                ScreenManager.goToPreWebDomesticBondPosition(getContext());
        }
    }

    public void setShowValue() {
        // total is turned into a string with String.valueOf and then passed to Helper.moneyFormat.
        tvShowTotalValue.setText(Helper.moneyFormat(String.valueOf(total)));
        adapter.setBalanceVisibility(true);
    }

    public void setHideValue() {
        // The resource overload of setText shows the placeholder label instead of the amount.
        tvShowTotalValue.setText(R.string.label_show_value);
        adapter.setBalanceVisibility(false);
    }

    @Override
    public void getHomeBrokerAccessInfoSuccess(HomeBrokerAccessInfoModelRest homeBrokerAccessInfoModelRest) {
        // On success, the reply from the presenter is handed on to the next screen.
        ScreenManager.goToPreWebComingSoonStockExchange(getActivity(), homeBrokerAccessInfoModelRest);
    }

    @Override
    public void getHomeBrokerAccessInfoError(String validationField, String validationType, String validationMessage) {
        // Any error sends the user to the home broker, whatever the validation details are.
        ScreenManager.gotoHomeBroker(getContext());
    }

    @Override
    public void showLoader() {
        binding.llLayoutLoader.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoader() {
        binding.llLayoutLoader.setVisibility(View.GONE);
    }

    @Override
    public void loadNetworkError() {
        // A network failure only hides the loader.
        hideLoader();
    }

    @Override
    public void onDestroy() {
        // The presenter is told first, then the base class.
        presenter.onDestroy();
        super.onDestroy();
    }
}
