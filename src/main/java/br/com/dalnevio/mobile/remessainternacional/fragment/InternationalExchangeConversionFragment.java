/*
 * Lets the user pick the destination currency and type an amount in reais or in the foreign
 * currency, then shows the quote and checks it against its limits. The currency list reaches
 * displayCambios, which fills the spinner. Editing either amount field, or changing currency,
 * calls the presenter, whose answer arrives in displayConvertion and is drawn by showConversion.
 * The last quote and its direction are kept in the activity-scoped ViewModel, so a recreated view
 * can redraw them. A singleton countdown timer is restarted on each new quote and asks the
 * activity to refresh when it runs out.
 */
package br.com.dalnevio.mobile.remessainternacional.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.databinding.FragmentInternationalExchangeConversionBinding;
import br.com.dalnevio.mobile.remessainternacional.InternationalExchangeViewModel;
import br.com.dalnevio.mobile.remessainternacional.activity.MainRemessaActivity;
import br.com.dalnevio.mobile.remessainternacional.adapter.CambioSelectAdapter;
import br.com.dalnevio.mobile.remessainternacional.api.CambioService;
import br.com.dalnevio.mobile.remessainternacional.constantes.ExchangeCurrency;
import br.com.dalnevio.mobile.remessainternacional.estrategias.CallbackNavigation;
import br.com.dalnevio.mobile.remessainternacional.estrategias.ConversionContract;
import br.com.dalnevio.mobile.remessainternacional.interactor.CotacaoInteractor;
import br.com.dalnevio.mobile.remessainternacional.model.Cambio;
import br.com.dalnevio.mobile.remessainternacional.model.CambioConversion;
import br.com.dalnevio.mobile.remessainternacional.model.CurrencyEnum;
import br.com.dalnevio.mobile.remessainternacional.presenter.ConversionPresenter;
import br.com.dalnevio.mobile.remessainternacional.shared.schedulers.DefaultScheduler;
import br.com.dalnevio.mobile.remessainternacional.shared.ui.ConversionCountDownTimer;

import java.util.List;
import java.util.Locale;

/**
 * Second step of the remittance: the destination currency, the amount on either side and the quote
 * (IOF, fee, VET), valid while the 10-minute countdown runs.
 */
