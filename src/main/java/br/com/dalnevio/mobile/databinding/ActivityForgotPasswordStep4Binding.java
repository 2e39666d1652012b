/*
 * Gives typed access to the activity_forgot_password_step4 layout: its next button and two
 * TextInputLayout fields, one for a password and one for its confirmation. inflate turns the
 * layout into views and defers to bind, which finds each view by id in a fixed order and throws,
 * naming the first one missing. getRoot returns the FrameLayout root.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

import com.google.android.material.textfield.TextInputLayout;

public final class ActivityForgotPasswordStep4Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btNext;

  @NonNull
  public final TextInputLayout tilConfirmPassword;

  @NonNull
  public final TextInputLayout tilPassword;

  private ActivityForgotPasswordStep4Binding(@NonNull FrameLayout rootView, @NonNull Button btNext,
      @NonNull TextInputLayout tilConfirmPassword, @NonNull TextInputLayout tilPassword) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.tilConfirmPassword = tilConfirmPassword;
    this.tilPassword = tilPassword;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordStep4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordStep4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the layout's own root, which bind needs; it
    // is attached afterwards with addView only when requested.
    View root = inflater.inflate(R.layout.activity_forgot_password_step4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordStep4Binding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // Lookups run bt_next, til_confirm_password, then til_password. A missing view breaks out, so
    // the id stored last is the one reported and the views after it are not checked.
    missingId: {
      id = R.id.bt_next;
      Button btNext = (Button) rootView.findViewById(id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.til_confirm_password;
      TextInputLayout tilConfirmPassword = (TextInputLayout) rootView.findViewById(id);
      if (tilConfirmPassword == null) {
        break missingId;
      }

      id = R.id.til_password;
      TextInputLayout tilPassword = (TextInputLayout) rootView.findViewById(id);
      if (tilPassword == null) {
        break missingId;
      }

      // The three views found and the root, cast to FrameLayout, make up the binding; a root of
      // any other type raises ClassCastException here.
      return new ActivityForgotPasswordStep4Binding((FrameLayout) rootView, btNext,
          tilConfirmPassword, tilPassword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
