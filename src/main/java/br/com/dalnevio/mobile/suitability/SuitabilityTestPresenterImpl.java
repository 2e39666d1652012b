/*
 * Connects the questionnaire view to its interactor. init creates and initialises the interactor
 * and reads the cached user profile. Each load and save adds that profile's id and the
 * application's account id. Callbacks from the interactor pass straight through to the view.
 */
package br.com.dalnevio.mobile.suitability;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.apis.suitability.models.SuitabilityPostAnswerModelRest;
import br.com.dalnevio.mobile.apis.suitability.models.SuitabilityVersionFirmQuestionsModelRest;
import br.com.dalnevio.mobile.registry.model.UserProfile;
import br.com.dalnevio.mobile.util.Globals;

import java.util.ArrayList;

public class SuitabilityTestPresenterImpl implements SuitabilityTestContract.Presenter {

    private SuitabilityTestContract.View view;
    private SuitabilityTestInteractorImpl interactor;
    private UserProfile userProfile;
    /**
     * Set by build when the questions arrive; save passes it to the interactor, so save must
     * follow a successful load.
     */
    private SuitabilityVersionFirmQuestionsModelRest questions;

    @Override
    public void init(SuitabilityTestContract.View view) {
        this.view = view;
        this.interactor = new SuitabilityTestInteractorImpl();
        this.interactor.init(this);
        // The profile comes from the Globals cache; load and save read its id, so they fail if no
        // profile is cached.
        this.userProfile = Globals.sharedInstance().get(Globals.CacheKey.USER_PROFILE, UserProfile.class);
    }

    @Override
    public void load() {
        interactor.load(userProfile.id, CustomApplication.getInstance().account_id);
    }

    @Override
    public void build(SuitabilityVersionFirmQuestionsModelRest questions) {
        this.questions = questions;
        view.build(questions);
    }

    @Override
    public void save(ArrayList<SuitabilityPostAnswerModelRest> answers) {
        interactor.save(questions, userProfile.id, CustomApplication.getInstance().account_id, answers);
    }

    @Override
    public void buildSave() {
        view.buildSave();
    }

    @Override
    public void loadError(String message) {
        view.loadError(message);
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
    public void loadNetworkError() {
        view.loadNetworkError();
    }

    @Override
    public void onDestroy() {
        interactor.onDestroy();
    }
}
