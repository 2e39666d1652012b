/*
 * Defines the View, Presenter and Interactor roles of the sub-account transfer screen. The
 * Presenter relays three flows: loading the sub-account list, checking whether the date is valid,
 * and sending a transfer. Each flow has its own result callback on the View, and the transfer also
 * has its own error callbacks.
 */
package br.com.dalnevio.mobile.home_deposit_account.fragment.transfer_account;

import br.com.dalnevio.mobile.financial_relocation.financial_relocation.model.FinancialVerifyDate;
import br.com.dalnevio.mobile.multiple_accounts.model.UserAccountDepositModelRest;
import br.com.dalnevio.mobile.util.BaseContract;

import java.math.BigDecimal;
import java.util.ArrayList;

public interface DepositAccountTransferContract extends BaseContract {

    interface View extends BaseContract.View
    {
        void buildVerifyDateValid(FinancialVerifyDate financialVerifyDate);
        void build(ArrayList<UserAccountDepositModelRest> depositUserAccounts);
        void buildTransfer();
        void loadError();
        /**
         * Receives the server's validation message, or null when none could be read from the error
         * response.
         */
        void loadTransferError(String message);
        void loadTransferNetworkError();
    }

    interface Presenter extends BaseContract.Presenter
    {
        void init(DepositAccountTransferContract.View view);
        void loadVerifyDateValid();
        void buildVerifyDateValid(FinancialVerifyDate financialVerifyDate);
        void load();
        void build(ArrayList<UserAccountDepositModelRest> depositUserAccounts);
        void loadError();
        void loadTransferError(String message);
        void loadTransferNetworkError();
        /**
         * No amount is passed here; the presenter supplies its own stored amount to
         * Interactor.transfer.
         */
        void transfer(int fromUser, int toUser);
        void buildTransfer();
    }

    interface Interactor extends BaseContract.Interactor
    {
        void load();
        void loadVerifyDateValid();
        void transfer(BigDecimal selectedAmount,int fromUser, int toUser);
    }

}
