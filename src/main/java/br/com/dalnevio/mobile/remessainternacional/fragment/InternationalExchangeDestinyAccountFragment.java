/*
 * Collects the beneficiary's name and foreign bank account, and shows routing fields chosen from
 * the currency in the activity-scoped view model. It then either registers the beneficiary at once
 * through the presenter or hands it to the address step. onCreateView wires the presenter to this
 * fragment, restores earlier input when the user comes back from the address step, and requests
 * the countries for the destiny currency. The presenter answers through fillCountriesList,
 * hideCountriesListLoading, goToOperationReview and handleAPIErrors. mCountryCode is shared by
 * fillFields, the country dialog and actionNext, so the chosen country lasts until the beneficiary
 * is built.
 */
package br.com.dalnevio.mobile.remessainternacional.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import br.com.dalnevio.mobile.databinding.FragmentInternationalExchangeDestinyAccountBinding;
import br.com.dalnevio.mobile.remessainternacional.InternationalExchangeViewModel;
import br.com.dalnevio.mobile.remessainternacional.activity.MainRemessaActivity;
import br.com.dalnevio.mobile.remessainternacional.adapter.CountryListAdapter;
import br.com.dalnevio.mobile.remessainternacional.api.BeneficiaryService;
import br.com.dalnevio.mobile.remessainternacional.api.ErrorResponse;
import br.com.dalnevio.mobile.remessainternacional.constantes.Recipient;
import br.com.dalnevio.mobile.remessainternacional.estrategias.BeneficiaryContract;
import br.com.dalnevio.mobile.remessainternacional.estrategias.CallbackNavigation;
import br.com.dalnevio.mobile.remessainternacional.interactor.BeneficiaryInteractor;
import br.com.dalnevio.mobile.remessainternacional.model.Account;
import br.com.dalnevio.mobile.remessainternacional.model.ApiError;
import br.com.dalnevio.mobile.remessainternacional.model.Beneficiary;
import br.com.dalnevio.mobile.remessainternacional.model.CountryResponse;
import br.com.dalnevio.mobile.remessainternacional.model.CurrencyEnum;
import br.com.dalnevio.mobile.remessainternacional.presenter.BeneficiaryPresenter;
import br.com.dalnevio.mobile.remessainternacional.shared.api.CambioApiErrorHandler;
import br.com.dalnevio.mobile.remessainternacional.shared.schedulers.DefaultScheduler;
import br.com.dalnevio.mobile.remessainternacional.shared.ui.EmptyFieldTextWatcher;

import com.google.android.material.textfield.TextInputEditText;

import java.util.List;

/**
 * First step of a beneficiary registration: the bank account abroad (routing fields by currency).
 * An own account is registered here; a third party's goes on to the address step.
 */
