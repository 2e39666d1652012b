/*
 * Shows the final summary of the quote and the beneficiary, both read from the activity-scoped
 * view model, and sends the remittance once the terms box is ticked. The continue button is
 * enabled only while the box is checked and no send is in progress. isSendingRemittance in the
 * view model is that in-progress flag: actionNext sets it through setupSendingStatus and
 * goToSuccessScreen clears it. ReviewPresenter reports back through goToSuccessScreen,
 * setupSendingStatus and handleAPIErrors.
 */
package br.com.dalnevio.mobile.remessainternacional.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import br.com.dalnevio.mobile.databinding.FragmentInternationalExchangeReviewBinding;
import br.com.dalnevio.mobile.remessainternacional.InternationalExchangeViewModel;
import br.com.dalnevio.mobile.remessainternacional.activity.MainRemessaActivity;
import br.com.dalnevio.mobile.remessainternacional.api.ErrorResponse;
import br.com.dalnevio.mobile.remessainternacional.api.ReviewService;
import br.com.dalnevio.mobile.remessainternacional.constantes.Recipient;
import br.com.dalnevio.mobile.remessainternacional.estrategias.CallbackNavigation;
import br.com.dalnevio.mobile.remessainternacional.estrategias.ReviewContract;
import br.com.dalnevio.mobile.remessainternacional.model.ApiError;
import br.com.dalnevio.mobile.remessainternacional.model.Beneficiary;
import br.com.dalnevio.mobile.remessainternacional.model.CambioConversion;
import br.com.dalnevio.mobile.remessainternacional.presenter.ReviewPresenter;
import br.com.dalnevio.mobile.remessainternacional.shared.api.CambioApiErrorHandler;
import br.com.dalnevio.mobile.remessainternacional.shared.schedulers.DefaultScheduler;

import java.util.Locale;

/**
 * Fourth step of the remittance: the summary of the quote and the beneficiary; accepting the terms
 * and continuing sends the remittance.
 */
public class InternationalExchangeReviewFragment extends RemessaApiFragment implements CallbackNavigation, ReviewContract {

    private FragmentInternationalExchangeReviewBinding mBinding;
    private InternationalExchangeViewModel mViewModel;
    private ReviewPresenter mPresenter;

