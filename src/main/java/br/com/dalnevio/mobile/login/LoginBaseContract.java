/*
 * Declares the view, interactor and presenter roles of a login flow, which LoginContract extends.
 * The presenter forwards token and user-data requests to the interactor. It then receives their
 * success or error results and drives the view, either to the main screen or to a reregistration
 * alert.
 */
package br.com.dalnevio.mobile.login;

import br.com.dalnevio.mobile.registry.model.ReregistrationModelRest;
import br.com.dalnevio.mobile.registry.model.TokenModelRest;
import br.com.dalnevio.mobile.registry.model.UserProfile;
import br.com.dalnevio.mobile.util.BaseContract;

public interface LoginBaseContract extends BaseContract {

    interface View extends BaseContract.View {
        void gotoMain();

        void gotoRegistrationAlert(ReregistrationModelRest reregistration);

        void getUserDataError(String error,String code,String message);

        void getTokenSuccess(TokenModelRest token);

        void getTokenError(String error,String code,String message);
    }

    interface Interactor extends BaseContract.Interactor {
        void checkReregistration(UserProfile profile);

        void getUserData();

        void getToken(String privateToken, String password);
    }

    interface Presenter extends BaseContract.Presenter {
        void checkReregistration(UserProfile profile);

        void getUserData();

        /**
         * Error callbacks here take error, code, then message, so implementers must keep that
         * argument order.
         */
        void getUserDataError(String error, String code,String message);

        void getUserDataSuccess(ReregistrationModelRest reregistration);

        /**
         * Unlike the interactor's getToken, the first argument here is named email.
         */
        void getToken(String email, String password);

        void getTokenSuccess(TokenModelRest token);

        void getTokenError(String error,String code,String message);
    }
}
