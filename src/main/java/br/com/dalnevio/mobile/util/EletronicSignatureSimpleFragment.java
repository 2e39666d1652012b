package br.com.dalnevio.mobile.util;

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
        binding.tilEletronicSignature.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.tilEletronicSignature.setError(null);
                callback.onEletronicSignatureTextChanged();
            }
        });
        binding.tilEletronicSignature.getEditText().setOnEditorActionListener((v, actionId, event) -> {
            if (actionId != EditorInfo.IME_ACTION_DONE) {
                return false;
            }
            Helper.hideKeyboard(getActivity());
            callback.onEletronicSignatureTextChangedHideKeyboard();
            callback.onConfirmButton();
            return true;
        });
        binding.tvForgotElectronicPassword.setOnClickListener(v -> {
            callback.onForgotElectronicPasswordOnClick();
            ScreenManager.goToForgotEletronicSignature(getActivity());
        });
    }

    public String getEletronicPassowrd() {
        return binding.tilEletronicSignature.getEditText().getText().toString();
    }

    public void setError(String error) {
        binding.tilEletronicSignature.setError(error == null || error.isEmpty() ? null : error);
    }
}
