/*
 * Declares the three roles that fetch home-broker access info for the position chart: the
 * Interactor requests it by sub-account id, the Presenter chooses the account and relays success
 * or a validation error, and the View receives the result, where the three error fields may all be
 * null when no details are available.
 */
package br.com.dalnevio.mobile.home.home_variations.home_position;

import br.com.dalnevio.mobile.registry.model.HomeBrokerAccessInfoModelRest;
import br.com.dalnevio.mobile.util.BaseContract;

public interface HomePositionGraphicContract {

    interface View extends BaseContract.View {

        void getHomeBrokerAccessInfoSuccess(HomeBrokerAccessInfoModelRest homeBrokerAccessInfoModelRest);

        void getHomeBrokerAccessInfoError(String validationField, String validationType, String validationMessage);

    }

    interface Presenter extends BaseContract.Presenter {
        void init(View view);

        void getHomeBrokerAccessInfo();

        void getHomeBrokerAccessInfoSuccess(HomeBrokerAccessInfoModelRest homeBrokerAccessInfoModelRest);

        void getHomeBrokerAccessInfoError(String validationField, String validationType, String validationMessage);

    }

    interface Interactor extends BaseContract.Interactor {
        void getHomeBrokerAccessInfo(int userVirtualAccountId);

    }
}
