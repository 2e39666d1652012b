/*
 * Transfer tab of the deposit account. onScreen first asks the presenter whether today is a
 * working day, and only a valid answer shows the form and loads the accounts. The source list,
 * destination list and sub-account spinner cascade: picking a source fills the destinations, and
 * picking a destination fills the sub-accounts. Each completed transfer is added to a running list
 * whose sum and count appear in the summary card, after which the balances reload and every
 * selection is cleared. Errors and loaders go to the host DepositAccountActivity.
 */
package br.com.dalnevio.mobile.home_deposit_account.fragment.transfer_account;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.databinding.FragmentDepositAccountTransferAccountBinding;
import br.com.dalnevio.mobile.financial_relocation.financial_relocation.model.FinancialVerifyDate;
import br.com.dalnevio.mobile.home_deposit_account.activity.deposit_account.DepositAccountActivity;
import br.com.dalnevio.mobile.home_deposit_account.fragment.base.DepositAccountBaseFragment;
import br.com.dalnevio.mobile.home_deposit_account.fragment.transfer_account.adapter.DepositAccountTransferDestinyAdapter;
import br.com.dalnevio.mobile.home_deposit_account.fragment.transfer_account.adapter.DepositAccountTransferSourceAdapter;
import br.com.dalnevio.mobile.home_deposit_account.fragment.transfer_account.adapter.DepositAccountTransferTotalAdapter;
import br.com.dalnevio.mobile.home_deposit_account.fragment.transfer_account.adapter.model.DepositAccountItem;
import br.com.dalnevio.mobile.multiple_accounts.model.UserAccountDepositModelRest;
import br.com.dalnevio.mobile.multiple_accounts.model.UserAccountDepositTargetModelRest;
import br.com.dalnevio.mobile.registry.model.UserVirtualAccount;
import br.com.dalnevio.mobile.util.AlertHelper;
import br.com.dalnevio.mobile.util.Helper;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * Transfer tab: from a deposit account to a sub-account of one of the linked accounts. Not on a
 * working day the "invalid operation" panel shows instead.
 */
