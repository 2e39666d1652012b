/*
 * Home tab of the deposit account. A presenter created in onCreateView loads the accounts at once
 * and again on every onScreen. Its build callback sums the balances into total. setShowValue and
 * setHideValue switch the text between that formatted total and a placeholder label, and loader
 * and network-error calls are forwarded to the host DepositAccountActivity. The listener classes
 * each get the fragment so they can call back into these package-private methods.
 */
package br.com.dalnevio.mobile.home_deposit_account.fragment.home;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.databinding.FragmentDepositAccountHomeBinding;
import br.com.dalnevio.mobile.home_deposit_account.activity.deposit_account.DepositAccountActivity;
import br.com.dalnevio.mobile.home_deposit_account.fragment.base.DepositAccountBaseFragment;
import br.com.dalnevio.mobile.multiple_accounts.model.UserAccountDepositModelRest;
import br.com.dalnevio.mobile.util.AlertHelper;
import br.com.dalnevio.mobile.util.Helper;

import java.util.ArrayList;

/**
 * Home tab of the deposit account: the total of the deposit balances (shown or hidden by the eye),
 * and shortcuts to the transfer and statement tabs.
 */
public class DepositAccountHomeFragment extends Fragment implements DepositAccountBaseFragment, DepositAccountHomeContract.View {

    /**
     * Set in onAttach by casting the context, so the fragment only works inside
     * DepositAccountActivity.
     */
    DepositAccountActivity depositAccountActivity;
    TextView tvShowTotalDepositAccountValue;
    private DepositAccountHomePresenter presenter;
    /**
     * Sum kept from the last build, so setShowValue can show it again after setHideValue replaced
     * it.
     */
    private double total;

    public static DepositAccountHomeFragment newInstance() {
        return new DepositAccountHomeFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        depositAccountActivity = (DepositAccountActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentDepositAccountHomeBinding binding = FragmentDepositAccountHomeBinding.inflate(inflater, container, false);
        tvShowTotalDepositAccountValue = binding.tvShowTotalDepositAccountValue;
        binding.btTransferAccount.setOnClickListener(new TransferPageListener(this));
        binding.cvDepositAccountExtract.setOnClickListener(new StatementPageListener(this));
        binding.tvDepositAccountQuestion.setOnClickListener(new MultipleTransferListener(this));
        binding.rlShowValueDepositAccountContainer.setOnClickListener(new ToggleValueListener(this));
        // A new presenter per view; init must run before load so the presenter has its view when
        // results arrive.
        presenter = new DepositAccountHomePresenter();
        presenter.init(this);
        presenter.load();
        return binding.getRoot();
    }

    @Override
    public void onScreen() {
        // presenter is null until onCreateView has run, so an early onScreen is ignored.
        if (presenter != null) presenter.load();
    }

    @Override
    public void build(ArrayList<UserAccountDepositModelRest> depositUserAccounts) {
        // Reset before summing so a reload does not add to the previous total. A null list or null
        // balances count as zero, for example balances 100.5, null and 20 give 120.5.
        total = 0;
        if (depositUserAccounts != null) {
            for (UserAccountDepositModelRest account : depositUserAccounts) {
                if (account.balance != null) total += account.balance;
            }
        }
        // Every build shows the value, so a hidden total is revealed again after each reload.
        setShowValue();
    }

    void setShowValue() {
        // The double goes through String.valueOf before formatting, for example 120.5 becomes
        // "120.5" and then reaches moneyFormat.
        tvShowTotalDepositAccountValue.setText(Helper.moneyFormat(String.valueOf(total)));
    }

    void setHideValue() {
        // Replaces the amount with a label string; total itself is kept.
        tvShowTotalDepositAccountValue.setText(R.string.label_show_value);
    }

    @Override
    public void loadError() {
        AlertHelper.AlertError(getActivity(), getString(R.string.error_to_fetch_data), null);
    }

    @Override
    public void showLoader() {
        depositAccountActivity.showLoader();
    }

    @Override
    public void hideLoader() {
        depositAccountActivity.hideLoader();
    }

    @Override
    public void loadNetworkError() {
        depositAccountActivity.loadNetworkError();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Lets the presenter release its work when the fragment is destroyed.
        if (presenter != null) presenter.onDestroy();
    }
}
