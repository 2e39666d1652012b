/*
 * Binds the activity_confirm_smsfinancial_withdrawal layout, whose root is a FrameLayout, to ten
 * child views: a Button, four EditText fields, three other TextViews counting the label, and
 * LinearLayouts. inflate produces the tree and delegates to bind. bind requires all ten ids and
 * fails on the first one absent, so a partly filled binding never exists. Callers read and write
 * the views through the public fields and get the whole tree through getRoot.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

/**
 * Field names are the layout ids in camel case, such as tv_code1 becoming tvCode1; the private
 * constructor plus bind's checks keep every field non-null.
 */
public final class ActivityConfirmSmsfinancialWithdrawalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btNext;

  @NonNull
  public final LinearLayout llForgotPasswordResendCode;

  @NonNull
  public final TextView tvCleanFields;

  /**
   * The four code fields are EditText, so callers can read and change their text; bind finds them
   * in order tv_code1 through tv_code4.
   */
  @NonNull
  public final EditText tvCode1;

  @NonNull
  public final EditText tvCode2;

  @NonNull
  public final EditText tvCode3;

  @NonNull
  public final EditText tvCode4;

  @NonNull
  public final TextView tvLabelCode;

  @NonNull
  public final LinearLayout viewInvalidAuthenticationMethodRecoveryCodeFirstAttempt;

  @NonNull
  public final LinearLayout viewInvalidAuthenticationMethodRecoveryCodeSecondAttempt;

  private ActivityConfirmSmsfinancialWithdrawalBinding(@NonNull FrameLayout rootView,
      @NonNull Button btNext, @NonNull LinearLayout llForgotPasswordResendCode,
      @NonNull TextView tvCleanFields, @NonNull EditText tvCode1, @NonNull EditText tvCode2,
      @NonNull EditText tvCode3, @NonNull EditText tvCode4, @NonNull TextView tvLabelCode,
      @NonNull LinearLayout viewInvalidAuthenticationMethodRecoveryCodeFirstAttempt,
      @NonNull LinearLayout viewInvalidAuthenticationMethodRecoveryCodeSecondAttempt) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.llForgotPasswordResendCode = llForgotPasswordResendCode;
    this.tvCleanFields = tvCleanFields;
    this.tvCode1 = tvCode1;
    this.tvCode2 = tvCode2;
    this.tvCode3 = tvCode3;
    this.tvCode4 = tvCode4;
    this.tvLabelCode = tvLabelCode;
    this.viewInvalidAuthenticationMethodRecoveryCodeFirstAttempt = viewInvalidAuthenticationMethodRecoveryCodeFirstAttempt;
    this.viewInvalidAuthenticationMethodRecoveryCodeSecondAttempt = viewInvalidAuthenticationMethodRecoveryCodeSecondAttempt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmSmsfinancialWithdrawalBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching, so the caller is responsible for
    // placing getRoot() into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmSmsfinancialWithdrawalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the returned view is this layout's FrameLayout root, not the parent; when
    // attachToParent is true the root is added below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_confirm_smsfinancial_withdrawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmSmsfinancialWithdrawalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching, so a null result leaves id naming that view. Example: if
    // tv_code3 is missing, tv_code1 and tv_code2 are found, id becomes R.id.tv_code3, and control
    // jumps past the return to the throw.
    missingId: {
      id = R.id.bt_next;
      Button btNext = rootView.findViewById(id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.ll_forgot_password_resend_code;
      LinearLayout llForgotPasswordResendCode = rootView.findViewById(id);
      if (llForgotPasswordResendCode == null) {
        break missingId;
      }

      id = R.id.tv_clean_fields;
      TextView tvCleanFields = rootView.findViewById(id);
      if (tvCleanFields == null) {
        break missingId;
      }

      id = R.id.tv_code1;
      EditText tvCode1 = rootView.findViewById(id);
      if (tvCode1 == null) {
        break missingId;
      }

      id = R.id.tv_code2;
      EditText tvCode2 = rootView.findViewById(id);
      if (tvCode2 == null) {
        break missingId;
      }

      id = R.id.tv_code3;
      EditText tvCode3 = rootView.findViewById(id);
      if (tvCode3 == null) {
        break missingId;
      }

      id = R.id.tv_code4;
      EditText tvCode4 = rootView.findViewById(id);
      if (tvCode4 == null) {
        break missingId;
      }

      id = R.id.tv_label_code;
      TextView tvLabelCode = rootView.findViewById(id);
      if (tvLabelCode == null) {
        break missingId;
      }

      id = R.id.view_invalid_authentication_method_recovery_code_first_attempt;
      LinearLayout viewInvalidAuthenticationMethodRecoveryCodeFirstAttempt = rootView.findViewById(id);
      if (viewInvalidAuthenticationMethodRecoveryCodeFirstAttempt == null) {
        break missingId;
      }

      id = R.id.view_invalid_authentication_method_recovery_code_second_attempt;
      LinearLayout viewInvalidAuthenticationMethodRecoveryCodeSecondAttempt = rootView.findViewById(id);
      if (viewInvalidAuthenticationMethodRecoveryCodeSecondAttempt == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; another root type throws ClassCastException even
      // though every child was found.
      return new ActivityConfirmSmsfinancialWithdrawalBinding((FrameLayout) rootView, btNext,
          llForgotPasswordResendCode, tvCleanFields, tvCode1, tvCode2, tvCode3, tvCode4, tvLabelCode,
          viewInvalidAuthenticationMethodRecoveryCodeFirstAttempt,
          viewInvalidAuthenticationMethodRecoveryCodeSecondAttempt);
    }
    // Converts the failing id into its package:type/entry name so the message shows, for example,
    // id/tv_code3 rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
