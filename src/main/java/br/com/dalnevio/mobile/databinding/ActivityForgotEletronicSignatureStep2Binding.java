/*
 * Holds typed references to the views of the second electronic-signature recovery screen, so
 * callers do not repeat lookups. Either inflate overload builds the view tree and passes its root
 * to bind. bind resolves each required child by ID in a fixed order and throws a
 * NullPointerException naming the first one that is absent. A successful bind returns a holder
 * whose fields never change, with getRoot exposing the FrameLayout at the top.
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
 * Every field is final and set once by the private constructor, so a binding keeps pointing at the
 * same views for its whole life.
 */
public final class ActivityForgotEletronicSignatureStep2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btNext;

  @NonNull
  public final LinearLayout llForgotPasswordResendCode;

  @NonNull
  public final TextView tvCleanFields;

  /**
   * tvCode1 to tvCode4 are four separate EditText inputs, each resolved under its own ID in bind.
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

  /**
   * Both failed-attempt panels are required; bind returns a binding only when each of them exists
   * in the layout.
   */
  @NonNull
  public final LinearLayout viewInvalidAuthenticationMethodRecoveryCodeFirstAttempt;

  @NonNull
  public final LinearLayout viewInvalidAuthenticationMethodRecoveryCodeSecondAttempt;

  private ActivityForgotEletronicSignatureStep2Binding(@NonNull FrameLayout rootView,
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
  public static ActivityForgotEletronicSignatureStep2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not turned into layout
    // parameters for any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotEletronicSignatureStep2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout parameters. The false flag makes
    // inflate return the layout root rather than parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.activity_forgot_eletronic_signature_step2, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotEletronicSignatureStep2Binding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its ID left in id.
    int id;
    // Checks run in declaration order, so only the earliest missing view is reported. For example,
    // with tv_code1 and tv_code3 both absent, the block exits at tv_code1 and the message names
    // that ID.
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

      // The cast requires the layout's top view to be a FrameLayout; any other root type fails
      // here with a ClassCastException instead.
      return new ActivityForgotEletronicSignatureStep2Binding((FrameLayout) rootView, btNext,
          llForgotPasswordResendCode, tvCleanFields, tvCode1, tvCode2, tvCode3, tvCode4,
          tvLabelCode, viewInvalidAuthenticationMethodRecoveryCodeFirstAttempt,
          viewInvalidAuthenticationMethodRecoveryCodeSecondAttempt);
    }
    // Turns the numeric ID left by the failed check into its resource name, so the message says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
