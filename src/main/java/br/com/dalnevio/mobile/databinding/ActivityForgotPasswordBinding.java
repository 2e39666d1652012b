/*
 * Binds the first password-recovery screen: a next button and a username input layout under a
 * FrameLayout root. Callers get a binding either by inflating the layout, with optional attachment
 * to a parent, or by passing an existing root to bind. bind resolves both views by ID and throws a
 * NullPointerException naming the first one not found.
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

public final class ActivityForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btNext;

  /**
   * A TextInputLayout wrapper; the actual text field sits inside it and is not bound separately
   * here.
   */
  @NonNull
  public final TextInputLayout tilUsername;

  private ActivityForgotPasswordBinding(@NonNull FrameLayout rootView, @NonNull Button btNext,
      @NonNull TextInputLayout tilUsername) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.tilUsername = tilUsername;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the layout root because attach is false; the parent, if given, only shapes
    // layout parameters until addView runs below.
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its ID left in id.
    int id;
    missingId: {
      id = R.id.bt_next;
      Button btNext = rootView.findViewById(id);
      if (btNext == null) {
        break missingId;
      }

      // Checked after bt_next, so a layout missing both views reports bt_next.
      id = R.id.til_username;
      TextInputLayout tilUsername = rootView.findViewById(id);
      if (tilUsername == null) {
        break missingId;
      }

      // The root cast requires a FrameLayout at the top of the layout.
      return new ActivityForgotPasswordBinding((FrameLayout) rootView, btNext, tilUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
