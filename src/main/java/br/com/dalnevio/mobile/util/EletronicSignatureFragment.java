/*
 * Provides the electronic signature field of a confirmation screen. The host calls build once the
 * view exists; build sets the button text and color and wires the field, the link and the button
 * to the host's callback. listen holds the field listeners and is also used by the simple variant.
 * The host reads the typed value with getEletronicPassowrd and uses setError and setFocus to
 * report a wrong signature.
 */
package br.com.dalnevio.mobile.util;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;

import br.com.dalnevio.mobile.databinding.FragmentEletronicSignatureBinding;

/**
 * The electronic signature field of a confirmation screen, with its confirm button and the
 * "forgot my signature" link (which opens the recovery itself; the host's callback only hears of it).
 */
public class EletronicSignatureFragment extends Fragment {

    /**
     * Host callbacks: text changes, the keyboard's done action, the confirm button and the
     * recovery link each reach one method.
     */
    public interface EletronicSignatureCallback {
        void onEletronicSignatureTextChanged();

        void onEletronicSignatureTextChangedHideKeyboard();

        void onConfirmButton();

        void onForgotElectronicPasswordOnClick();
    }

    private FragmentEletronicSignatureBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentEletronicSignatureBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * Must be called after onCreateView, because binding is null before it.
     */
    public void build(String buttonTitle, int color, EletronicSignatureCallback callback) {
        binding.btConfirm.setText(buttonTitle);
        color(color);
        listen(this, binding.tilEletronicSignature, binding.tvForgotElectronicPassword,
                callback::onEletronicSignatureTextChanged, callback::onEletronicSignatureTextChangedHideKeyboard,
                callback::onForgotElectronicPasswordOnClick);
        binding.btConfirm.setOnClickListener(v -> callback.onConfirmButton());
    }

    /**
     * The signature field's listeners (also those of EletronicSignatureSimpleFragment): typing clears the error,
     * "done" hides the keyboard, the link opens the signature recovery.
     */
    static void listen(Fragment host, TextInputLayout field, View forgot, Runnable changed, Runnable done, Runnable forgotClick) {
        field.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit clears the field's error before telling the host, so a shown error
                // disappears as soon as the user types.
                field.setError(null);
                changed.run();
            }
        });
        field.getEditText().setOnEditorActionListener((v, actionId, event) -> {
            // Other editor actions return false, so their default handling still runs.
            if (actionId != EditorInfo.IME_ACTION_DONE) {
                return false;
            }
            Helper.hideKeyboard(host.getActivity());
            done.run();
            return true;
        });
        forgot.setOnClickListener(v -> {
            // The host hears of the click first; then the recovery screen opens from the host's
            // activity.
            forgotClick.run();
            ScreenManager.goToForgotEletronicSignature(host.getActivity());
        });
    }

    public String getEletronicPassowrd() {
        return binding.tilEletronicSignature.getEditText().getText().toString();
    }

    public void setError(String error) {
        // An empty message becomes null, which hides the error rather than showing a blank one.
        binding.tilEletronicSignature.setError(error == null || error.isEmpty() ? null : error);
    }

    public void setFocus() {
        binding.tilEletronicSignature.getEditText().requestFocus();
    }

    public void color(int color) {
        // The one color tints the button background and both the title and the link text.
        binding.btConfirm.setBackgroundTintList(ColorStateList.valueOf(color));
        binding.tvEletronicSignatureTitle.setTextColor(color);
        binding.tvForgotElectronicPassword.setTextColor(color);
    }
}
