/*
 * Runs the questionnaire's two network calls, loading the firm's questions and posting the
 * answers, each on the io scheduler with results delivered on the main thread. Both calls show the
 * loader first; on success they hide it and call back the presenter, and any error goes through
 * onFailure. The latest subscriber is kept so that onDestroy can stop a pending call. init must
 * run before load or save, because every callback goes through the presenter.
 */
package br.com.dalnevio.mobile.suitability;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.apis.suitability.models.SuitabilityPostAnswerModelRest;
import br.com.dalnevio.mobile.apis.suitability.models.SuitabilityPostModelRest;
import br.com.dalnevio.mobile.apis.suitability.models.SuitabilityPostReturnModelRest;
import br.com.dalnevio.mobile.apis.suitability.models.SuitabilityVersionFirmQuestionsModelRest;
import br.com.dalnevio.mobile.util.BaseContract;
import br.com.dalnevio.mobile.util.ErrorHandler;

import org.json.JSONObject;

import java.net.UnknownHostException;
import java.util.ArrayList;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SuitabilityTestInteractorImpl implements SuitabilityTestContract.Interactor {

    private SuitabilityTestContract.Presenter presenter;
    private Subscriber<?> subscriber;

    @Override
    public void init(BaseContract.Presenter presenter) {
        // The cast requires the given presenter to implement SuitabilityTestContract.Presenter.
        this.presenter = (SuitabilityTestContract.Presenter) presenter;
    }

    private void onFailure(Throwable e) {
        presenter.hideLoader();
        // An unknown host means there is no network, so it is reported as a network error with no
        // message.
        if (e instanceof UnknownHostException) {
            presenter.loadNetworkError();
            return;
        }
        JSONObject error = ErrorHandler.getError(e);
        // The message is the validation_message field of the parsed error, or null when getError
        // returns null or the field is absent.
        presenter.loadError(error != null ? error.optString("validation_message", null) : null);
    }

    @Override
    public void load(int userProfileId, int userAccountId) {
        presenter.showLoader();
        Subscriber<SuitabilityVersionFirmQuestionsModelRest> s = new Subscriber<SuitabilityVersionFirmQuestionsModelRest>() {
            @Override
            public void onCompleted() { }

            @Override
            public void onError(Throwable e) {
                onFailure(e);
            }

            @Override
            public void onNext(SuitabilityVersionFirmQuestionsModelRest questions) {
                presenter.hideLoader();
                presenter.build(questions);
            }
        };
        // Only the most recent call's subscriber is kept, and that is the one onDestroy cancels.
        subscriber = s;
        CustomApplication.getInstance().suitabilityApi.service.versionFirmQuestion(userProfileId, userAccountId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(s);
    }

    @Override
    public void save(SuitabilityVersionFirmQuestionsModelRest questions, int userProfileId, int userAccountId, ArrayList<SuitabilityPostAnswerModelRest> answers) {
        SuitabilityPostModelRest body = new SuitabilityPostModelRest();
        body.clienteId = userProfileId;
        body.firmaId = userAccountId;
        body.plataforma = "android";
        body.versaoId = questions.versaoId;
        // A missing maximum score is sent as 0.
        body.pontosMaximo = questions.versaoPontosMaximo != null ? questions.versaoPontosMaximo : 0;
        body.respostas = answers;
        presenter.showLoader();
        Subscriber<SuitabilityPostReturnModelRest> s = new Subscriber<SuitabilityPostReturnModelRest>() {
            @Override
            public void onCompleted() {
                // Success is handled in onCompleted rather than onNext, so the saved state is
                // shown only when the stream ends without error; the returned body is ignored.
                presenter.hideLoader();
                presenter.buildSave();
            }

            @Override
            public void onError(Throwable e) {
                onFailure(e);
            }

            @Override
            public void onNext(SuitabilityPostReturnModelRest result) { }
        };
        subscriber = s;
        CustomApplication.getInstance().suitabilityApi.service.generateSuitability(body)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(s);
    }

    @Override
    public void onDestroy() {
        if (subscriber != null && !subscriber.isUnsubscribed()) subscriber.unsubscribe();
    }
}
