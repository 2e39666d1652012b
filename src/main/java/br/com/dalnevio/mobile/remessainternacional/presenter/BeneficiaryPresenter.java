/*
 * Drives the beneficiary screens: it runs data-source calls on the io scheduler, delivers results
 * on the ui scheduler and turns them into view calls. Each constructor fills only one of the three
 * view fields. The list, delete and add-account methods therefore need the BeneficiaryContract
 * constructor, registerBeneficiary and getCountriesByCurrency need the Register one, and
 * registerBeneficiaryWithAddress needs the RegisterStepTwo one. HTTP failures during registration
 * go through the CambioAPI error handler, and other failures become a message id from
 * ErrorHandler.
 */
package br.com.dalnevio.mobile.remessainternacional.presenter;

import br.com.dalnevio.mobile.remessainternacional.api.BeneficiaryDataSource;
import br.com.dalnevio.mobile.remessainternacional.api.ErrorResponse;
import br.com.dalnevio.mobile.remessainternacional.api.base.CambioAPIErrorHandlerContract;
import br.com.dalnevio.mobile.remessainternacional.estrategias.BeneficiaryContract;
import br.com.dalnevio.mobile.remessainternacional.estrategias.BeneficiaryItemSelectionListener;
import br.com.dalnevio.mobile.remessainternacional.model.Beneficiary;
import br.com.dalnevio.mobile.remessainternacional.model.CountryResponse;
import br.com.dalnevio.mobile.remessainternacional.shared.schedulers.BaseScheduler;
import br.com.dalnevio.mobile.util.ErrorHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import retrofit2.HttpException;

public class BeneficiaryPresenter {
    private BeneficiaryContract.Register mRegisterView;
    private final BeneficiaryDataSource mInteractor;
    private final BaseScheduler mScheduler;
    private BeneficiaryContract mView;
    private BeneficiaryContract.RegisterStepTwo mRegisterStepTwoView;

    /**
     * Set only by the two registration constructors, and only the registration methods read it.
     */
    private CambioAPIErrorHandlerContract mCambioAPIErrorHandler;

    /**
     * Last beneficiary passed to onActionClickBeneficiaryItem; null until the first click.
     */
    private Beneficiary mSelectedBeneficiary;

    public BeneficiaryPresenter(BeneficiaryContract.Register view, BeneficiaryDataSource interactor,
                                BaseScheduler scheduler, CambioAPIErrorHandlerContract cambioAPIErrorHandler) {
        this.mRegisterView = view;
        this.mInteractor = interactor;
        this.mScheduler = scheduler;
        this.mCambioAPIErrorHandler = cambioAPIErrorHandler;
    }

    public BeneficiaryPresenter(BeneficiaryContract.RegisterStepTwo view, BeneficiaryDataSource interactor,
                                BaseScheduler scheduler, CambioAPIErrorHandlerContract cambioAPIErrorHandler) {
        this.mRegisterStepTwoView = view;
        this.mInteractor = interactor;
        this.mScheduler = scheduler;
        this.mCambioAPIErrorHandler = cambioAPIErrorHandler;
    }

    public BeneficiaryPresenter(BeneficiaryContract view, BeneficiaryDataSource interactor,
                                BaseScheduler scheduler) {
        this.mView = view;
        this.mInteractor = interactor;
        this.mScheduler = scheduler;
    }

    /**
     * Loads one page of beneficiaries, then the countries for the same currency, so that each
     * account's country code can be replaced by a label. The offset is page * limit, counting
     * pages from zero: page 2 with limit 20 asks for items starting at 40. Loading is shown on
     * subscribe and dismissed on completion or error.
     */
    public void getAllBeneficiaries(final String currency, int page, int limit, String filterText) {
        // Carries the beneficiary list into the later map step, because flatMap passes only the
        // countries on. It stays null when the first response is null, and
        // attachCountryNameToBeneficiaries then returns an empty list.
        final AtomicReference<List<Beneficiary>> beneficiaries = new AtomicReference<>();
        mInteractor.getBeneficiaries(currency, limit, page * limit, filterText)
                .subscribeOn(mScheduler.io())
                .observeOn(mScheduler.ui())
                .doOnSubscribe(() -> mView.displayLoading())
                .flatMap(beneficiariesInfo -> {
                    if(beneficiariesInfo != null) {
                        beneficiaries.set(beneficiariesInfo.getBeneficiaries());
                    }
                    // The countries request starts only after the beneficiaries arrive, so a
                    // failure in either call reaches the same error handler.
                    return mInteractor.getCountriesByCurrency(currency)
                        .subscribeOn(mScheduler.io())
                        .observeOn(mScheduler.ui());
                })
                .map(countries -> attachCountryNameToBeneficiaries(beneficiaries.get(), countries))
                .subscribe(list -> mView.displayBeneficiaries(list), throwable -> {
                    mView.dismissLoading();
                    int errorMessage = ErrorHandler.getErrorMessage(throwable);
                    mView.displayMessage(errorMessage);
                }, () -> mView.dismissLoading());
    }

    /**
     * Replaces each beneficiary's bank country code with the label of the country whose
     * getThreeDigit value equals it. The beneficiary objects are changed in place and collected
     * into a new list. With several matches the last one wins, and with none the country becomes
     * an empty string; a null or empty beneficiary list gives an empty list.
     */
    public List<Beneficiary> attachCountryNameToBeneficiaries(List<Beneficiary> beneficiaries,
                                                              List<CountryResponse> countries) {
        List<Beneficiary> formattedBeneficiaries = new ArrayList<>();
        if(beneficiaries != null && !beneficiaries.isEmpty()) {
            for(Beneficiary beneficiary : beneficiaries) {
                String country = beneficiary.getAccount().getBankCountry();
                String countryName = "";
                for(CountryResponse countryResponse : countries) {
                    if(countryResponse.getInfo().getThreeDigit().equals(country)) {
                        countryName = countryResponse.getInfo().getLabel();
                    }
                }

                // After this the account holds the label rather than the code, so the same objects
                // cannot be matched by code again.
                beneficiary.getAccount().setBankCountry(countryName);
                formattedBeneficiaries.add(beneficiary);
            }
        }

        return formattedBeneficiaries;
    }

