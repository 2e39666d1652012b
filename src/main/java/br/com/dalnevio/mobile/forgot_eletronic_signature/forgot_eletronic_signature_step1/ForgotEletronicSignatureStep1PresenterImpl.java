/*
 * Mediates between the step-one screen and its interactor: view calls are forwarded to the
 * interactor, and interactor results are turned into view callbacks. init must run first, since it
 * stores the view and creates and wires the interactor.
 */
package br.com.dalnevio.mobile.forgot_eletronic_signature.forgot_eletronic_signature_step1;

import br.com.dalnevio.mobile.registry.model.ParcialContactInformationSimpleModelRest;
import br.com.dalnevio.mobile.util.BaseContract;
import br.com.dalnevio.mobile.util.models.BooleanModelRest;

public class ForgotEletronicSignatureStep1PresenterImpl implements ForgotEletronicSignatureStep1Contract.Presenter {
    private ForgotEletronicSignatureStep1Contract.View view;
    private ForgotEletronicSignatureStep1InteractorImpl interactor;

    @Override
    public void onDestroy() {
        interactor.onDestroy();
    }

    @Override
    public void load() {
        interactor.load();
    }

    @Override
    public void build(ParcialContactInformationSimpleModelRest parcialContactInformationSimpleModelRest) {
        // Null data, from a stream that completed without emitting, is dropped and the view is not
        // built.
        if (parcialContactInformationSimpleModelRest != null) {
            view.build(parcialContactInformationSimpleModelRest);
        }
    }

    @Override
    public void init(BaseContract.View view) {
        this.view = (ForgotEletronicSignatureStep1Contract.View) view;
        this.interactor = new ForgotEletronicSignatureStep1InteractorImpl();
        this.interactor.init(this);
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
    public void loadRequestNewCode(int typeNotification) {
        interactor.loadRequestNewCode(typeNotification);
    }

    @Override
    public void buildLoadRequestNewCode(BooleanModelRest booleanModelRest) {
        // A success value of true moves on to step two; false shows the generic error.
        if (booleanModelRest.success) {
            view.buildLoadRequestNewCode();
        } else {
            view.onError("");
        }
    }

    @Override
    public void loadRequestNewCodeError(String type, String message) {
        // Only this validation type gets its own screen; any other type shows the generic error,
        // and the server message is not passed on.
        if (type.equals("user_cannot_create_authentication_method_recovery_too_often")) {
            view.userCannotCreateAuthenticationMethodRecoveryTooOften();
        } else {
            view.onError("");
        }
    }

    /**
     * Used for every failure that is neither a network error nor a validation error.
     */
    @Override
    public void loadError() {
        view.onError("");
    }
}
