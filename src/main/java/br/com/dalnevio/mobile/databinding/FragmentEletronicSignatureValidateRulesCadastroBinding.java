/*
 * Binds the _cadastro variant of the rules checklist,
 * fragment_eletronic_signature_validate_rules_cadastro. Its four image and text rule views carry a
 * _cadastro suffix on their IDs, while the container keeps the unsuffixed ll_container_validate.
 * inflate creates the tree and calls bind, which searches the nine IDs in a fixed order: images,
 * container, texts. Every field is final and filled once through the private constructor, so an
 * instance exists only after all nine lookups succeed. Otherwise a NullPointerException carries
 * the resource name of the first missing ID.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class FragmentEletronicSignatureValidateRulesCadastroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by the suffixed ID, so a layout that has only iv_must_have_only_alphanumeric cannot
   * fill this field and bind fails on it.
   */
  @NonNull
  public final ImageView ivMustHaveOnlyAlphanumericCadastro;

  @NonNull
  public final ImageView ivMustNotHaveRepeatNumbersCadastro;

  @NonNull
  public final ImageView ivMustNotHaveSequentialCadastro;

  @NonNull
  public final ImageView ivRuleMustHaveMinMaxDigitsCadastro;

  /**
   * Uses the same R.id.ll_container_validate constant as
   * FragmentEletronicSignatureValidateRulesBinding, so both layouts' containers resolve through
   * one ID.
   */
  @NonNull
  public final LinearLayout llContainerValidate;

  @NonNull
  public final TextView tvMustHaveOnlyAlphanumericCadastro;

  @NonNull
  public final TextView tvMustNotHaveRepeatNumbersCadastro;

  @NonNull
  public final TextView tvMustNotHaveSequentialCadastro;

  @NonNull
  public final TextView tvRuleMustHaveMinMaxDigitsCadastro;

  /**
   * Private, so the only way to get an instance is through bind after every lookup has returned
   * non-null.
   */
  private FragmentEletronicSignatureValidateRulesCadastroBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMustHaveOnlyAlphanumericCadastro,
      @NonNull ImageView ivMustNotHaveRepeatNumbersCadastro,
      @NonNull ImageView ivMustNotHaveSequentialCadastro,
      @NonNull ImageView ivRuleMustHaveMinMaxDigitsCadastro,
      @NonNull LinearLayout llContainerValidate,
      @NonNull TextView tvMustHaveOnlyAlphanumericCadastro,
      @NonNull TextView tvMustNotHaveRepeatNumbersCadastro,
      @NonNull TextView tvMustNotHaveSequentialCadastro,
      @NonNull TextView tvRuleMustHaveMinMaxDigitsCadastro) {
    this.rootView = rootView;
    this.ivMustHaveOnlyAlphanumericCadastro = ivMustHaveOnlyAlphanumericCadastro;
    this.ivMustNotHaveRepeatNumbersCadastro = ivMustNotHaveRepeatNumbersCadastro;
    this.ivMustNotHaveSequentialCadastro = ivMustNotHaveSequentialCadastro;
    this.ivRuleMustHaveMinMaxDigitsCadastro = ivRuleMustHaveMinMaxDigitsCadastro;
    this.llContainerValidate = llContainerValidate;
    this.tvMustHaveOnlyAlphanumericCadastro = tvMustHaveOnlyAlphanumericCadastro;
    this.tvMustNotHaveRepeatNumbersCadastro = tvMustNotHaveRepeatNumbersCadastro;
    this.tvMustNotHaveSequentialCadastro = tvMustNotHaveSequentialCadastro;
    this.tvRuleMustHaveMinMaxDigitsCadastro = tvRuleMustHaveMinMaxDigitsCadastro;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEletronicSignatureValidateRulesCadastroBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root gets no layout params from a parent
    // and stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEletronicSignatureValidateRulesCadastroBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false prevents the inflater from attaching; the addView below attaches only when requested,
    // and a null parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_eletronic_signature_validate_rules_cadastro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEletronicSignatureValidateRulesCadastroBinding bind(
      @NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Example: if only tv_must_not_have_sequential_cadastro is absent, the first seven lookups
      // succeed, id is set at the eighth step and the message names that ID. The last text view is
      // never searched.
      ImageView ivMustHaveOnlyAlphanumericCadastro = rootView.findViewById(R.id.iv_must_have_only_alphanumeric_cadastro);
      if (ivMustHaveOnlyAlphanumericCadastro == null) {
        id = R.id.iv_must_have_only_alphanumeric_cadastro;
        break missingId;
      }

      ImageView ivMustNotHaveRepeatNumbersCadastro = rootView.findViewById(R.id.iv_must_not_have_repeat_numbers_cadastro);
      if (ivMustNotHaveRepeatNumbersCadastro == null) {
        id = R.id.iv_must_not_have_repeat_numbers_cadastro;
        break missingId;
      }

      ImageView ivMustNotHaveSequentialCadastro = rootView.findViewById(R.id.iv_must_not_have_sequential_cadastro);
      if (ivMustNotHaveSequentialCadastro == null) {
        id = R.id.iv_must_not_have_sequential_cadastro;
        break missingId;
      }

      ImageView ivRuleMustHaveMinMaxDigitsCadastro = rootView.findViewById(R.id.iv_rule_must_have_min_max_digits_cadastro);
      if (ivRuleMustHaveMinMaxDigitsCadastro == null) {
        id = R.id.iv_rule_must_have_min_max_digits_cadastro;
        break missingId;
      }

      // Searched between the images and the texts, so if this and any image are both missing, the
      // image ID is the one reported.
      LinearLayout llContainerValidate = rootView.findViewById(R.id.ll_container_validate);
      if (llContainerValidate == null) {
        id = R.id.ll_container_validate;
        break missingId;
      }

      TextView tvMustHaveOnlyAlphanumericCadastro = rootView.findViewById(R.id.tv_must_have_only_alphanumeric_cadastro);
      if (tvMustHaveOnlyAlphanumericCadastro == null) {
        id = R.id.tv_must_have_only_alphanumeric_cadastro;
        break missingId;
      }

      TextView tvMustNotHaveRepeatNumbersCadastro = rootView.findViewById(R.id.tv_must_not_have_repeat_numbers_cadastro);
      if (tvMustNotHaveRepeatNumbersCadastro == null) {
        id = R.id.tv_must_not_have_repeat_numbers_cadastro;
        break missingId;
      }

      TextView tvMustNotHaveSequentialCadastro = rootView.findViewById(R.id.tv_must_not_have_sequential_cadastro);
      if (tvMustNotHaveSequentialCadastro == null) {
        id = R.id.tv_must_not_have_sequential_cadastro;
        break missingId;
      }

      TextView tvRuleMustHaveMinMaxDigitsCadastro = rootView.findViewById(R.id.tv_rule_must_have_min_max_digits_cadastro);
      if (tvRuleMustHaveMinMaxDigitsCadastro == null) {
        id = R.id.tv_rule_must_have_min_max_digits_cadastro;
        break missingId;
      }

      // Cast last: a non-LinearLayout root passes all nine lookups and then throws
      // ClassCastException rather than the missing-view exception.
      return new FragmentEletronicSignatureValidateRulesCadastroBinding((LinearLayout) rootView,
          ivMustHaveOnlyAlphanumericCadastro, ivMustNotHaveRepeatNumbersCadastro,
          ivMustNotHaveSequentialCadastro, ivRuleMustHaveMinMaxDigitsCadastro, llContainerValidate,
          tvMustHaveOnlyAlphanumericCadastro, tvMustNotHaveRepeatNumbersCadastro,
          tvMustNotHaveSequentialCadastro, tvRuleMustHaveMinMaxDigitsCadastro);
    }
    // Reached only after a break, where id has always been assigned. getResourceName turns it into
    // the package:id/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
