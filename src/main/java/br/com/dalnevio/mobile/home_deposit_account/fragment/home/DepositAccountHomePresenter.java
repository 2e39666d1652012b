/*
 * Forwards calls between a view and its DepositAccountHomeInteractor: load goes down to the
 * interactor, and results, loader changes and errors come back up to the view. init must be called
 * first, since it sets the view and creates the interactor that every other method uses.
 */
package br.com.dalnevio.mobile.home_deposit_account.fragment.home;

import br.com.dalnevio.mobile.multiple_accounts.model.UserAccountDepositModelRest;

import java.util.ArrayList;

public class DepositAccountHomePresenter implements DepositAccountHomeContract.Presenter {

    private DepositAccountHomeContract.View view;
    private DepositAccountHomeInteractor interactor;

    @Override
    public void init(DepositAccountHomeContract.View view) {
        this.view=view;

        interactor= new DepositAccountHomeInteractor();
        // The interactor keeps this reference and calls back into it from its subscriber.
        interactor.init(this);
    }

    @Override
    public void load() {
        interactor.load();
    }

    @Override
    public void build(ArrayList<UserAccountDepositModelRest> depositUserAccounts) {
        view.build(depositUserAccounts);
    }

    @Override
    public void showLoader() {
        view.showLoader();
    }

    @Override
    public void hideLoader() {
        view.hideLoader();
    }

    @Override
    public void onDestroy() {
        // Cancels the interactor's latest request so its callbacks stop reaching the view.
        interactor.onDestroy();
    }

    @Override
    public void loadError() {
        view.loadError();
    }

    @Override
    public void loadNetworkError() {
        view.loadNetworkError();
    }
}
