/*
 * MVP contract for the double-check screen. View methods render the question, the errors and the
 * account results. The activity calls Presenter methods such as init, enter, homeBroker and the
 * account loads, and the other Presenter methods mirror View callbacks of the same name.
 * Interactor methods start the validation and the loads. The login credentials and token enter
 * through Presenter.init and Interactor.init, and authenticationValidation takes the grant, field
 * and answer together with the username and password.
 */
package br.com.dalnevio.mobile.login.double_check_factor;

import br.com.dalnevio.mobile.login.LoginBaseContract;
import br.com.dalnevio.mobile.multiple_accounts.model.UserAccountDepositModelRest;
import br.com.dalnevio.mobile.multiple_accounts.model.UserAccountModelRest;
import br.com.dalnevio.mobile.registry.model.TokenModelRest;
import br.com.dalnevio.mobile.util.BaseContract;

import java.util.ArrayList;

public interface DoubleCheckFactorContract extends BaseContract {

    interface View extends LoginBaseContract.View {
        /**
         * Receives the greeting name, the hint, the alert text and the maximum answer length for
         * the birth-date part being asked.
         */
        void build(String firstName, String fieldName, String fieldAlert, int fieldLength);

        void getAuthenticationValidationError(String field, String code, String message);

        void buildUserAccounts(ArrayList<UserAccountModelRest> userAccounts);

        void buildDepositAccounts(ArrayList<UserAccountDepositModelRest> userAccountDeposits);

        void loadError();

        void getTokenError(String field, String code, String message);
    }

    interface Presenter extends LoginBaseContract.Presenter {
        /**
         * Carries the login credentials and token into the presenter; the activity calls it in
         * onCreate, before any button can be pressed.
         */
        void init(DoubleCheckFactorContract.View view, String username, String password, TokenModelRest token);

        void loadNetworkError();

        void enter(String authorizationGrant, String authenticationField, String value);

        void getAuthenticationValidationError(String field, String code, String message);

        void homeBroker();

        /**
         * Same data as the View methods of the same names.
         */
        void buildUserAccounts(ArrayList<UserAccountModelRest> userAccounts);

        void buildDepositAccounts(ArrayList<UserAccountDepositModelRest> userAccountDeposits);

        void loadUserAccounts();

        void loadDepositAccounts();

        void getVirtualAccounts();

        void getVirtualAccountsSuccess();

        void loadError();

        void getTokenError(String field, String code, String message);
    }

    interface Interactor extends LoginBaseContract.Interactor {
        void init(DoubleCheckFactorContract.Presenter presenter, String username, String password, TokenModelRest token);

        /**
         * Takes the second-factor answer along with the original login credentials.
         */
        void authenticationValidation(String authorizationGrant, String authenticationField, String value, String username, String password);

        void loadUserAccounts();

        void loadDepositAccounts();

        void getVirtualAccounts();
    }
}
