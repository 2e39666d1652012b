/*
 * Adds authorization-grant, social-token, remember-me and virtual-account steps to the base login
 * roles. The presenter receives its view through init, forwards requests to the interactor, and
 * relays results back to that view.
 */
package br.com.dalnevio.mobile.login;

import br.com.dalnevio.mobile.registry.model.TokenModelRest;
import br.com.dalnevio.mobile.util.BaseContract;

public interface LoginContract extends BaseContract {

    interface View extends LoginBaseContract.View {
        /**
         * Unlike getTokenError, this takes code first, then error, then description, matching
         * sendSocialTokenError.
         */
        void getAuthorizationGrantError(String code, String error, String errorDescription);

        /**
         * Redeclared with the same signature as the inherited method, so it adds no new contract.
         */
        @Override
        void getTokenError(String error, String code, String message);

        void setCheckBoxRemember();

        void gotoDoubleCheckValidation(String email, String grantType, TokenModelRest access_token, String password, String socialToken, String socialId);

        void sendSocialTokenError(String code, String error, String message);
    }

    interface Interactor extends LoginBaseContract.Interactor {
        void getAuthorizationGrant(String email, String password, String login);

        @Override
        void getUserData();

        void sendSocialToken(String socialToken, String socialId);

        void getVirtualAccounts();
    }

    interface Presenter extends LoginBaseContract.Presenter {
        void init(LoginContract.View view);

        void getAuthorizationGrant(String email, String password, String login);

        void getAuthorizationGrantError(String code, String error, String errorDescription);

        void sendSocialToken(String socialToken, String socialId);

        /**
         * Takes a grant response status plus the credentials used, much like
         * gotoDoubleCheckValidation's arguments.
         */
        void validateUserGrant(int status, String email, String grantType, String password, TokenModelRest access_token);

        void getVirtualAccounts();

        void getVirtualAccountsSuccess();
    }
}
