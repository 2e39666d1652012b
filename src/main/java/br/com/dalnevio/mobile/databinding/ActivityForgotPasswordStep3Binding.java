/*
 * Gives typed access to the views of the activity_forgot_password_step3 layout: a next button, two
 * LinearLayout containers, four EditText code fields and three TextViews under a FrameLayout root.
 * Both inflate overloads turn the layout into a view tree and pass its root to bind. bind looks up
 * every view by id and either builds the binding or throws, naming the first id it could not find.
 * Callers that already hold an inflated tree can call bind directly, and getRoot hands back that
 * same root, for example to set as the content view.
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

public final class ActivityForgotPasswordStep3Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btNext;

  @NonNull
  public final LinearLayout llForgotPasswordResendCode;

  @NonNull
  public final LinearLayout llMsgContainer;

  @NonNull
  public final TextView tvCleanFields;

  @NonNull
  public final EditText tvCode1;

  @NonNull
  public final EditText tvCode2;

  @NonNull
  public final EditText tvCode3;

  @NonNull
  public final EditText tvCode4;

  @NonNull
  public final TextView tvMsgSendErrorCode;

  @NonNull
  public final TextView tvMsgSendSuccessCode;

  private ActivityForgotPasswordStep3Binding(@NonNull FrameLayout rootView, @NonNull Button btNext,
      @NonNull LinearLayout llForgotPasswordResendCode, @NonNull LinearLayout llMsgContainer,
      @NonNull TextView tvCleanFields, @NonNull EditText tvCode1, @NonNull EditText tvCode2,
      @NonNull EditText tvCode3, @NonNull EditText tvCode4, @NonNull TextView tvMsgSendErrorCode,
      @NonNull TextView tvMsgSendSuccessCode) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.llForgotPasswordResendCode = llForgotPasswordResendCode;
    this.llMsgContainer = llMsgContainer;
    this.tvCleanFields = tvCleanFields;
    this.tvCode1 = tvCode1;
    this.tvCode2 = tvCode2;
    this.tvCode3 = tvCode3;
    this.tvCode4 = tvCode4;
    this.tvMsgSendErrorCode = tvMsgSendErrorCode;
    this.tvMsgSendSuccessCode = tvMsgSendSuccessCode;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordStep3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false. When asked to attach, LayoutInflater
    // returns the parent rather than the new view, so keeping false makes the new view the root
    // that bind searches and getRoot returns. A non-null parent still supplies its layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_forgot_password_step3, parent, false);
    // When attachToParent is true, parent must be non-null, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordStep3Binding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // Each lookup either finds its view or breaks out of this block, and only the return at its
    // end leaves normally. Reaching the code after the block therefore means the id stored last
    // was missing: a layout without tv_code3 stops there and reports tv_code3, even if tv_code4
    // and later views are also absent.
    missingId: {
      id = R.id.bt_next;
      Button btNext = (Button) rootView.findViewById(id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.ll_forgot_password_resend_code;
      LinearLayout llForgotPasswordResendCode = (LinearLayout) rootView.findViewById(id);
      if (llForgotPasswordResendCode == null) {
        break missingId;
      }

      id = R.id.ll_msg_container;
      LinearLayout llMsgContainer = (LinearLayout) rootView.findViewById(id);
      if (llMsgContainer == null) {
        break missingId;
      }

      id = R.id.tv_clean_fields;
      TextView tvCleanFields = (TextView) rootView.findViewById(id);
      if (tvCleanFields == null) {
        break missingId;
      }

      id = R.id.tv_code1;
      EditText tvCode1 = (EditText) rootView.findViewById(id);
      if (tvCode1 == null) {
        break missingId;
      }

      id = R.id.tv_code2;
      EditText tvCode2 = (EditText) rootView.findViewById(id);
      if (tvCode2 == null) {
        break missingId;
      }

      id = R.id.tv_code3;
      EditText tvCode3 = (EditText) rootView.findViewById(id);
      if (tvCode3 == null) {
        break missingId;
      }

      id = R.id.tv_code4;
      EditText tvCode4 = (EditText) rootView.findViewById(id);
      if (tvCode4 == null) {
        break missingId;
      }

      id = R.id.tv_msg_send_error_code;
      TextView tvMsgSendErrorCode = (TextView) rootView.findViewById(id);
      if (tvMsgSendErrorCode == null) {
        break missingId;
      }

      id = R.id.tv_msg_send_success_code;
      TextView tvMsgSendSuccessCode = (TextView) rootView.findViewById(id);
      if (tvMsgSendSuccessCode == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so binding a tree whose root is another type fails with
      // ClassCastException instead of the missing-view error.
      return new ActivityForgotPasswordStep3Binding((FrameLayout) rootView, btNext,
          llForgotPasswordResendCode, llMsgContainer, tvCleanFields, tvCode1, tvCode2, tvCode3,
          tvCode4, tvMsgSendErrorCode, tvMsgSendSuccessCode);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message,
    // which is thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
