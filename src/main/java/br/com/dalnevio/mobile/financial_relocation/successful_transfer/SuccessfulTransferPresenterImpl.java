/*
 * Backs the transfer confirmation screen. It holds the transfer that the activity displays and the
 * id of the last receipt request. load stores that id and forwards it to the interactor. Every
 * error dialog's button retries that same id. build turns the response's success flag into the
 * activity's load(boolean).
 */
package br.com.dalnevio.mobile.financial_relocation.successful_transfer;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.registry.model.FinancialRelocationRest;
import br.com.dalnevio.mobile.registry.model.SuccessfulTransferModelRest;
import br.com.dalnevio.mobile.util.AlertHelper;
import br.com.dalnevio.mobile.util.BasePresenter;

public class SuccessfulTransferPresenterImpl extends BasePresenter implements SuccessfulTransferContract.Presenter {
    private final SuccessfulTransferInteractorImpl interactor;
    public SuccessfulTransferActivity activity;

    /**
     * The activity reads the transfer's accounts, amount and id through this getter.
     */
    public FinancialRelocationRest getFinancialRelocationRest() {
        return financialRelocationRest;
    }

    /**
     * Set by the activity in onCreate from the intent extra, before any read.
     */
    public void setFinancialRelocationRest(FinancialRelocationRest financialRelocationRest) {
        this.financialRelocationRest = financialRelocationRest;
    }

    private FinancialRelocationRest financialRelocationRest;

    public SuccessfulTransferPresenterImpl(SuccessfulTransferActivity context) {
        super(context);
        this.activity = context;
        interactor = new SuccessfulTransferInteractorImpl(this);
    }

    /**
     * Stays 0 until load is first called, and the retry dialogs read it.
     */
    private int id;

    @Override
    public void load(int id) {
        // remembered so the error dialogs can retry the same transfer
        this.id = id;
        interactor.load(id);
    }

    @Override
    public void loadNetworkError() {
        AlertHelper.AlertNetworkError(activity, new AlertHelper.AlertHelperCallback() {
            @Override
            public void onButtonClickListener() {
                interactor.load(id);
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
                        interactor.load(id);
                    }
                });
    }

    @Override
    public void loadError() {
        AlertHelper.AlertError(
                activity,
                activity.getString(R.string.error_to_fetch_data),
                new AlertHelper.AlertHelperCallback() {
                    @Override
                    public void onButtonClickListener() {
                        interactor.load(id);
                    }
                });
    }

    @Override
    public void build(SuccessfulTransferModelRest successfulTransferModelRest) {
        // Only the boolean is passed on: true gives the success dialog and false the error dialog
        // in the activity.
        activity.load(successfulTransferModelRest.success);
    }

    /**
     * Cancels a pending email request, so its answer does not reach a screen that is gone.
     */
    @Override
    public void onDestroy() {
        interactor.onDestroy();
    }
}
