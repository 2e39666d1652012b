/*
 * Shows a full-screen dialog with a transparent background and a horizontal RecyclerView that
 * renders one fund card built from literal values. An OK button dismisses the dialog. onCreate
 * inflates the data-binding layout, hands the card to FundFrameAdapter and only then sets the
 * content view. The dialog is also the adapter's details contract: a period-range change gets a
 * fixed benchmark value, and fund taps are ignored.
 */
package br.com.dalnevio.mobile.fund.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.databinding.FundOnboardingScreenBinding;
import br.com.dalnevio.mobile.databinding.LayoutFundItemDetailsBinding;
import br.com.dalnevio.mobile.fund.adapters.FundFrameAdapter;
import br.com.dalnevio.mobile.fund.model.FundItem;
import br.com.dalnevio.mobile.fund.model.FundMacroSpecificationStrategy;
import br.com.dalnevio.mobile.fund.model.FundMainSpecificationStrategy;
import br.com.dalnevio.mobile.fund.model.FundProfile;
import br.com.dalnevio.mobile.fund.model.FundStatementFund;
import br.com.dalnevio.mobile.fund.model.FundStatementFundSpecification;
import br.com.dalnevio.mobile.fund.model.Operability;
import br.com.dalnevio.mobile.fund.model.Profitabilities;

public class OnBoardingDialog extends Dialog implements FundFrameAdapter.FundFrameAdapterDetailsViewContract {

    /**
     * Kept from the constructor for the LinearLayoutManager; mView and mFundFrameAdapter stay null
     * until onCreate runs.
     */
    private Context mContext;
    private FundOnboardingScreenBinding mView;
    private FundFrameAdapter mFundFrameAdapter;

    public OnBoardingDialog(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mView = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fund_onboarding_screen, null, false);
        configureRecyclerView();
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mView.fundOnBoardingOkButton.setOnClickListener(view -> dismiss());
        setContentView(mView.getRoot());
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Repeats the full-size layout from onCreate, because onStart runs as the dialog is shown
        // and the size must apply to the shown window.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * Reads mView, so it only works after onCreate has inflated the binding; called earlier it
     * throws NullPointerException. The dialog passes itself as the adapter's contract, so the two
     * callbacks below receive the adapter's events.
     */
    public void configureRecyclerView() {
        mFundFrameAdapter = new FundFrameAdapter(getOnBoardingFundItem(), false, mView.fundOnBoardingRecyclerView, this);
        mView.fundOnBoardingRecyclerView.setAdapter(mFundFrameAdapter);
        mView.fundOnBoardingRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
    }

    @Override
    public void onChangePeriodRange(LayoutFundItemDetailsBinding layoutFundItemDetailsBinding, Integer integer, String s) {
        // The cast truncates 7.43 to 7, so the progress bar is set to 7 while the label reads 7,43
        // in comma-decimal form; the integer and string arguments are not used.
        layoutFundItemDetailsBinding.fundItemDetailsProgressBenchmark.setProgress((int) 7.43);
        layoutFundItemDetailsBinding.fundItemDetailsBenchmarkValor.setText("7,43");
        // Applies the changed binding immediately instead of waiting for the next frame.
        layoutFundItemDetailsBinding.executePendingBindings();
    }

    @Override
    public void onClickFund(FundItem fundItem, Integer integer, String s, Integer integer1) {

    }

    /**
     * Builds the only item the list shows, entirely from literals, with a null third argument for
     * the macro strategy.
     */
    private FundItem getOnBoardingFundItem() {
        return new FundItem(
                new FundStatementFund(
                        "Nome do fundo",
                        new Operability("00.00"),
                        new Profitabilities("0.28910"),
                        new FundStatementFundSpecification(
                                true,
                                new FundProfile(6)
                        )
                ),
                false,
                new FundMacroSpecificationStrategy(
                        0,
                        "Estratégia do fundo",
                        null
                ),
                new FundMainSpecificationStrategy("Mercado de atuação do fundo")
        );
    }
}
