/*
 * Shows the deposit account statement in a list. onViewCreated sets a default range of the last 30
 * days as dd/MM/yyyy strings and passes it to the child date-range picker together with a
 * DateRangeCallback that is handed this fragment. onScreen, from DepositAccountBaseFragment,
 * converts the stored range to yyyy-MM-dd and calls getData. getData shows the host activity's
 * loader, asks the financial API for the user's statements and turns the first statement into
 * rows: the initial balance, each transaction, then the final balance.
 */
package br.com.dalnevio.mobile.home_deposit_account.fragment.extract;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.databinding.FragmentDepositAccountExtractBinding;
import br.com.dalnevio.mobile.financial.model.FinancialStatement;
import br.com.dalnevio.mobile.financial.model.FinancialStatementBalance;
import br.com.dalnevio.mobile.financial.model.FinancialStatmentTransactions;
import br.com.dalnevio.mobile.fragments.SelectBetweenDatesFragment;
import br.com.dalnevio.mobile.home_deposit_account.activity.deposit_account.DepositAccountActivity;
import br.com.dalnevio.mobile.home_deposit_account.fragment.base.DepositAccountBaseFragment;
import br.com.dalnevio.mobile.registry.model.UserProfile;
import br.com.dalnevio.mobile.util.AlertHelper;
import br.com.dalnevio.mobile.util.Api;
import br.com.dalnevio.mobile.util.DateHelper;
import br.com.dalnevio.mobile.util.Globals;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * Statement tab of the deposit account: the last 30 days by default, or the range picked; rows are
 * the initial balance, the transactions and the final balance.
 */
public class DepositAccountExtractFragment extends Fragment implements DepositAccountBaseFragment {

    /**
     * Set in onAttach by a cast, so this fragment must be hosted by DepositAccountActivity;
     * getData uses it for the loader.
     */
    DepositAccountActivity depositAccountActivity;
    View select_date_error;
    /**
     * Both range ends are kept as dd/MM/yyyy and stay null until onViewCreated, so an earlier
     * onScreen fetches nothing.
     */
    String initial_date;
    String final_date;
    DepositAccountExtractAdapter depositAccountExtractAdapter;
    private FragmentDepositAccountExtractBinding binding;
    private View empty_list;

    public static DepositAccountExtractFragment newInstance() {
        return new DepositAccountExtractFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        depositAccountActivity = (DepositAccountActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentDepositAccountExtractBinding.inflate(inflater, container, false);
        // These two views are looked up by id in the inflated root, not through binding fields.
        select_date_error = binding.getRoot().findViewById(R.id.select_date_error);
        empty_list = binding.getRoot().findViewById(R.id.empty_list);
        depositAccountExtractAdapter = new DepositAccountExtractAdapter(getContext());
        // An empty list is set before any fetch so the adapter never starts without one.
        depositAccountExtractAdapter.setList(new ArrayList<FinancialStatmentTransactionsItem>());
        binding.listViewStatement.setAdapter(depositAccountExtractAdapter);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
        Calendar calendar = Calendar.getInstance();
        // Adding a negative day count rolls back across month boundaries, so the start is always
        // 30 days before today.
        calendar.add(Calendar.DAY_OF_MONTH, -30);
        initial_date = dateFormat.format(calendar.getTime());
        final_date = dateFormat.format(new Date());
        // Without the picker in the layout, the default range is still used by onScreen.
        SelectBetweenDatesFragment selectBetweenDates = (SelectBetweenDatesFragment) getChildFragmentManager().findFragmentById(R.id.selectBetweenDatesFragment);
        if (selectBetweenDates != null) {
            selectBetweenDates.build(getActivity(), initial_date, final_date, new DateRangeCallback(this));
        }
    }

    @Override
    public void onScreen() {
        if (initial_date != null && final_date != null) {
            // Converts day/month/year to year-month-day, the form getData passes to the API.
            getData(DateHelper.formatStringDate("dd/MM/yyyy", "yyyy-MM-dd", initial_date), DateHelper.formatStringDate("dd/MM/yyyy", "yyyy-MM-dd", final_date));
        }
    }

    void getData(String start_date, String end_date) {
        // The profile comes from the Globals cache and its id is read without a null check.
        UserProfile userProfile = Globals.sharedInstance().get(Globals.CacheKey.USER_PROFILE, UserProfile.class);
        depositAccountActivity.showLoader();
        CustomApplication.getInstance().financial_api.getFinancialDepositAccountStatement(userProfile.id, start_date, end_date, true,
                new Api.ApiCallback<ArrayList<FinancialStatement>>() {
                    @Override
                    public void onResponse(ArrayList<FinancialStatement> statements) {
                        depositAccountActivity.hideLoader();
                        ArrayList<FinancialStatmentTransactionsItem> items = new ArrayList<>();
                        // Only the first statement is used; a null or empty answer gives no rows,
                        // so the empty view shows.
                        if (statements != null && statements.size() > 0) {
                            FinancialStatement statement = statements.get(0);
                            FinancialStatementBalance initial = statement.initial_balance;
                            // Balance rows add T00:00:00 to their date to match the transactions'
                            // datetime form, and carry the balance as both change and balance.
                            items.add(new FinancialStatmentTransactionsItem(true, initial.reference_date + "T00:00:00", "Saldo inicial", "", false, initial.balance, initial.balance));
                            if (statement.transactions != null) {
                                for (FinancialStatmentTransactions t : statement.transactions) {
                                    items.add(new FinancialStatmentTransactionsItem(false, t.reference_datetime, t.financial_transaction, t.description, t.is_credit, t.balance_change, t.balance));
                                }
                            }
                            FinancialStatementBalance last = statement.final_balance;
                            items.add(new FinancialStatmentTransactionsItem(true, last.reference_date + "T00:00:00", "Saldo Final", "", false, last.balance, last.balance));
                        }
                        // Checked for null because the view is found by id and may be missing from
                        // the layout.
                        if (empty_list != null) empty_list.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
                        depositAccountExtractAdapter.setList(items);
                        depositAccountExtractAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(String message) {
                        depositAccountActivity.hideLoader();
                        // Checked because getString needs the fragment to be attached when the
                        // answer arrives.
                        if (isAdded()) AlertHelper.AlertError(getActivity(), getString(R.string.error_to_fetch_data), null);
                    }

                    @Override
                    public void onConnectionFailure(Throwable t) {
                        depositAccountActivity.hideLoader();
                        AlertHelper.AlertNetworkError(getActivity(), null);
                    }
                });
    }

    /**
     * A statement row; isSection marks the balance rows.
     */
    public class FinancialStatmentTransactionsItem extends FinancialStatmentTransactions {
        /**
         * True for the two balance rows and false for each transaction row.
         */
        public boolean isSection;

        /**
         * Passes the row fields to FinancialStatmentTransactions in its constructor order and adds
         * only the section flag.
         */
        public FinancialStatmentTransactionsItem(boolean isSection, String referenceDatetime, String financial_transaction, String description, boolean is_credit, String balance_change, String balance) {
            super(referenceDatetime, financial_transaction, description, is_credit, balance_change, balance);
            this.isSection = isSection;
        }
    }
}