    public static Fragment createInstance() {
        return new InternationalExchangeReviewFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentInternationalExchangeReviewBinding.inflate(inflater, container, false);
        mViewModel = new ViewModelProvider(requireActivity()).get(InternationalExchangeViewModel.class);
        mPresenter = new ReviewPresenter(this, new ReviewService(), new DefaultScheduler(), new CambioApiErrorHandler());
        mBinding.setIsSelfRecipient(mViewModel.recipient == Recipient.SELF);
        mBinding.setHasErrors(false);

        CambioConversion cambio = mViewModel.cambio;
        // isBaseConversion decides which quote field is in reais. If it is true, with a baseValue
        // of 1000 and a conversionRate of 180, the user sends R$ 1.000,00 and the beneficiary gets
        // 180,00 in the destiny currency; if it is false, the two values swap.
        double realValue = mViewModel.isBaseConversion ? cambio.getBaseValue() : cambio.getConversionRate();
        double foreignValue = mViewModel.isBaseConversion ? cambio.getConversionRate() : cambio.getBaseValue();
        mBinding.txvValueToSend.setText("R$ " + format(realValue));
        mBinding.remIntResumoPessoaRecebe.setText(cambio.getDestinyCurrency() + " " + format(foreignValue));
        mBinding.remIntResumoCurrency.setText(cambio.getDestinyCurrency());
        mBinding.remIntResumoUmMoedaIgualA.setText("1 " + cambio.getDestinyCurrency() + " = R$ " + format(cambio.getDestinyValue()));
        // The IOF percentage is multiplied by 100 before formatting, so 0.0038 shows as 0,38%.
        mBinding.remIntResumoIofPorcentagem.setText(format(cambio.getIofPercentage() * 100) + "%");
        mBinding.remIntResumoIofValorReal.setText("R$ " + format(cambio.getIofValue()));
        mBinding.remIntResumoTaxaDoEnvio.setText("R$ " + format(cambio.getExchangeFee()));
        mBinding.remIntResumoVet.setText("R$ " + format(cambio.getTotalValue()));
        // The amount to pay repeats the amount to send, realValue.
        mBinding.remIntResumoValorAPagar.setText("R$ " + format(realValue));

        Beneficiary beneficiary = mViewModel.beneficiary;
        // getAccount() is read without a null check, and the account step always attaches an
        // account.
        mBinding.remIntResumoBeneficiarioNome.setText(beneficiary.getFullName());
        mBinding.txvReviewBeneficiaryFirstName.setText(beneficiary.getFirstName());
        mBinding.txvReviewBeneficiaryLastName.setText(beneficiary.getLastName());
        mBinding.txvReviewBeneficiaryEmail.setText(beneficiary.getEmail());
        mBinding.txvReviewBeneficiaryBankName.setText(beneficiary.getAccount().getBankName());
        mBinding.txvReviewBeneficiaryAccountNumber.setText(beneficiary.getAccount().getNumber());
        // Shows whatever the account holds: the country label for an own account, since that step
        // swaps it in, or the three-letter code for a third party.
        mBinding.txvReviewBeneficiaryCountry.setText(beneficiary.getAccount().getBankCountry());

        // The button starts disabled; the checkbox listener enables it only when the box is
        // checked and no send is running.
        mBinding.btContinueReview.setEnabled(false);
        mBinding.ckbReviewAcceptTerms.setOnCheckedChangeListener((button, checked) ->
                mBinding.btContinueReview.setEnabled(checked && !mViewModel.isSendingRemittance));
        mBinding.btContinueReview.setOnClickListener(v -> actionNext());
        return mBinding.getRoot();
    }

    /**
     * Uses Brazilian grouping and two decimals, so 1234.5 becomes "1.234,50".
     */
    private static String format(double value) {
        return String.format(new Locale("pt", "BR"), "%,.2f", value);
    }

    @Override
    public void actionNext() {
        // Stops a send when the terms are not accepted, and a second send while a request is still
        // pending.
        if (!mBinding.ckbReviewAcceptTerms.isChecked() || mViewModel.isSendingRemittance) {
            return;
        }
        // The sending state is set before the request, so the button is disabled at once.
        setupSendingStatus(true);
        // The beneficiary id must be a decimal integer string, or Integer.parseInt throws
        // NumberFormatException. The recipient must already have been set by the send/receive
        // step.
        mPresenter.registerRemittance(Integer.parseInt(mViewModel.beneficiary.getId()), mViewModel.cambio.getId(),
                mViewModel.recipient.getIdentifier());
    }

    @Override
    public void goToSuccessScreen() {
        // The flag is cleared before leaving, so the shared view model does not carry a pending
        // send forward.
        setupSendingStatus(false);
        ((MainRemessaActivity) requireActivity()).createFragment(MainRemessaActivity.OPERATION_SUCCESS_FRAGMENT_ID, false);
    }

    @Override
    public void setupSendingStatus(boolean isSending) {
        mViewModel.isSendingRemittance = isSending;
        // Follows the same rule as the checkbox listener, so the button comes back only if the
        // terms are still ticked.
        mBinding.btContinueReview.setEnabled(!isSending && mBinding.ckbReviewAcceptTerms.isChecked());
    }

    @Override
    public void handleAPIErrors(ErrorResponse errorResponse) {
        // hasErrors is bound first, then one toast is shown per error, in list order.
        mBinding.setHasErrors(errorResponse.hasErrors());
        for (ApiError error : errorResponse.getErrors()) {
            displayMessage(error.getMessage());
        }
    }

    @Override
    public void actionBack() {
        ((MainRemessaActivity) requireActivity()).navigateBack(MainRemessaActivity.OPERATION_REVIEW_FRAGMENT_ID);
    }
}
