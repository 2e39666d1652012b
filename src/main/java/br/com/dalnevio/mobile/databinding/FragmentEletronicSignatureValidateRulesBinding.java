/*
 * Binds a rules-checklist layout under a LinearLayout root: four ImageView and TextView pairs plus
 * a child LinearLayout, ll_container_validate, found by ID. inflate creates the tree from
 * fragment_eletronic_signature_validate_rules and passes it to bind. bind searches nine IDs in a
 * fixed order: the four images, then the container, then the four texts. A holder is constructed
 * only when all nine are found; otherwise a NullPointerException names the first absent ID and no
 * partial binding is returned.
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

public final class FragmentEletronicSignatureValidateRulesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Pairs by name with tvMustHaveOnlyAlphanumeric; nothing in this class links the two views
   * beyond their separate lookups.
   */
  @NonNull
  public final ImageView ivMustHaveOnlyAlphanumeric;

  @NonNull
  public final ImageView ivMustNotHaveRepeatNumbers;

  @NonNull
  public final ImageView ivMustNotHaveSequential;

  @NonNull
  public final ImageView ivRuleMustHaveMinMaxDigits;

  /**
   * Found through findViewById, which also checks the root's own ID, rather than being assigned
   * the root directly as llContainerEducation is in FragmentEducationBinding.
   */
  @NonNull
  public final LinearLayout llContainerValidate;

  @NonNull
  public final TextView tvMustHaveOnlyAlphanumeric;

  @NonNull
  public final TextView tvMustNotHaveRepeatNumbers;

  @NonNull
  public final TextView tvMustNotHaveSequential;

  @NonNull
  public final TextView tvRuleMustHaveMinMaxDigits;

  /**
   * Private, so every instance comes from bind with each lookup already checked against null.
   */
  private FragmentEletronicSignatureValidateRulesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMustHaveOnlyAlphanumeric,
      @NonNull ImageView ivMustNotHaveRepeatNumbers, @NonNull ImageView ivMustNotHaveSequential,
      @NonNull ImageView ivRuleMustHaveMinMaxDigits,
      @NonNull LinearLayout llContainerValidate,
      @NonNull TextView tvMustHaveOnlyAlphanumeric,
      @NonNull TextView tvMustNotHaveRepeatNumbers, @NonNull TextView tvMustNotHaveSequential,
      @NonNull TextView tvRuleMustHaveMinMaxDigits) {
    this.rootView = rootView;
    this.ivMustHaveOnlyAlphanumeric = ivMustHaveOnlyAlphanumeric;
    this.ivMustNotHaveRepeatNumbers = ivMustNotHaveRepeatNumbers;
    this.ivMustNotHaveSequential = ivMustNotHaveSequential;
    this.ivRuleMustHaveMinMaxDigits = ivRuleMustHaveMinMaxDigits;
    this.llContainerValidate = llContainerValidate;
    this.tvMustHaveOnlyAlphanumeric = tvMustHaveOnlyAlphanumeric;
    this.tvMustNotHaveRepeatNumbers = tvMustNotHaveRepeatNumbers;
    this.tvMustNotHaveSequential = tvMustNotHaveSequential;
    this.tvRuleMustHaveMinMaxDigits = tvRuleMustHaveMinMaxDigits;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEletronicSignatureValidateRulesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEletronicSignatureValidateRulesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the addView below does it only when attachToParent
    // is true, and throws if parent is null.
    View root = inflater.inflate(R.layout.fragment_eletronic_signature_validate_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEletronicSignatureValidateRulesBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Images are searched before the container and the texts. Example: if
      // iv_must_not_have_sequential and tv_must_have_only_alphanumeric are both missing, the
      // exception names iv_must_not_have_sequential because the search stops at the third lookup.
      ImageView ivMustHaveOnlyAlphanumeric = rootView.findViewById(R.id.iv_must_have_only_alphanumeric);
      if (ivMustHaveOnlyAlphanumeric == null) {
        id = R.id.iv_must_have_only_alphanumeric;
        break missingId;
      }

      ImageView ivMustNotHaveRepeatNumbers = rootView.findViewById(R.id.iv_must_not_have_repeat_numbers);
      if (ivMustNotHaveRepeatNumbers == null) {
        id = R.id.iv_must_not_have_repeat_numbers;
        break missingId;
      }

      ImageView ivMustNotHaveSequential = rootView.findViewById(R.id.iv_must_not_have_sequential);
      if (ivMustNotHaveSequential == null) {
        id = R.id.iv_must_not_have_sequential;
        break missingId;
      }

      ImageView ivRuleMustHaveMinMaxDigits = rootView.findViewById(R.id.iv_rule_must_have_min_max_digits);
      if (ivRuleMustHaveMinMaxDigits == null) {
        id = R.id.iv_rule_must_have_min_max_digits;
        break missingId;
      }

      // Searched after the four images, so a layout lacking only this container fails here with
      // ll_container_validate in the message.
      LinearLayout llContainerValidate = rootView.findViewById(R.id.ll_container_validate);
      if (llContainerValidate == null) {
        id = R.id.ll_container_validate;
        break missingId;
      }

      TextView tvMustHaveOnlyAlphanumeric = rootView.findViewById(R.id.tv_must_have_only_alphanumeric);
      if (tvMustHaveOnlyAlphanumeric == null) {
        id = R.id.tv_must_have_only_alphanumeric;
        break missingId;
      }

      TextView tvMustNotHaveRepeatNumbers = rootView.findViewById(R.id.tv_must_not_have_repeat_numbers);
      if (tvMustNotHaveRepeatNumbers == null) {
        id = R.id.tv_must_not_have_repeat_numbers;
        break missingId;
      }

      TextView tvMustNotHaveSequential = rootView.findViewById(R.id.tv_must_not_have_sequential);
      if (tvMustNotHaveSequential == null) {
        id = R.id.tv_must_not_have_sequential;
        break missingId;
      }

      TextView tvRuleMustHaveMinMaxDigits = rootView.findViewById(R.id.tv_rule_must_have_min_max_digits);
      if (tvRuleMustHaveMinMaxDigits == null) {
        id = R.id.tv_rule_must_have_min_max_digits;
        break missingId;
      }

      // The root cast runs last, after all nine lookups. A root that is not a LinearLayout throws
      // ClassCastException instead of the missing-view exception.
      return new FragmentEletronicSignatureValidateRulesBinding((LinearLayout) rootView,
          ivMustHaveOnlyAlphanumeric, ivMustNotHaveRepeatNumbers, ivMustNotHaveSequential,
          ivRuleMustHaveMinMaxDigits, llContainerValidate, tvMustHaveOnlyAlphanumeric,
          tvMustNotHaveRepeatNumbers, tvMustNotHaveSequential, tvRuleMustHaveMinMaxDigits);
    }
    // getResourceName gives the full name in the form package:id/entry, so the message identifies
    // the ID by name rather than by its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