    public void onClickAddNewAccount() {
        mView.goToBeneficiaryRegister();
    }

    /**
     * Registers a beneficiary and, on success, opens the operation review with the id the server
     * returned. doAfterTerminate dismisses loading after either outcome. HTTP errors go to the API
     * error handler so the view can react to the parsed ErrorResponse.
     */
    public void registerBeneficiary(Beneficiary beneficiary) {
        mInteractor.registerBeneficiary(beneficiary)
            .subscribeOn(mScheduler.io())
            .observeOn(mScheduler.ui())
            .doOnSubscribe(() -> mRegisterView.displayLoading())
            .doAfterTerminate(() -> mRegisterView.dismissLoading())
            .subscribe(beneficiaryRegistered -> {
                mRegisterView.goToOperationReview(beneficiaryRegistered.getId());
            }, throwable -> {
                if(throwable instanceof HttpException) {
                    ErrorResponse error = mCambioAPIErrorHandler.handleHttpExceptionError(throwable);
                    // When the handler gives back null, a generic message is shown; loading is
                    // still dismissed by doAfterTerminate.
                    if(error != null) {
                        mRegisterView.handleAPIErrors(error);
                    } else {
                        mRegisterView.displayMessage(ErrorHandler.getErrorMessage(throwable));
                    }
                } else {
                    mRegisterView.displayMessage(ErrorHandler.getErrorMessage(throwable));
                }
            });
    }

    /**
     * Registers the beneficiary, then posts its address under the new id, and opens the review
     * screen only after both calls succeed. A failure in either call reaches one handler, which
     * splits HTTP and other errors as registerBeneficiary does. There is no doAfterTerminate here,
     * so each handler dismisses loading itself.
     */
    public void registerBeneficiaryWithAddress(Beneficiary beneficiary) {
        // Keeps the id from the first response for the final success handler, which receives only
        // the address response; it starts as an empty string.
        final AtomicReference<String> beneficiaryId = new AtomicReference<>("");
        mInteractor.registerBeneficiary(beneficiary)
            .subscribeOn(mScheduler.io())
            .observeOn(mScheduler.ui())
            .doOnSubscribe(() -> mRegisterStepTwoView.displayLoading())
            .flatMap(registeredBeneficiary -> {
                beneficiaryId.set(registeredBeneficiary.getId());

                return mInteractor
                        .registerBeneficiaryAddress(registeredBeneficiary.getId(), beneficiary.getAddress())
                        .subscribeOn(mScheduler.io())
                        .observeOn(mScheduler.ui());
            })
            .subscribe(response -> {
                mRegisterStepTwoView.dismissLoading();
                mRegisterStepTwoView.goToOperationReview(beneficiaryId.get());
            }, throwable -> {
                mRegisterStepTwoView.dismissLoading();

                if(throwable instanceof HttpException) {
                    ErrorResponse error = mCambioAPIErrorHandler.handleHttpExceptionError(throwable);
                    if(error != null) {
                        mRegisterStepTwoView.handleAPIErrors(error);
                    } else {
                        mRegisterStepTwoView.displayMessage(ErrorHandler.getErrorMessage(throwable));
                    }
                } else {
                    mRegisterStepTwoView.displayMessage(ErrorHandler.getErrorMessage(throwable));
                }
            });
    }

    /**
     * Deletes a beneficiary by id and, once the deletion completes, asks the listener to drop it
     * from the list. displayLoading runs on each notification, and doOnCompleted, placed after it,
     * dismisses loading on completion; the error handler dismisses it on failure.
     */
    public void deleteBeneficiary(Beneficiary beneficiary, BeneficiaryItemSelectionListener listener) {
        mInteractor.deleteBeneficiary(beneficiary.getId())
            .subscribeOn(mScheduler.io())
            .observeOn(mScheduler.ui())
            .doOnEach(notification -> mView.displayLoading())
            .doOnCompleted(() -> mView.dismissLoading())
            .subscribe(() -> listener.removeAndUpdateFromList(beneficiary), throwable -> {
                mView.dismissLoading();
                int errorMessage = ErrorHandler.getErrorMessage(throwable);
                mView.displayMessage(errorMessage);
            });
    }

    /**
     * Fills the register screen's country list for a currency. The country-list loading is hidden
     * after success or failure, and a failure also shows a message.
     */
    public void getCountriesByCurrency(String currency) {
        mInteractor.getCountriesByCurrency(currency)
            .subscribeOn(mScheduler.io())
            .observeOn(mScheduler.ui())
            .doAfterTerminate(() -> mRegisterView.hideCountriesListLoading())
            .subscribe(listOfContries -> {
                mRegisterView.fillCountriesList(listOfContries);
            }, throwable -> {
                int errorMessage = ErrorHandler.getErrorMessage(throwable);
                mRegisterView.displayMessage(errorMessage);
            });
    }

    /**
     * Each click replaces the previous selection, which getSelectedBeneficiary returns later.
     */
    public void onActionClickBeneficiaryItem(Beneficiary clickedBeneficiary) {
        this.mSelectedBeneficiary = clickedBeneficiary;
    }

    public Beneficiary getSelectedBeneficiary() {
        return this.mSelectedBeneficiary;
    }
}
