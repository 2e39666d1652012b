/*
 * Relays between the transfer view and a DepositAccountTransferInteractor, and holds the amount
 * the user has entered. Requests go down to the interactor, and results, loader state and errors
 * come back to the view unchanged. The amount starts at zero in init, is replaced by the text
 * watcher through setSelectedAmount, and is read by transfer when the request is sent. init must
 * be called before any other method, since it sets the view and creates the interactor.
 */
package br.com.dalnevio.mobile.home_deposit_account.fragment.transfer_account;

import br.com.dalnevio.mobile.financial_relocation.financial_relocation.model.FinancialVerifyDate;
import br.com.dalnevio.mobile.multiple_accounts.model.UserAccountDepositModelRest;

import java.math.BigDecimal;
import java.util.ArrayList;

public class DepositAccountTransferPresenter implements DepositAccountTransferContract.Presenter {

    private DepositAccountTransferContract.View view;
    private DepositAccountTransferInteractor interactor;
    private BigDecimal selectedAmount;


    @Override
    public void init(DepositAccountTransferContract.View view) {
        this.view=view;

        interactor= new DepositAccountTransferInteractor();
        interactor.init(this);

        // Starting at zero means transfer sends a null amount only if setSelectedAmount was given
        // null.
        selectedAmount = new BigDecimal(0);
    }

    @Override
    public void loadVerifyDateValid() {
        interactor.loadVerifyDateValid();
    }

    @Override
    public void buildVerifyDateValid(FinancialVerifyDate financialVerifyDate) {
        view.buildVerifyDateValid(financialVerifyDate);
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
    public void loadError() {
        view.loadError();
    }

    @Override
    public void loadNetworkError() {
        view.loadNetworkError();
    }

    @Override
    public void transfer(int fromUser, int toUser)
    {
        // The amount is read at call time, so the value most recently stored by setSelectedAmount
        // is the one posted.
        interactor.transfer(getSelectedAmount(), fromUser, toUser);
    }

    @Override
    public void buildTransfer() {
        view.buildTransfer();
    }

    @Override
    public void loadTransferError(String validation_message) {
        // A null message means the server sent no readable validation message.
        view.loadTransferError(validation_message);
    }

    @Override
    public void loadTransferNetworkError() {
        view.loadTransferNetworkError();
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
        interactor.onDestroy();
    }

    public BigDecimal getSelectedAmount() {
        return selectedAmount;
    }

    public void setSelectedAmount(BigDecimal selectedAmount) {
        // Accepts any value, including null; TransferListener checks for null before starting a
        // transfer.
        this.selectedAmount = selectedAmount;
    }
}