public class InternationalExchangeDestinyAccountFragment extends RemessaApiFragment implements CallbackNavigation,
        BeneficiaryContract.Register {

    private FragmentInternationalExchangeDestinyAccountBinding mBinding;
    private InternationalExchangeViewModel mViewModel;
    private BeneficiaryPresenter mPresenter;
    /**
     * Three-letter code of the bank's country. It stays null until fillFields restores it or the
     * user picks from the dialog, and actionNext stores it as it is, null included.
     */
    private String mCountryCode;

    public static Fragment createInstance() {
        return new InternationalExchangeDestinyAccountFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentInternationalExchangeDestinyAccountBinding.inflate(inflater, container, false);
        mViewModel = new ViewModelProvider(requireActivity()).get(InternationalExchangeViewModel.class);
        mPresenter = new BeneficiaryPresenter(this, new BeneficiaryInteractor(new BeneficiaryService()), new DefaultScheduler(), new CambioApiErrorHandler());
        // Each binding flag is a snapshot of the view model taken when the view is created.
        mBinding.setIsSelfRecipient(mViewModel.recipient == Recipient.SELF);
        // These three flags are true only for USD, EUR or GPB respectively, so any other currency
        // leaves all three false.
        mBinding.setIsUSD(mViewModel.currency == CurrencyEnum.USD);
        mBinding.setIsEUR(mViewModel.currency == CurrencyEnum.EUR);
        mBinding.setIsGBP(mViewModel.currency == CurrencyEnum.GPB);
        // The loading state stays on until the presenter calls hideCountriesListLoading.
        mBinding.setIsLoading(true);
        mBinding.tieName.addTextChangedListener(new EmptyFieldTextWatcher(mBinding.tiName));
        mBinding.tieLastName.addTextChangedListener(new EmptyFieldTextWatcher(mBinding.tiLastName));
        mBinding.tieBank.addTextChangedListener(new EmptyFieldTextWatcher(mBinding.tiBank));
        mBinding.tieAccountNumber.addTextChangedListener(new EmptyFieldTextWatcher(mBinding.tiAccountNumber));
        // The field is not focusable, so tapping it opens the picker set in fillCountriesList
        // instead of the keyboard.
        mBinding.tieCountry.setFocusable(false);
        mBinding.remIntContaDestBtnContinuar.setOnClickListener(v -> actionNext());
        // Input is restored only after the address step's actionBack has set the flag. fillFields
        // runs before the country request, so mCountryCode is already known when the list arrives
        // and can be matched to a label.
        if (mViewModel.isReturningFromStepTwo && mViewModel.beneficiary != null) {
            fillFields(mViewModel.beneficiary);
        }
        mPresenter.getCountriesByCurrency(mViewModel.cambio.getDestinyCurrency());
        return mBinding.getRoot();
    }

    /**
     * Copies a stored beneficiary back into the inputs. It reads getAccount() without a null
     * check, so the beneficiary must carry an account, which actionNext always attaches.
     */
    private void fillFields(Beneficiary beneficiary) {
        mBinding.tieName.setText(beneficiary.getFirstName());
        mBinding.tieLastName.setText(beneficiary.getLastName());
        Account account = beneficiary.getAccount();
        mBinding.tieBank.setText(account.getBankName());
        mBinding.tieAccountNumber.setText(account.getNumber());
        mBinding.tieIban.setText(account.getIban());
        mBinding.tieSwift.setText(account.getSwiftBic());
        mBinding.tieACH.setText(account.getAch());
        mBinding.tieSortCode.setText(account.getSortCode());
        mCountryCode = account.getBankCountry();
    }

    @Override
    public void fillCountriesList(List<CountryResponse> countries) {
        CountryListAdapter adapter = new CountryListAdapter(requireContext(), countries);
        // Scans every country for the remembered code. With a null code no entry matches and the
        // field stays empty; if several entries match, the last label written wins.
        for (CountryResponse country : countries) {
            if (country.getInfo().getThreeDigit().equals(mCountryCode)) {
                mBinding.tieCountry.setText(country.getInfo().getLabel());
            }
        }
        // Each tap builds a new dialog over the same list. Picking row which stores that row's
        // code and shows its label, so row 2 of [A, B, C] selects C.
        mBinding.tieCountry.setOnClickListener(v -> new AlertDialog.Builder(requireContext())
                .setAdapter(adapter, (dialog, which) -> {
                    mCountryCode = countries.get(which).getInfo().getThreeDigit();
                    mBinding.tieCountry.setText(countries.get(which).getInfo().getLabel());
                })
                .show());
    }

    @Override
    public void hideCountriesListLoading() {
        mBinding.setIsLoading(false);
    }

    @Override
    public void actionNext() {
        // The four field flags are cleared before each attempt, so handleAPIErrors, which only
        // raises them, reflects the latest server answer.
        mViewModel.hasIbanError = false;
        mViewModel.hasSwiftBicError = false;
        mViewModel.hasACHError = false;
        mViewModel.hasSortCodeError = false;
        // The view model's beneficiary and account are reused when present. An id, address or
        // alias set earlier is kept, and only the fields below are overwritten.
        Beneficiary beneficiary = mViewModel.beneficiary != null ? mViewModel.beneficiary : new Beneficiary();
        Account account = beneficiary.getAccount() != null ? beneficiary.getAccount() : new Account();
        beneficiary.setFirstName(text(mBinding.tieName));
        beneficiary.setLastName(text(mBinding.tieLastName));
        beneficiary.setCurrency(mViewModel.cambio.getDestinyCurrency());
        account.setBankName(text(mBinding.tieBank));
        account.setNumber(text(mBinding.tieAccountNumber));
        account.setBankCountry(mCountryCode);
        account.setIban(text(mBinding.tieIban));
        account.setSwiftBic(text(mBinding.tieSwift));
        account.setAch(text(mBinding.tieACH));
        account.setSortCode(text(mBinding.tieSortCode));
        beneficiary.setAccount(account);
        // setupBeneficiary runs before either branch, so the address step and the review read this
        // beneficiary from the view model.
        mViewModel.setupBeneficiary(beneficiary);
        // An own account is registered now. A third party goes to the address step without any
        // server call, and registration happens there.
        if (mViewModel.recipient == Recipient.SELF) {
            mPresenter.registerBeneficiary(beneficiary);
        } else {
            ((MainRemessaActivity) requireActivity()).createFragment(MainRemessaActivity.BENEFICIARY_REGISTER_STEP_TWO_FRAGMENT_ID, false);
        }
    }

    /**
     * Returns the trimmed text of a field, or "" when getText() is null, so no setter receives
     * null from an input.
     */
    private static String text(TextInputEditText field) {
        return field.getText() == null ? "" : field.getText().toString().trim();
    }

    /**
     * The presenter calls this after a successful register, passing the new id. It then replaces
     * the account's three-letter code with the label shown in the country field, and that label is
     * the text the review step displays as the country.
     */
    @Override
    public void goToOperationReview(String beneficiaryId) {
        mViewModel.beneficiary.setId(beneficiaryId);
        mViewModel.beneficiary.getAccount().setBankCountry(text(mBinding.tieCountry));
        ((MainRemessaActivity) requireActivity()).createFragment(MainRemessaActivity.OPERATION_REVIEW_FRAGMENT_ID, false);
    }

    /**
     * Errors on IBAN, SWIFT/BIC, ACH or sort code appear under their own input and raise the
     * matching view-model flag; any other error becomes a toast. hasErrors is copied from the
     * response after the loop, so it follows the response even when the error list is empty.
     */
    @Override
    public void handleAPIErrors(ErrorResponse errorResponse) {
        for (ApiError error : errorResponse.getErrors()) {
            if (ErrorResponse.IBAN_FIELD.equals(error.getField())) {
                mViewModel.hasIbanError = true;
                mBinding.tiIban.setError(error.getMessage());
            } else if (ErrorResponse.SWIFT_BIC_FIELD.equals(error.getField())) {
                mViewModel.hasSwiftBicError = true;
                mBinding.tiSwift.setError(error.getMessage());
            } else if (ErrorResponse.ACH_FIELD.equals(error.getField())) {
                mViewModel.hasACHError = true;
                mBinding.tiACH.setError(error.getMessage());
            } else if (ErrorResponse.SORT_CODE_FIELD.equals(error.getField())) {
                mViewModel.hasSortCodeError = true;
                mBinding.tiSortCode.setError(error.getMessage());
            } else {
                displayMessage(error.getMessage());
            }
        }
        mViewModel.hasErrors = errorResponse.hasErrors();
    }

    /**
     * Going back passes this step's own id, BENEFICIARY_REGISTER_STEP_ONE_FRAGMENT_ID, to the host
     * activity.
     */
    @Override
    public void actionBack() {
        ((MainRemessaActivity) requireActivity()).navigateBack(MainRemessaActivity.BENEFICIARY_REGISTER_STEP_ONE_FRAGMENT_ID);
    }
}
