/*
 * Submits a remittance built from a beneficiary id, a conversion id and a recipient, and moves the
 * view to the success screen when the data source call succeeds. Loading covers the whole request.
 * On failure the sending status is reset, then either the parsed API error or a generic message is
 * shown.
 */
package br.com.dalnevio.mobile.remessainternacional.presenter;

import br.com.dalnevio.mobile.remessainternacional.api.ErrorResponse;
import br.com.dalnevio.mobile.remessainternacional.api.base.CambioAPIErrorHandlerContract;
import br.com.dalnevio.mobile.remessainternacional.estrategias.ReviewContract;
import br.com.dalnevio.mobile.remessainternacional.estrategias.ReviewDataSource;
import br.com.dalnevio.mobile.remessainternacional.model.RemittanceRequestModel;
import br.com.dalnevio.mobile.remessainternacional.shared.schedulers.BaseScheduler;
import br.com.dalnevio.mobile.util.ErrorHandler;

import retrofit2.HttpException;

public class ReviewPresenter {
    private final ReviewContract mView;
    private final ReviewDataSource mDataSource;
    private final BaseScheduler mScheduler;
    private final CambioAPIErrorHandlerContract mCambioAPIErrorHandler;

    public ReviewPresenter(ReviewContract view, ReviewDataSource dataSource,
                           BaseScheduler scheduler,
                           CambioAPIErrorHandlerContract cambioAPIErrorHandler) {
        this.mView = view;
        this.mDataSource = dataSource;
        this.mScheduler = scheduler;
        this.mCambioAPIErrorHandler = cambioAPIErrorHandler;
    }

    /**
     * The request runs on the io scheduler and reports on the ui scheduler, and doAfterTerminate
     * dismisses loading after either outcome.
     */
    public void registerRemittance(int beneficiaryId, String conversionId, String recipient) {
        RemittanceRequestModel remittanceRequest = new RemittanceRequestModel(beneficiaryId, conversionId, recipient);
        mDataSource.registerRemittance(remittanceRequest)
                .subscribeOn(mScheduler.io())
                .observeOn(mScheduler.ui())
                .doOnSubscribe(mView::displayLoading)
                .doAfterTerminate(mView::dismissLoading)
                .subscribe(remittanceResponse -> {
                    mView.goToSuccessScreen();
                }, throwable -> {
                    // Reset first, so the view's sending state is cleared whichever error branch
                    // follows.
                    mView.setupSendingStatus(false);

                    if(throwable instanceof HttpException) {
                        // Errors the handler cannot parse return null and fall back to a generic
                        // message; loading is still dismissed by doAfterTerminate.
                        ErrorResponse error = mCambioAPIErrorHandler.handleHttpExceptionError(throwable);
                        if(error != null) {
                            mView.handleAPIErrors(error);
                        } else {
                            mView.displayMessage(ErrorHandler.getErrorMessage(throwable));
                        }
                    } else {
                        mView.displayMessage(ErrorHandler.getErrorMessage(throwable));
                    }
                });
    }
}
