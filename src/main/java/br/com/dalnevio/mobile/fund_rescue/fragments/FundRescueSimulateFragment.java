/*
 * Inflates the rescue simulation layout, keeps its views in fields and hands the three buttons to
 * click listeners built with this fragment. The gross amount field rewrites itself on each change
 * so that typed digits read as cents in Brazilian currency form. build() fills the fixed balances
 * and stores the callback. The caller then reads the choice and amount through isFullAmount() and
 * getSimulatedValue() and reports results through setError(), populateSimulatedData() or
 * showSimulateUnavailable(). Every public method touches views set in onCreateView, so each must
 * be called after it.
 */
package br.com.dalnevio.mobile.fund_rescue.fragments;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Locale;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.fund_rescue.FundRescueGA;
import br.com.dalnevio.mobile.util.AnimationHelper;

/**
 * Total/partial choice of a fund rescue, the partial amount (typed as cents) and its simulation.
 */
public class FundRescueSimulateFragment extends Fragment {

    int color;
    Button bt_rescue_partial, bt_rescue_total;
    View layout_partial, layout_total, layout_simulate_data;
    FundRescueSimulateCallback fundRescueSimulateCallback;

    private Button bt_rescue_simulate;
    private TextInputLayout til_gross_amount;
    private TextView tv_current_gross_balance, tv_minimum_balance_permanence, tv_minimum_subsequent_retrieval_amount;
    private TextView tv_simulated_ir, tv_simulated_iof, tv_net_amount;
    private View layout_simulate_unavailable;
    /**
     * Last text written by the watcher; starts empty and is compared with each change so text that
     * already equals it is left alone.
     */
    private String current = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_fund_rescue_simulate, container, false);
        bt_rescue_partial = view.findViewById(R.id.bt_rescue_partial);
        bt_rescue_total = view.findViewById(R.id.bt_rescue_total);
        bt_rescue_simulate = view.findViewById(R.id.bt_rescue_simulate);
        layout_partial = view.findViewById(R.id.layout_partial);
        layout_total = view.findViewById(R.id.layout_total);
        layout_simulate_data = view.findViewById(R.id.layout_simulate_data);
        layout_simulate_unavailable = view.findViewById(R.id.layout_simulate_unavailable);
        til_gross_amount = view.findViewById(R.id.til_gross_amount);
        tv_current_gross_balance = view.findViewById(R.id.tv_current_gross_balance);
        tv_minimum_balance_permanence = view.findViewById(R.id.tv_minimum_balance_permanence);
        tv_minimum_subsequent_retrieval_amount = view.findViewById(R.id.tv_minimum_subsequent_retrieval_amount);
        tv_simulated_ir = view.findViewById(R.id.tv_simulated_ir);
        tv_simulated_iof = view.findViewById(R.id.tv_simulated_iof);
        tv_net_amount = view.findViewById(R.id.tv_net_amount);

        bt_rescue_partial.setOnClickListener(new SimulatePartialClickListener(this));
        bt_rescue_total.setOnClickListener(new SimulateTotalClickListener(this));
        bt_rescue_simulate.setOnClickListener(new SimulateSubmitClickListener(this));

        final EditText editText = til_gross_amount.getEditText();
        editText.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().equals(current)) return;
                // The watcher is removed while setText runs, so rewriting the field does not call
                // this method again.
                editText.removeTextChangedListener(this);
                String clean = s.toString().replaceAll("[^0-9]", "");
                // Non-digits are dropped and the rest is read as cents: typing "1234" gives
                // 1234.00 divided by 100, that is 12.34, and an empty field gives 0.00.
                BigDecimal parsed = new BigDecimal(clean.equals("") ? "0" : clean).setScale(2, BigDecimal.ROUND_FLOOR)
                        .divide(new BigDecimal(100), BigDecimal.ROUND_FLOOR);
                // Formatted with pt-BR grouping and decimal comma, with the "R$" symbol removed.
                String formatted = NumberFormat.getCurrencyInstance(new Locale("pt", "BR")).format(parsed).replace("R$", "").trim();
                // A result longer than 17 characters is refused and the previous text is put back,
                // so the extra digit is lost.
                current = formatted.length() > 17 ? current : formatted;
                editText.setText(current);
                // Keeps the cursor at the end, where new digits are appended.
                editText.setSelection(current.length());
                editText.addTextChangedListener(this);
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void afterTextChanged(Editable s) {
            }
        });
        return view;
    }

    public void color(int color) {
        this.color = color;
        // The partial button is left transparent with gray text and the total one is filled with
        // the given color and white text; the color is also kept in the field.
        colorTagButton(ContextCompat.getColor(getActivity(), android.R.color.transparent), ContextCompat.getColor(getActivity(), R.color.colorGrayPrimary), bt_rescue_partial);
        colorTagButton(color, ContextCompat.getColor(getActivity(), android.R.color.white), bt_rescue_total);
        bt_rescue_simulate.setTextColor(color);
    }

    void colorTagButton(int backgroundColor, int textColor, Button b) {
        // Only the background tint changes, not the background drawable.
        b.setBackgroundTintList(ColorStateList.valueOf(backgroundColor));
        b.setTextColor(textColor);
    }

    /**
     * The three values are shown as given, and the callback is kept in a package-private field.
     */
    public void build(String minSubsequentRetrievalAmount, String minBalancePermanence, String grossBalance, FundRescueSimulateCallback callback) {
        tv_minimum_subsequent_retrieval_amount.setText(minSubsequentRetrievalAmount);
        tv_minimum_balance_permanence.setText(minBalancePermanence);
        tv_current_gross_balance.setText(grossBalance);
        fundRescueSimulateCallback = callback;
    }

    public boolean isFullAmount() {
        // The choice is read back from whether layout_total is visible, not from a separate flag.
        return layout_total.getVisibility() == View.VISIBLE;
    }

    public String getSimulatedValue() {
        // Returns the formatted text, such as "1.234,56", not a number, so callers must parse it.
        return til_gross_amount.getEditText().getText().toString();
    }

    public void setError(String error) {
        // A null or empty message clears the error instead of showing an empty one.
        til_gross_amount.setError(error == null || error.isEmpty() ? null : error);
    }

    public void setFocus() {
        til_gross_amount.requestFocus();
    }

    public void populateSimulatedData(String ir, String iof, String netAmount) {
        layout_simulate_unavailable.setVisibility(View.GONE);
        tv_simulated_ir.setText(ir);
        tv_simulated_iof.setText(iof);
        tv_net_amount.setText(netAmount);
        // The unavailable notice is hidden before the data layout is passed to
        // AnimationHelper.expand.
        AnimationHelper.expand(layout_simulate_data);
    }

    public void showSimulateUnavailable() {
        // Only shows the notice; the data layout keeps its current state.
        layout_simulate_unavailable.setVisibility(View.VISIBLE);
        FundRescueGA.simulateTEMAError();
    }

    public interface FundRescueSimulateCallback {
        void onSimulateClick();
    }
}