public class InternationalExchangeConversionFragment extends Fragment implements CallbackNavigation,
        ConversionContract, ConversionCountDownTimer.RemessaCountdownTimerListener {

    private FragmentInternationalExchangeConversionBinding mBinding;
    private InternationalExchangeViewModel mViewModel;
    private ConversionPresenter mPresenter;
    private ConversionCountDownTimer mTimer;
    /**
     * True while showConversion writes the amount fields, so the AmountWatchers skip those
     * programmatic edits instead of requesting another calculation in a loop.
     */
    private boolean mUpdatingFields;

    public static Fragment createInstance() {
        return new InternationalExchangeConversionFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentInternationalExchangeConversionBinding.inflate(inflater, container, false);
        mViewModel = new ViewModelProvider(requireActivity()).get(InternationalExchangeViewModel.class);
        mPresenter = new ConversionPresenter(new CotacaoInteractor(new CambioService()), this, new DefaultScheduler());
        // The timer is a shared singleton, so this fragment registers here and must remove itself
        // in onDestroyView, or a destroyed view would keep receiving ticks.
        mTimer = ConversionCountDownTimer.getSingleton();
        mTimer.addRemessaInternacionalContdownListener(this);

        mBinding.remessaInternacionalValorMoedaBase.addTextChangedListener(new AmountWatcher(true));
        mBinding.remessaInternacionalValorMoedaDestino.addTextChangedListener(new AmountWatcher(false));
        mBinding.btContinue.setEnabled(false);
        mBinding.btContinue.setOnClickListener(v -> actionNext());
        // Replaces whatever fragment sits in this view's parent container and adds the change to
        // the back stack, so Back returns to this step; this relies on the root having a parent
        // with an id at click time.
        mBinding.tvHowItWorks.setOnClickListener(v -> getParentFragmentManager().beginTransaction()
                .replace(((View) mBinding.getRoot().getParent()).getId(), new InternationalExchangeHowItWorksFragment())
                .addToBackStack(null)
                .commit());

        displayLoading();
        mPresenter.loadCurrencyCountriesList();
        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        mTimer.removeListener(this);
        super.onDestroyView();
    }

    @Override
    public void displayCambios(List<Cambio> cambios) {
        dismissLoading();
        Spinner spinner = mBinding.getRoot().findViewById(R.id.spCurrencyDestiny);
        spinner.setAdapter(new CambioSelectAdapter(requireContext(), cambios));
        // Preselects the currency of the quote kept in the ViewModel; with no quote the loop does
        // not run and the spinner keeps its first entry.
        for (int i = 0; mViewModel.cambio != null && i < cambios.size(); i++) {
            if (cambios.get(i).getAbbreviation().equals(mViewModel.cambio.getDestinyCurrency())) {
                spinner.setSelection(i);
            }
        }
        // The spinner reports its current selection to this listener once laid out, so the
        // preselected or first currency reaches selectCurrency without a tap.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectCurrency(cambios.get(position).getAbbreviation());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Redraws a quote kept from before the view was recreated, in the direction it was
        // computed.
        if (mViewModel.cambio != null) {
            showConversion(mViewModel.cambio, mViewModel.isBaseConversion);
        }
    }

    private void selectCurrency(String abbreviation) {
        ExchangeCurrency currency = ExchangeCurrency.fromAbbreviation(abbreviation);
        // && binds before ||, so this returns on an unknown abbreviation, or when this currency is
        // already selected and the ViewModel already holds a currency.
        if (currency == null || currency == mPresenter.getSelectedDestinationCurrency() && mViewModel.currency != null) {
            return;
        }
        mPresenter.setSelectedDestinationCurrency(currency);
        // If no CurrencyEnum shares the abbreviation, the ViewModel keeps its previous currency.
        for (CurrencyEnum c : CurrencyEnum.values()) {
            if (c.getAbbreviation().equals(abbreviation)) {
                mViewModel.currency = c;
            }
        }
        String base = String.valueOf(mBinding.remessaInternacionalValorMoedaBase.getText());
        // Requotes from the reais field only; after a currency change with that field empty,
        // nothing is requested until the user types.
        if (!base.isEmpty()) {
            calculate(base, true);
        }
    }

    private void calculate(String text, boolean fromOutgoingCurrency) {
        try {
            // Accepts a comma decimal separator, so "12,5" becomes 12.5; empty or unparsable text
            // disables continue, while zero or negative values are ignored and leave the button as
            // it was.
            double value = Double.parseDouble(text.replace(",", "."));
            if (value > 0) {
                mPresenter.currencyCalculation(value, fromOutgoingCurrency, mViewModel.recipient.getIdentifier());
            }
        } catch (NumberFormatException ignored) {
            mBinding.btContinue.setEnabled(false);
        }
    }

    @Override
    public void displayConvertion(CambioConversion conversion, boolean fetchedFromApi) {
        showConversion(conversion, fetchedFromApi);
        // Stopping before starting gives every new quote a full countdown instead of what remained
        // of the previous one.
        mTimer.stop();
        mTimer.startTimer();
    }

    private void showConversion(CambioConversion conversion, boolean fetchedFromApi) {
        mViewModel.cambio = conversion;
        mViewModel.isBaseConversion = fetchedFromApi;
        // The flag picks which conversion field holds reais: true reads baseValue as reais and
        // conversionRate as the foreign amount, false swaps them; it is saved as isBaseConversion
        // so a redraw uses the same mapping.
        double realValue = fetchedFromApi ? conversion.getBaseValue() : conversion.getConversionRate();
        double foreignValue = fetchedFromApi ? conversion.getConversionRate() : conversion.getBaseValue();
        mUpdatingFields = true;
        // When the flag is true, the reais field is only filled if empty and the foreign field is
        // rewritten; when false, the reverse. Locale.US writes a dot decimal that calculate can
        // parse back.
        if (!fetchedFromApi || mBinding.remessaInternacionalValorMoedaBase.length() == 0) {
            mBinding.remessaInternacionalValorMoedaBase.setText(String.format(Locale.US, "%.2f", realValue));
        }
        if (fetchedFromApi || mBinding.remessaInternacionalValorMoedaDestino.length() == 0) {
            mBinding.remessaInternacionalValorMoedaDestino.setText(String.format(Locale.US, "%.2f", foreignValue));
        }
        mUpdatingFields = false;
        String destiny = conversion.getDestinyCurrency();
        mBinding.remessaInternacionalCambioAreaConversaoValor.setText(format(conversion.getDestinyValue()));
        mBinding.remessaInternacionalCambioAreaConversaoValorMoeda.setText("R$");
        mBinding.remessaInternacionalCambioAreaIOF.setText(format(conversion.getIofValue()));
        mBinding.remessaInternacionalCambioAreaIOFMoeda.setText("R$");
        mBinding.remessaInternacionalCambioAreaTaxaEnvio.setText(format(conversion.getExchangeFee()));
        mBinding.remessaInternacionalCambioAreaTaxaEnvioMoeda.setText("R$");
        mBinding.remessaInternacionalCambioAreaValorFinal.setText(format(foreignValue));
        mBinding.remessaInternacionalCambioAreaValorFinalMoeda.setText(destiny);
        mBinding.remessaCotacaoCambioComparado.setText("1 " + destiny + " = R$ " + format(conversion.getTotalValue()));
        // A max of 0 or less skips the upper check; with min 100 and 50 reais, the minimum notice
        // shows and continue is disabled, while 150 enables it.
        boolean belowMinimum = realValue < conversion.getMinValue();
        boolean aboveMaximum = conversion.getMaxValue() > 0 && realValue > conversion.getMaxValue();
        mBinding.llValorMinimo.setVisibility(belowMinimum ? View.VISIBLE : View.GONE);
        mBinding.remessaInternacionalCambioErroValorMinimo.setText("Valor mínimo: R$ " + format(conversion.getMinValue()));
        mBinding.txtMaxValue.setVisibility(aboveMaximum ? View.VISIBLE : View.GONE);
        mBinding.txtMaxValue.setText("Valor máximo: R$ " + format(conversion.getMaxValue()));
        mBinding.btContinue.setEnabled(!belowMinimum && !aboveMaximum);
    }

    private static String format(double value) {
        // pt-BR grouping is used for display text only, so 1234.5 becomes "1.234,50".
        return String.format(new Locale("pt", "BR"), "%,.2f", value);
    }

    @Override
    public void displayLoading() {
        mBinding.initialConversionLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void dismissLoading() {
        mBinding.initialConversionLoading.setVisibility(View.GONE);
    }

    @Override
    public void displayMessage(int message) {
        dismissLoading();
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onCounterStart() {
    }

    @Override
    public void onCounterFinish() {
        // The isAdded guard keeps requireActivity from throwing if the timer finishes while the
        // fragment is detached; without a quote there is nothing to refresh.
        if (isAdded() && mViewModel.cambio != null) {
            ((MainRemessaActivity) requireActivity()).updateCurrency();
        }
    }

    @Override
    public void onCounterOnTick(long millisUntilFinished, String time) {
        mBinding.remessaInternacionalTimerAreaValor.setText(time);
    }

    @Override
    public void onConversionChanged() {
        // Redraws from the ViewModel rather than requesting a new quote, using the stored
        // direction.
        showConversion(mViewModel.cambio, mViewModel.isBaseConversion);
    }

    @Override
    public void actionNext() {
        if (mViewModel.cambio != null) {
            ((MainRemessaActivity) requireActivity()).createFragment(MainRemessaActivity.BENEFICIARY_FRAGMENT_ID, false);
        }
    }

    @Override
    public void actionBack() {
        // Clearing the quote first means that coming back to this step later finds no quote to
        // preselect or redraw.
        mViewModel.clearCambio();
        ((MainRemessaActivity) requireActivity()).navigateBack(MainRemessaActivity.CURRENCY_EXCHANGE_FRAGMENT_ID);
    }

    /**
     * Each amount field gets its own watcher; the flag tells the presenter which side was typed,
     * with true meaning the reais field.
     */
    private class AmountWatcher implements TextWatcher {
        private final boolean fromOutgoingCurrency;

        AmountWatcher(boolean fromOutgoingCurrency) {
            this.fromOutgoingCurrency = fromOutgoingCurrency;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            if (!mUpdatingFields) {
                calculate(editable.toString(), fromOutgoingCurrency);
            }
        }
    }
}
