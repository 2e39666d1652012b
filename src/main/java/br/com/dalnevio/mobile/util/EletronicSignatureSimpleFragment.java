/*
 * Shows the signature field and the forgot-password link, with the view binding made in
 * onCreateView; build and both accessors read that binding, so they work only after the view
 * exists. build hands the field, the link and three actions to EletronicSignatureFragment.listen,
 * whose second action runs the hide-keyboard callback and then onConfirmButton, in that order. The
 * host reads the typed text with getEletronicPassowrd and shows or clears a message with setError.
 */
package br.com.dalnevio.mobile.util;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import br.com.dalnevio.mobile.databinding.FragmentEletronicSignatureSimpleBinding;

/**
 * The electronic signature field alone (the host has its own confirm button), with the "forgot my
 * signature" link.
 */
public class EletronicSignatureSimpleFragment extends Fragment {

    public interface EletronicSignatureSimpleCallback {
        void onEletronicSignatureTextChanged();

        void onEletronicSignatureTextChangedHideKeyboard();

        void onConfirmButton();

        void onForgotElectronicPasswordOnClick();
    }

    private FragmentEletronicSignatureSimpleBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentEletronicSignatureSimpleBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    public void build(EletronicSignatureSimpleCallback callback) {
        EletronicSignatureFragment.listen(this, binding.tilEletronicSignature, binding.tvForgotElectronicPassword,
                callback::onEletronicSignatureTextChanged, () -> {
                    callback.onEletronicSignatureTextChangedHideKeyboard();
                    callback.onConfirmButton();
                }, callback::onForgotElectronicPasswordOnClick);
    }

    public String getEletronicPassowrd() {
        return binding.tilEletronicSignature.getEditText().getText().toString();
    }

    public void setError(String error) {
        // An empty message is turned into null, which clears the error instead of leaving an empty
        // error line under the field.
        binding.tilEletronicSignature.setError(error == null || error.isEmpty() ? null : error);
    }
}
