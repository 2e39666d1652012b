/*
 * Binds the first numbered password-recovery step: a next button, a birth-date input layout and a
 * name TextView under a FrameLayout root. inflate builds the tree, optionally adds it to a parent,
 * and then calls bind. bind checks the three views in a fixed order and returns a binding only
 * when all three are present. Otherwise the exception message names the first missing ID.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

import com.google.android.material.textfield.TextInputLayout;

public final class ActivityForgotPasswordStep1Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btNext;

  /**
   * Only the TextInputLayout wrapper is bound; the inner text field is reached through it.
   */
  @NonNull
  public final TextInputLayout tilBirthDate;

  @NonNull
  public final TextView tvName;

  private ActivityForgotPasswordStep1Binding(@NonNull FrameLayout rootView, @NonNull Button btNext,
      @NonNull TextInputLayout tilBirthDate, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.tilBirthDate = tilBirthDate;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the layout root, not the parent, is what false ensures; bind expects the layout
    // root.
    View root = inflater.inflate(R.layout.activity_forgot_password_step1, parent, false);
    if (attachToParent) {
      // This call requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordStep1Binding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its ID left in id.
    int id;
    // Stops at the first failure: with til_birth_date and tv_name both missing, the exception
    // names til_birth_date and tv_name is never looked up.
    missingId: {
      id = R.id.bt_next;
      Button btNext = rootView.findViewById(id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.til_birth_date;
      TextInputLayout tilBirthDate = rootView.findViewById(id);
      if (tilBirthDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast to FrameLayout requires that type at the top of the inflated layout.
      return new ActivityForgotPasswordStep1Binding((FrameLayout) rootView, btNext, tilBirthDate,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
