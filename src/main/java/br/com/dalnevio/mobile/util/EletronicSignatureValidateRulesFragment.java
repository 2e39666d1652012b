package br.com.dalnevio.mobile.util;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.databinding.FragmentEletronicSignatureValidateRulesBinding;

/**
 * The rules a new electronic signature must follow, each marked as met or not while the user types:
 * 4 to 8 characters, letters and digits only, no three sequential digits (123, 321), no digit three
 * times in a row (111). The callback hears of every rule and then of success (all met) or failure.
 */
public class EletronicSignatureValidateRulesFragment extends Fragment {

    public static final int MIN_LENGTH = 4;
    public static final int MAX_LENGTH = 8;

    /**
     * For every change, the four rule methods are called in this order, followed by exactly one of
     * success or failure.
     */
    public interface EletronicSignatureValidateRulesCallback {
        void success();

        void failure();

        void invalidSignatureLength(boolean invalid);

        void invalidSignatureCharacters(boolean invalid);

        void invalidSignatureSequencial(boolean invalid);

        void invalidSignatureSequencialRepeated(boolean invalid);
    }

    private EletronicSignatureValidateRulesCallback callback;

    /** Rule icons in the order length, characters, sequential, repeated. */
    protected ImageView[] ruleIcons;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentEletronicSignatureValidateRulesBinding binding = FragmentEletronicSignatureValidateRulesBinding.inflate(inflater, container, false);
        ruleIcons = new ImageView[]{binding.ivRuleMustHaveMinMaxDigits, binding.ivMustHaveOnlyAlphanumeric,
                binding.ivMustNotHaveSequential, binding.ivMustNotHaveRepeatNumbers};
        return binding.getRoot();
    }

    public void build(EletronicSignatureValidateRulesCallback callback) {
        this.callback = callback;
    }

    /** Validates the field's text on every change; the field's error is cleared as the user types. */
    public TextWatcher getCodeTextWatcher(TextInputLayout textInputLayout) {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                textInputLayout.setError(null);
                validate(s.toString());
            }
        };
    }

    void validate(String signature) {
        // Examples: "12a4" meets all four rules. "1234" fails sequential, "9870" fails sequential
        // (987), and "a111" fails repeated. "12-45" fails characters; "123456789" fails length and
        // sequential. An empty text fails only the length rule.
        boolean[] invalid = {
                signature.length() < MIN_LENGTH || signature.length() > MAX_LENGTH,
                !signature.matches("[A-Za-z0-9]*"),
                hasRun(signature, true),
                hasRun(signature, false)
        };
        boolean allMet = true;
        for (int i = 0; i < invalid.length; i++) {
            // Does not stop at the first failure, so every icon always shows its own rule.
            allMet &= !invalid[i];
            if (ruleIcons != null) {
                ruleIcons[i].setImageResource(invalid[i] ? R.drawable.exclamacao : R.drawable.ic_check_material);
            }
        }
        // Without a callback only the icons change.
        if (callback == null) {
            return;
        }
        callback.invalidSignatureLength(invalid[0]);
        callback.invalidSignatureCharacters(invalid[1]);
        callback.invalidSignatureSequencial(invalid[2]);
        callback.invalidSignatureSequencialRepeated(invalid[3]);
        if (allMet) {
            callback.success();
        } else {
            callback.failure();
        }
    }

    /** Three digits in a row that go up or down by one (sequential) or that are equal (repeated). */
    static boolean hasRun(String s, boolean sequential) {
        // Looks at every window of three characters; text shorter than three never has a run.
        for (int i = 2; i < s.length(); i++) {
            char a = s.charAt(i - 2), b = s.charAt(i - 1), c = s.charAt(i);
            // A non-digit breaks the window: "12a3" has no run.
            if (!Character.isDigit(a) || !Character.isDigit(b) || !Character.isDigit(c)) {
                continue;
            }
            // Sequential needs the same step of +1 or -1: 123 and 321 match, 121 does not. Digits
            // compare as characters, so 901 is not sequential.
            if (sequential ? (b - a == c - b && Math.abs(b - a) == 1) : (a == b && b == c)) {
                return true;
            }
        }
        return false;
    }
}
