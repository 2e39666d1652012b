/*
 * Declares the view, presenter and interactor roles for the deposit-account screen. The view
 * either renders the loaded suitability model and deposit accounts or shows one of two error
 * states. The presenter is initialised with the view, a context and the profile, and relays the
 * same outcomes. The interactor loads data for an integer profile id and a reference date, and
 * these are carried back through the presenter's error calls.
 */
package br.com.dalnevio.mobile.home_deposit_account.activity.deposit_account;

import android.content.Context;

import br.com.dalnevio.mobile.multiple_accounts.model.UserAccountDepositModelRest;
import br.com.dalnevio.mobile.registry.model.InvestorProfileSuitabilityInformationModelRest;
import br.com.dalnevio.mobile.registry.model.UserProfile;
import br.com.dalnevio.mobile.util.BaseContract;

import java.util.ArrayList;

public interface DepositAccountContract extends BaseContract{

    interface View extends BaseContract.View{
        public void build(InvestorProfileSuitabilityInformationModelRest model, ArrayList<UserAccountDepositModelRest> depositUserAccounts);
        public void loadError();
        public void loadNetworkError();
    }

    interface Presenter extends BaseContract.Presenter{
        void init(View view, Context context, UserProfile userProfile);
        public void build(InvestorProfileSuitabilityInformationModelRest model, ArrayList<UserAccountDepositModelRest> depositUserAccounts);
        /**
         * Error callbacks receive the profile id and reference date that the failed load used.
         */
        public void loadError(int userProfile, String referenceDate);
        public void loadNetworkError(int userProfile, String referenceDate);
    }

    interface Interactor extends BaseContract.Interactor{
        public void load(int userProfile, String referenceDate);
    }
}
