/*
 * Adds the third party's address, e-mail and alias to the beneficiary the account step left in the
 * shared view model, then asks the presenter to register both. verifyContinueButton gates the
 * continue button on five required fields and runs again at creation and before sending. The
 * presenter replies through goToOperationReview or handleAPIErrors. The account step must run
 * first, because this step reads the view model's beneficiary and its account without null checks.
 */
package br.com.dalnevio.mobile.remessainternacional.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import br.com.dalnevio.mobile.databinding.FragmentInternationalExchangeFinalAccountBinding;
import br.com.dalnevio.mobile.remessainternacional.InternationalExchangeViewModel;
import br.com.dalnevio.mobile.remessainternacional.activity.MainRemessaActivity;
import br.com.dalnevio.mobile.remessainternacional.api.BeneficiaryService;
import br.com.dalnevio.mobile.remessainternacional.api.ErrorResponse;
import br.com.dalnevio.mobile.remessainternacional.estrategias.BeneficiaryContract;
import br.com.dalnevio.mobile.remessainternacional.estrategias.CallbackNavigation;
import br.com.dalnevio.mobile.remessainternacional.interactor.BeneficiaryInteractor;
import br.com.dalnevio.mobile.remessainternacional.model.Address;
import br.com.dalnevio.mobile.remessainternacional.model.ApiError;
import br.com.dalnevio.mobile.remessainternacional.model.Beneficiary;
import br.com.dalnevio.mobile.remessainternacional.presenter.BeneficiaryPresenter;
import br.com.dalnevio.mobile.remessainternacional.shared.api.CambioApiErrorHandler;
import br.com.dalnevio.mobile.remessainternacional.shared.schedulers.DefaultScheduler;
import br.com.dalnevio.mobile.remessainternacional.shared.ui.EmptyFieldTextWatcher;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Second step of a third-party beneficiary registration: the address and contact. Continuing
 * registers the beneficiary and the address.
 */
public class InternationalExchangeFinalAccountFragment extends RemessaApiFragment implements CallbackNavigation,
        BeneficiaryContract.RegisterStepTwo {

    private FragmentInternationalExchangeFinalAccountBinding mBinding;
    private InternationalExchangeViewModel mViewModel;
    private BeneficiaryPresenter mPresenter;

    public static Fragment createInstance() {
        return new InternationalExchangeFinalAccountFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentInternationalExchangeFinalAccountBinding.inflate(inflater, container, false);
        mViewModel = new ViewModelProvider(requireActivity()).get(InternationalExchangeViewModel.class);
        mPresenter = new BeneficiaryPresenter(this, new BeneficiaryInteractor(new BeneficiaryService()), new DefaultScheduler(), new CambioApiErrorHandler());
        // The country shown is the account's bank country, which at this point is still the
        // three-letter code set by the account step.
        mBinding.setCountry(mViewModel.beneficiary.getAccount().getBankCountry());
        // Each required field gets a watcher built with its layout and with this fragment.
        // Complement, neighbourhood, state and alias have no watcher and stay optional.
        mBinding.tieStreet.addTextChangedListener(new EmptyFieldTextWatcher(mBinding.tiStreet, this));
        mBinding.tieAddressNumber.addTextChangedListener(new EmptyFieldTextWatcher(mBinding.tiAddressNumber, this));
        mBinding.tieCity.addTextChangedListener(new EmptyFieldTextWatcher(mBinding.tiCity, this));
        mBinding.tiePostalCode.addTextChangedListener(new EmptyFieldTextWatcher(mBinding.tiPostalCode, this));
        mBinding.tieEmail.addTextChangedListener(new EmptyFieldTextWatcher(mBinding.tiEmail, this));
        mBinding.remIntContaFinalBtnContinuar.setOnClickListener(v -> actionNext());
        // Runs once here so that a fresh, empty form starts with the button disabled.
        verifyContinueButton();
        return mBinding.getRoot();
    }

    /**
     * Returns true only when street, number, city, postal code and e-mail are all non-empty after
     * trimming, so a field holding only spaces counts as empty. The button's enabled state is set
     * to the same result.
     */
    @Override
    public boolean verifyContinueButton() {
        boolean filled = !text(mBinding.tieStreet).isEmpty() && !text(mBinding.tieAddressNumber).isEmpty()
                && !text(mBinding.tieCity).isEmpty() && !text(mBinding.tiePostalCode).isEmpty()
                && !text(mBinding.tieEmail).isEmpty();
        mBinding.remIntContaFinalBtnContinuar.setEnabled(filled);
        return filled;
    }

    private static String text(TextInputEditText field) {
        return field.getText() == null ? "" : field.getText().toString().trim();
    }

    @Override
    public void actionNext() {
        // The rule is checked again inside actionNext itself, not only through the button's
        // enabled state.
        if (!verifyContinueButton()) {
            return;
        }
        Beneficiary beneficiary = mViewModel.beneficiary;
        // A new Address is built on each attempt and replaces any earlier one on the beneficiary.
        // Its country is copied from the account, so the address and the bank share one country
        // code.
        Address address = new Address();
        address.setStreet(text(mBinding.tieStreet));
        address.setNumber(text(mBinding.tieAddressNumber));
        address.setComplement(text(mBinding.tieComplement));
        address.setNeighbourhood(text(mBinding.tieNeighbourhood));
        address.setCity(text(mBinding.tieCity));
        address.setState(text(mBinding.tieState));
        address.setPostalCode(text(mBinding.tiePostalCode));
        address.setCountry(beneficiary.getAccount().getBankCountry());
        beneficiary.setAddress(address);
        beneficiary.setEmail(text(mBinding.tieEmail));
        beneficiary.setAlias(text(mBinding.tieAlias));
        // A single call registers both the beneficiary and the address. Success comes back as
        // goToOperationReview with the new id.
        mPresenter.registerBeneficiaryWithAddress(beneficiary);
    }

    /**
     * Stores the server's id on the shared beneficiary, which the review step parses as an
     * integer, before opening the review.
     */
    @Override
    public void goToOperationReview(String beneficiaryId) {
        mViewModel.beneficiary.setId(beneficiaryId);
        ((MainRemessaActivity) requireActivity()).createFragment(MainRemessaActivity.OPERATION_REVIEW_FRAGMENT_ID, false);
    }

    /**
     * Every error becomes a toast. The four field flags are ORed in, so here they only go from
     * false to true, and they stay set until the account step's actionNext clears them.
     */
    @Override
    public void handleAPIErrors(ErrorResponse errorResponse) {
        for (ApiError error : errorResponse.getErrors()) {
            mViewModel.hasIbanError |= ErrorResponse.IBAN_FIELD.equals(error.getField());
            mViewModel.hasSwiftBicError |= ErrorResponse.SWIFT_BIC_FIELD.equals(error.getField());
            mViewModel.hasACHError |= ErrorResponse.ACH_FIELD.equals(error.getField());
            mViewModel.hasSortCodeError |= ErrorResponse.SORT_CODE_FIELD.equals(error.getField());
            displayMessage(error.getMessage());
        }
        mViewModel.hasErrors = errorResponse.hasErrors();
    }

    @Override
    public void actionBack() {
        // Setting isReturningFromStepTwo before navigating makes the account step refill its
        // inputs from the view model.
        mViewModel.isReturningFromStepTwo = true;
        ((MainRemessaActivity) requireActivity()).navigateBack(MainRemessaActivity.BENEFICIARY_REGISTER_STEP_TWO_FRAGMENT_ID);
    }
}
