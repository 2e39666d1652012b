/*
 * Keeps all of the parent's validation and changes only the inflated layout: onCreateView fills
 * the inherited ruleIcons from the registration binding, so validate marks these icons instead.
 */
package br.com.dalnevio.mobile.util;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.dalnevio.mobile.databinding.FragmentEletronicSignatureValidateRulesCadastroBinding;

/**
 * The same signature rules as {@link EletronicSignatureValidateRulesFragment}, in the registration
 * wizard's layout.
 */
public class EletronicSignatureValidateRulesCadastroFragment extends EletronicSignatureValidateRulesFragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentEletronicSignatureValidateRulesCadastroBinding binding = FragmentEletronicSignatureValidateRulesCadastroBinding.inflate(inflater, container, false);
        // The order must stay length, characters, sequential, repeated, because validate sets icon
        // i from rule i; four icons are needed, since validate indexes up to 3.
        ruleIcons = new ImageView[]{binding.ivRuleMustHaveMinMaxDigitsCadastro, binding.ivMustHaveOnlyAlphanumericCadastro,
                binding.ivMustNotHaveSequentialCadastro, binding.ivMustNotHaveRepeatNumbersCadastro};
        return binding.getRoot();
    }
}
