/*
 * Wizard page that asks for a new electronic signature and its confirmation and hands them to a
 * presenter, taking the current signature from the hosting StockExchangeEnableActivity. The first
 * Next only starts the change and keeps the page. When the presenter reports success through
 * build, the page marks itself changed, stores the new signature on the activity and advances, so
 * a later Next passes straight through. The activity shows the loader and network errors.
 */
package br.com.dalnevio.mobile.stock_exchange.fragments.confirm_eletronic_signature;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.databinding.FragmentStockExchangeConfirmEletronicSignatureBinding;
import br.com.dalnevio.mobile.stock_exchange.enable.StockExchangeEnableActivity;
import br.com.dalnevio.mobile.stock_exchange.fragments.StockExchangeBaseFragment;
import br.com.dalnevio.mobile.util.EletronicSignatureValidateRulesFragment;

/**
 * Last wizard page for signatures still in the old format: a new signature (checked against the
 * rules) and its confirmation; Next changes the signature, then the wizard saves.
 */
public class StockExchangeConfirmEletronicSignatureFragment extends Fragment implements StockExchangeBaseFragment, StockExchangeConfirmEletronicSignatureContract.View {

    StockExchangeEnableActivity stockExchangeEnableActivity;
    TextView tvSignatureError;
    TextInputLayout tilPassword;
    TextInputLayout tilConfirmPassword;
    private FragmentStockExchangeConfirmEletronicSignatureBinding binding;
    private StockExchangeConfirmEletronicSignaturePresenter presenter;
    /**
     * False until build runs; once set, onFoward stops starting a change and lets the wizard move
     * on.
     */
    private boolean changed;

    public static StockExchangeConfirmEletronicSignatureFragment newInstance() {
        return new StockExchangeConfirmEletronicSignatureFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a StockExchangeEnableActivity; any other context makes this cast throw.
        stockExchangeEnableActivity = (StockExchangeEnableActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentStockExchangeConfirmEletronicSignatureBinding.inflate(inflater, container, false);
        tvSignatureError = binding.tvSignatureError;
        tilPassword = binding.tilPassword;
        tilConfirmPassword = binding.tilConfirmPassword;
        binding.tvForgotElectronicPassword.setOnClickListener(new StockExchangeConfirmEletronicSignatureFragment$3(this));
        // The presenter is bound here, before any onFoward can call it.
        presenter = new StockExchangeConfirmEletronicSignaturePresenter();
        presenter.init(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EletronicSignatureValidateRulesFragment rules = (EletronicSignatureValidateRulesFragment) getChildFragmentManager().findFragmentById(R.id.eletronicSignatureValidateRulesFragment);
        // The rules child fragment is optional: without it, only the second text watcher is added
        // to the password field.
        if (rules != null) {
            rules.build(new StockExchangeConfirmEletronicSignatureFragment$1(this));
            tilPassword.getEditText().addTextChangedListener(rules.getCodeTextWatcher(tilPassword));
        }
        tilPassword.getEditText().addTextChangedListener(new StockExchangeConfirmEletronicSignatureFragment$2(this));
    }

    @Override
    public void onScreen() { }

    @Override
    public boolean onBackward() {
        return true;
    }

    @Override
    public boolean onFoward() {
        if (changed) {
            return true;
        }
        // Passes the signature the activity currently holds along with the two typed values;
        // returning false keeps the page until build answers.
        presenter.changeSignature(stockExchangeEnableActivity.getEletronicSignature(),
                tilPassword.getEditText().getText().toString(),
                tilConfirmPassword.getEditText().getText().toString());
        return false;
    }

    @Override
    public void build(boolean isVaidEletronicSignature) {
        changed = true;
        // Saves the typed password on the activity before advancing, so later steps see the new
        // value.
        stockExchangeEnableActivity.setEletronicSignature(tilPassword.getEditText().getText().toString());
        stockExchangeEnableActivity.goToNextQuestion();
    }

    @Override
    public void invalidChangeSignatureError(String validation_message) {
        // Falls back to the generic invalid-signature text when the presenter gives no message.
        tilConfirmPassword.setError(validation_message != null ? validation_message : getString(R.string.stock_exchange_invalid_signature));
    }

    @Override
    public void showLoader() {
        stockExchangeEnableActivity.showLoader();
    }

    @Override
    public void hideLoader() {
        stockExchangeEnableActivity.hideLoader();
    }

    @Override
    public void loadNetworkError() {
        stockExchangeEnableActivity.loadNetworkError();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is created only in onCreateView, so it is null if the view was never
        // built.
        if (presenter != null) presenter.onDestroy();
    }
}
