/*
 * Collects the electronic signature on one wizard page and lets the host activity advance only
 * once the presenter has confirmed it. onFoward is the gate: text already accepted passes at once,
 * an empty field shows the error label, and anything else goes to presenter.checkSignature while
 * the method returns false. The page then stays put until the presenter calls build to accept or
 * invalidSignatureError to reject. build stores the accepted text, hands it to the activity and
 * asks the activity for the next question itself. Loader and network-error calls are passed on to
 * the host activity.
 */
package br.com.dalnevio.mobile.stock_exchange.fragments.eletronic_signature;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.databinding.FragmentStockExchangeEletronicSignatureBinding;
import br.com.dalnevio.mobile.stock_exchange.enable.StockExchangeEnableActivity;
import br.com.dalnevio.mobile.stock_exchange.fragments.StockExchangeBaseFragment;

/**
 * Wizard page asking the current electronic signature; Next checks it with the server first and
 * moves on once it is valid.
 */
public class StockExchangeEletronicSignatureFragment extends Fragment implements StockExchangeBaseFragment, StockExchangeEletronicSignatureContract.View {

    StockExchangeEnableActivity stockExchangeEnableActivity;
    TextView tvEletronicSignatureError;
    private FragmentStockExchangeEletronicSignatureBinding binding;
    private StockExchangeEletronicSignaturePresenter presenter;
    /** The text the server accepted; null until then. */
    private String validSignature;

    public static StockExchangeEletronicSignatureFragment newInstance() {
        return new StockExchangeEletronicSignatureFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host to be a StockExchangeEnableActivity; any other host makes
        // attaching throw ClassCastException.
        stockExchangeEnableActivity = (StockExchangeEnableActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentStockExchangeEletronicSignatureBinding.inflate(inflater, container, false);
        tvEletronicSignatureError = binding.tvEletronicSignatureError;
        binding.tilEletronicPassword.getEditText().addTextChangedListener(new StockExchangeEletronicSignatureFragment$1(this));
        binding.tvForgotElectronicPassword.setOnClickListener(new StockExchangeEletronicSignatureFragment$2(this));
        // A new presenter is created and bound to this view each time the view is created, before
        // the root is returned.
        presenter = new StockExchangeEletronicSignaturePresenter();
        presenter.init(this);
        return binding.getRoot();
    }

    /**
     * Reads the field on every call, so each check in onFoward sees the current text; it needs the
     * view binding to exist.
     */
    private String typed() {
        return binding.tilEletronicPassword.getEditText().getText().toString();
    }

    @Override
    public void onScreen() { }

    @Override
    public boolean onBackward() {
        return true;
    }

    @Override
    public boolean onFoward() {
        // Compares against the last accepted text, so editing the field after acceptance forces a
        // new check. For example, accepted "1234" and typed "12345" do not match, so the server is
        // asked again.
        if (typed().equals(validSignature)) {
            return true;
        }
        if (typed().isEmpty()) {
            tvEletronicSignatureError.setVisibility(View.VISIBLE);
            return false;
        }
        // Returns false even though a check was sent; the advance happens later from build, not
        // from this return value.
        presenter.checkSignature(typed(), true);
        return false;
    }

    @Override
    public void build(boolean isVaidEletronicSignature) {
        // Takes the text present when the answer arrives, which is what the next onFoward compares
        // against.
        validSignature = typed();
        binding.tilEletronicPassword.setError(null);
        stockExchangeEnableActivity.setEletronicSignature(validSignature);
        stockExchangeEnableActivity.goToNextQuestion();
    }

    @Override
    public void invalidSignatureError(String validation_message) {
        // Clearing the accepted text forces a new server check on the next press; a null message
        // falls back to the generic invalid-signature string.
        validSignature = null;
        binding.tilEletronicPassword.setError(validation_message != null ? validation_message : getString(R.string.stock_exchange_invalid_signature));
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
        // The null check covers destruction before onCreateView created the presenter.
        if (presenter != null) presenter.onDestroy();
    }
}