public class DepositAccountTransferFragment extends Fragment implements DepositAccountBaseFragment, DepositAccountTransferContract.View,
        DepositAccountTransferSourceAdapter.Listener, DepositAccountTransferDestinyAdapter.Listener, AdapterView.OnItemSelectedListener {

    DepositAccountActivity depositAccountActivity;
    /**
     * Transfers done while this fragment lives. build does not clear it, so the summary keeps
     * earlier transfers across reloads.
     */
    ArrayList<DepositAccountItem> listDepositAccountItem = new ArrayList<>();
    View cvTotalTransfer;
    View cvEmptyTransfer;
    ImageView ivArrowTotalTransfer;
    UserVirtualAccount subAccountSelected;
    /**
     * The source, destination and sub-account picks are all reset to null by build.
     */
    UserAccountDepositModelRest accountSelected;
    /** Where a missing sub-account is reported. */
    TextInputLayout spinnerSourceSubAccountFragment;
    DepositAccountTransferPresenter presenter;
    /**
     * Amount for the next transfer; buildTransfer copies it into the new list item.
     */
    BigDecimal transferValue;
    int fromUser;
    int toUser;
    String current = "";
    TextInputLayout transfer_value_input_layout;

    /**
     * Kept as a field because the date check, build and buildTransfer reach views through it after
     * onCreateView.
     */
    private FragmentDepositAccountTransferAccountBinding binding;
    private View vInvalidOperation;
    private Spinner spSubAccount;
    private UserAccountDepositTargetModelRest targetSelected;
    private DepositAccountTransferSourceAdapter sourceAdapter;
    private DepositAccountTransferDestinyAdapter destinyAdapter;
    private DepositAccountTransferTotalAdapter totalAdapter;

    public static DepositAccountTransferFragment newInstance() {
        return new DepositAccountTransferFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        depositAccountActivity = (DepositAccountActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentDepositAccountTransferAccountBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        cvTotalTransfer = binding.cvTotalTransfer;
        cvEmptyTransfer = binding.cvEmptyTransfer;
        ivArrowTotalTransfer = binding.ivArrowTotalTransfer;
        spinnerSourceSubAccountFragment = binding.subAccountSpinnerInputLayoutDestinationTransfer;
        transfer_value_input_layout = binding.transferValueInputLayout;
        // Found by id on the inflated root rather than through a binding property.
        vInvalidOperation = root.findViewById(R.id.vInvalidOperation);
        spSubAccount = root.findViewById(R.id.spinner_deposit_subaccount);
        spSubAccount.setOnItemSelectedListener(this);
        root.findViewById(R.id.btGoHome).setOnClickListener(new HomePageListener(this));
        binding.cvContainerTotalTransfer.setOnClickListener(new ToggleTotalTransferListener(this));
        binding.buttonFinishTransfer.setOnClickListener(new TransferListener(this));
        transfer_value_input_layout.getEditText().addTextChangedListener(new TransferValueWatcher(this));
        sourceAdapter = new DepositAccountTransferSourceAdapter(this);
        destinyAdapter = new DepositAccountTransferDestinyAdapter(this);
        totalAdapter = new DepositAccountTransferTotalAdapter();
        binding.rvTransferSource.setAdapter(sourceAdapter);
        binding.rvTransferDestiny.setAdapter(destinyAdapter);
        binding.rvTotalTransfer.setAdapter(totalAdapter);
        // The summary and empty cards start hidden; nothing shown here makes them visible.
        cvTotalTransfer.setVisibility(View.GONE);
        cvEmptyTransfer.setVisibility(View.GONE);
        // No load here: accounts are fetched only after onScreen's working-day check succeeds.
        presenter = new DepositAccountTransferPresenter();
        presenter.init(this);
        return root;
    }

    @Override
    public void onScreen() {
        if (presenter != null) presenter.loadVerifyDateValid();
    }

    @Override
    public void buildVerifyDateValid(FinancialVerifyDate financialVerifyDate) {
        // A null answer counts as not a working day, so the invalid-operation panel shows and
        // nothing loads.
        boolean valid = financialVerifyDate != null && financialVerifyDate.is_working_day;
        vInvalidOperation.setVisibility(valid ? View.GONE : View.VISIBLE);
        binding.svContainer.setVisibility(valid ? View.VISIBLE : View.GONE);
        if (valid) presenter.load();
    }

    @Override
    public void build(ArrayList<UserAccountDepositModelRest> depositUserAccounts) {
        // New accounts invalidate the dependent choices, so the destinations are emptied and the
        // spinner is given an empty adapter.
        sourceAdapter.setData(depositUserAccounts);
        destinyAdapter.setData(null);
        fill(null);
        // Sums the non-null balances as doubles, for example 300.0 and 50.25 show as the formatted
        // "350.25".
        double total = 0;
        if (depositUserAccounts != null) {
            for (UserAccountDepositModelRest account : depositUserAccounts) {
                if (account.balance != null) total += account.balance;
            }
        }
        binding.tvBalanceSubAccount.setText(Helper.moneyFormat(String.valueOf(total)));
        // Cleared because the lists these pointed into were just replaced.
        accountSelected = null;
        targetSelected = null;
        subAccountSelected = null;
    }

    private void fill(ArrayList<UserVirtualAccount> subAccounts) {
        // A null list becomes an empty adapter, which empties the spinner; entries are labelled by
        // UserVirtualAccount.toString.
        spSubAccount.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_dropdown_item,
                subAccounts != null ? subAccounts : new ArrayList<UserVirtualAccount>()));
    }

    @Override
    public void onChecked(UserAccountDepositModelRest item) {
        accountSelected = item;
        // A new source replaces the destination list and empties the sub-account spinner, so no
        // sub-account from the old source remains selected.
        destinyAdapter.setData(item.target_deposit_user_accounts);
        fill(null);
        subAccountSelected = null;
    }

    @Override
    public void onChecked(UserAccountDepositTargetModelRest item) {
        targetSelected = item;
        // Setting a non-empty adapter usually makes the spinner report its first item through
        // onItemSelected, which then sets subAccountSelected.
        fill(item.user_virtual_accounts);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The item comes from the adapter's list, so the cast matches what fill put in.
        subAccountSelected = (UserVirtualAccount) parent.getItemAtPosition(position);
        // A valid pick removes any earlier missing-sub-account error.
        spinnerSourceSubAccountFragment.setError(null);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        subAccountSelected = null;
    }

    /**
     * Called after the presenter accepts a transfer. It appends the current picks and amount,
     * recomputes the total exactly with BigDecimal (for example 100.00 plus 50.50 gives 150.50,
     * shown through toPlainString) and shows the count. It then clears the amount field and
     * reloads, and that reload's build resets every selection.
     */
    @Override
    public void buildTransfer() {
        listDepositAccountItem.add(new DepositAccountItem(accountSelected, targetSelected, subAccountSelected, transferValue));
        totalAdapter.setData(listDepositAccountItem);
        BigDecimal total = BigDecimal.ZERO;
        for (DepositAccountItem item : listDepositAccountItem) {
            total = total.add(item.valueTransfer);
        }
        binding.tvTotalBalanceTransfer.setText(Helper.moneyFormat(total.toPlainString()));
        binding.tvTotalTransfer.setText(getString(R.string.deposit_account_transfers_done, listDepositAccountItem.size()));
        transfer_value_input_layout.getEditText().setText("");
        presenter.load();
    }

    @Override
    public void loadError() {
        AlertHelper.AlertError(getActivity(), getString(R.string.error_to_fetch_data), null);
    }

    @Override
    public void loadTransferError(String message) {
        // A null message falls back to the generic fetch error on the amount field.
        transfer_value_input_layout.setError(message != null ? message : getString(R.string.error_to_fetch_data));
    }

    @Override
    public void loadTransferNetworkError() {
        depositAccountActivity.loadNetworkError();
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
        // Forwards destruction so the presenter can release its work.
        if (presenter != null) presenter.onDestroy();
    }
}
