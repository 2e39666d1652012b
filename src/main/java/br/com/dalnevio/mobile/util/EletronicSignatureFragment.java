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

import br.com.dalnevio.mobile.databinding.FragmentEletronicSignatureBinding;

/**
 * The electronic signature field of a confirmation screen, with its confirm button and the
 * "forgot my signature" link (which opens the recovery itself; the host's callback only hears of it).
 */
public class EletronicSignatureFragment extends Fragment {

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

    public void build(String buttonTitle, int color, EletronicSignatureCallback callback) {
        binding.btConfirm.setText(buttonTitle);
        color(color);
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
            return true;
        });
        binding.btConfirm.setOnClickListener(v -> callback.onConfirmButton());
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

    public void setFocus() {
        binding.tilEletronicSignature.getEditText().requestFocus();
    }

    public void color(int color) {
        binding.btConfirm.setBackgroundTintList(ColorStateList.valueOf(color));
        binding.tvEletronicSignatureTitle.setTextColor(color);
        binding.tvForgotElectronicPassword.setTextColor(color);
    }
}
