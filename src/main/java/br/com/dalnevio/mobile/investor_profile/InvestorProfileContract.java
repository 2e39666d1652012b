/*
 * Defines the View, Presenter and Interactor roles of the investor profile screen, each extending
 * its BaseContract counterpart. The presenter drives the view, reads cached profile data and hands
 * loading to the interactor. The interactor reports back through Presenter methods.
 */
package br.com.dalnevio.mobile.investor_profile;

import br.com.dalnevio.mobile.registry.model.ClientRegisterConstantsModelRest;
import br.com.dalnevio.mobile.registry.model.InvestorProfileSuitabilityInformationModelRest;
import br.com.dalnevio.mobile.registry.model.UserProfile;
import br.com.dalnevio.mobile.util.BaseContract;

public interface InvestorProfileContract {

    public interface Interactor extends BaseContract.Interactor {
        /**
         * i is the user profile id: InvestorProfilePresenterImpl passes the cached profile's id,
         * or 0 when none is cached.
         */
        void init(Presenter presenter, int i);

        void loadSuitabilityMyProfileIsAppropriate(int i);

        void loadUserProfile();
    }

    public interface Presenter extends BaseContract.Presenter {
        void buildSuitabilityMyProfileIsAppropriate();

        void errorSuitabilityMyProfileIsAppropriate();

        ClientRegisterConstantsModelRest getClientRegisterConstants();

        InvestorProfileSuitabilityInformationModelRest getInvestorProfileSuitabilityInformationModelRest();

        UserProfile getUserProfile();

        void init(View view);

        void loadSuitabilityMyProfileIsAppropriate();
    }

    public interface View extends BaseContract.View {
        void buildSuitabilityMyProfileIsAppropriate(InvestorProfileSuitabilityInformationModelRest investorProfileSuitabilityInformationModelRest);

        void errorSuitabilityMyProfileIsAppropriate();
    }
}
