/*
 * Forwards the activity's requests to an interactor it owns and turns the results into activity
 * calls or alerts. The public isCancel flag gates the three build callbacks, so a late result
 * leaves the screen untouched once it is set. Error callbacks are not gated. The last load
 * arguments are kept so the network-error alert can resend the same relocation.
 */
package br.com.dalnevio.mobile.financial_relocation.financial_relocation;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.financial_relocation.financial_relocation.model.FinancialVerifyDate;
import br.com.dalnevio.mobile.registry.model.FinancialRelocationRest;
import br.com.dalnevio.mobile.registry.model.UserVirtualAccount;
import br.com.dalnevio.mobile.util.AlertHelper;
import br.com.dalnevio.mobile.util.BasePresenter;
import br.com.dalnevio.mobile.util.ScreenManager;

import java.util.ArrayList;

public class FinancialRelocationPresenterImpl extends BasePresenter implements FinancialRelocationContract.Presenter {

    private final FinancialRelocationInteractorImpl interactor;
    public boolean isCancel = false;
    public FinancialRelocationActivity activity;
    private FinancialRelocationRest financialRelocationRest;

    // Last requested values, reused when retrying after a network error
    private String amount;
    private Integer from_user_virtual_account;
    private Integer to_user_virtual_account;

    public FinancialRelocationRest getFinancialRelocationRest() {
        return financialRelocationRest;
    }

    public FinancialRelocationPresenterImpl(FinancialRelocationActivity activity) {
        super(activity);
        this.activity = activity;
        // Passing this routes every interactor callback back into this presenter.
        interactor = new FinancialRelocationInteractorImpl(this);
    }

    /**
     * Stored before the request so a later network-error retry reuses them.
     */
    public void load(String amount, Integer from_user_virtual_account, Integer to_user_virtual_account) {
        this.amount = amount;
        this.from_user_virtual_account = from_user_virtual_account;
        this.to_user_virtual_account = to_user_virtual_account;
        interactor.load(amount, from_user_virtual_account, to_user_virtual_account);
    }

    @Override
    public void loadUserVirtualAccounts() {
        // A null listener makes the result arrive in buildUserVirtualAccounts.
        interactor.loadUserVirtualAccounts(null);
    }

    @Override
    public void loadVerifyDateValid() {
        interactor.loadVerifyDateValid();
    }

    public void onDestroy() {
        interactor.onDestroy();
    }

    public void loadNetworkError() {

        AlertHelper.AlertNetworkError(activity, new AlertHelper.AlertHelperCallback() {
            @Override
            public void onButtonClickListener() {
                // The retry always resends the relocation request, whichever call raised the
                // network error. Before any load, all three arguments are null.
                interactor.load(amount, from_user_virtual_account, to_user_virtual_account);
            }
        });
    }

    public void build(FinancialRelocationRest financialRelocationRest) {
        if (!isCancel) {
            // Stored before activity.load so the view can read it through
            // getFinancialRelocationRest.
            this.financialRelocationRest = financialRelocationRest;
            activity.load();
        }
    }

    public void buildUserVirtualAccounts(ArrayList<UserVirtualAccount> myUserVirtualAccounts) {

        if (!isCancel) {
            // More than one account shows the picker. Null, empty or a single account, for example
            // a list of size 1, goes to the one-sub-account screen instead, and that branch does
            // not call hideLoader.
            if (myUserVirtualAccounts != null && myUserVirtualAccounts.size() > 1) {

                activity.buildUserVirtualAccounts(myUserVirtualAccounts);
                hideLoader();
            } else {
                ScreenManager.goToFinancialRelocationOneSubAccount(activity, activity);
            }
        }
    }

    public void buildVerifyDateValid(FinancialVerifyDate financialVerifyDate) {
        if (!isCancel) {
            activity.buildVerifyDateValid(financialVerifyDate);
        }
    }

    public void loadClientError(String from_user_account, String to_user_account, String validation_message) {
        // Not gated by isCancel, so errors still reach the view after cancellation.
        activity.showErrors(from_user_account, to_user_account, validation_message);
    }

    public void loadError(Throwable e) {
        AlertHelper.AlertError(activity, activity.getString(R.string.error_to_fetch_data), new AlertHelper.AlertHelperCallback() {
            @Override
            public void onButtonClickListener() {
                // Only the account subscriber reports here, so the retry reloads accounts with a
                // null listener. Success then lands in buildUserVirtualAccounts even if the failed
                // call was chained from a relocation.
                interactor.loadUserVirtualAccounts(null);
            }
        });
    }

}
