/*
 * Declares the three layers of the questionnaire screen and how they call each other. The
 * presenter asks the interactor to load or save. The interactor answers through the presenter's
 * build, buildSave or loadError, and the presenter forwards each to the View method of the same
 * name.
 */
package br.com.dalnevio.mobile.suitability;

import br.com.dalnevio.mobile.apis.suitability.models.SuitabilityPostAnswerModelRest;
import br.com.dalnevio.mobile.apis.suitability.models.SuitabilityVersionFirmQuestionsModelRest;
import br.com.dalnevio.mobile.util.BaseContract;

import java.util.ArrayList;

/**
 * MVP contract of the investor-profile questionnaire: load the firm's questions, send the answers.
 */
public interface SuitabilityTestContract extends BaseContract {
    interface View extends BaseContract.View {
        void build(SuitabilityVersionFirmQuestionsModelRest questions);
        void buildSave();
        void loadError(String message);
    }

    interface Presenter extends BaseContract.Presenter {
        void init(View view);
        void load();
        void build(SuitabilityVersionFirmQuestionsModelRest questions);
        /**
         * Takes only the answers; the presenter adds the questions it stored in build and the user
         * ids before calling the interactor.
         */
        void save(ArrayList<SuitabilityPostAnswerModelRest> answers);
        void buildSave();
        void loadError(String message);
    }

    interface Interactor extends BaseContract.Interactor {
        void load(int userProfileId, int userAccountId);
        void save(SuitabilityVersionFirmQuestionsModelRest questions, int userProfileId, int userAccountId, ArrayList<SuitabilityPostAnswerModelRest> answers);
    }
}
