/*
 * Sits between the sub-account screen and its interactor. It creates the interactor bound to
 * itself and forwards load and destroy calls to it. It passes fetched lists back to the activity.
 * Both error paths show a dialog whose button repeats the same account load.
 */
package br.com.dalnevio.mobile.financial_relocation.financial_relocation_one_subaccount;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.registry.model.UserVirtualAccount;
import br.com.dalnevio.mobile.util.AlertHelper;
import br.com.dalnevio.mobile.util.BasePresenter;

import java.util.ArrayList;

public class FinancialRelocationOneSubAccountPresenterImpl extends BasePresenter implements FinancialRelocationOneSubaccountContract.Presenter {
    /**
     * The activity serves both as the view for results and as the context for dialogs and string
     * lookups.
     */
    public FinancialRelocationOneSubAccountActivity activity;
    private final FinancialRelocationOneSubAccountInteractorImpl interactor;

    public FinancialRelocationOneSubAccountPresenterImpl(FinancialRelocationOneSubAccountActivity context) {
        super(context);
        this.activity = context;
        interactor = new FinancialRelocationOneSubAccountInteractorImpl(this);
    }

    @Override
    public void loadUserVirtualAccounts() {
        interactor.loadUserVirtualAccounts();
    }

    @Override
    public void onDestroy() {
        interactor.onDestroy();
    }

    @Override
    public void loadNetworkError() {
        AlertHelper.AlertNetworkError(activity, new AlertHelper.AlertHelperCallback() {
            @Override
            public void onButtonClickListener() {
                // The retry goes straight to the interactor, which shows the loader again as it
                // builds a new subscriber.
                interactor.loadUserVirtualAccounts();
            }
        });
    }

    @Override
    public void loadError(Throwable e) {
        AlertHelper.AlertError(
                activity,
                activity.getString(R.string.error_to_fetch_data),
                new AlertHelper.AlertHelperCallback() {
                    @Override
                    public void onButtonClickListener() {
                        interactor.loadUserVirtualAccounts();
                    }
                });
    }

    @Override
    public void buildUserVirtualAccounts(ArrayList<UserVirtualAccount> userVirtualAccounts) {
        // The activity decides whether to close or stay, based on the list size.
        activity.buildUserVirtualAccounts(userVirtualAccounts);
    }
}
