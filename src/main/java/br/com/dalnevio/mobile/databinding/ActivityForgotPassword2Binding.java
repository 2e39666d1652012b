/*
 * Binds a layout made of a LinearLayout root that holds a FrameLayout, which the calling screen
 * can presumably use as a container. bind looks up only the FrameLayout by ID. It reuses the root
 * for the second field, so a missing-view exception can only name frameLayoutForgotPassword.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class ActivityForgotPassword2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLayoutForgotPassword;

  /**
   * Refers to the same object as rootView: bind assigns the root view to both.
   */
  @NonNull
  public final LinearLayout relativeLayoutForgotPassword;

  private ActivityForgotPassword2Binding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameLayoutForgotPassword,
      @NonNull LinearLayout relativeLayoutForgotPassword) {
    this.rootView = rootView;
    this.frameLayoutForgotPassword = frameLayoutForgotPassword;
    this.relativeLayoutForgotPassword = relativeLayoutForgotPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPassword2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPassword2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false returns the inflated root itself, which bind casts and stores twice.
    View root = inflater.inflate(R.layout.activity_forgot_password2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPassword2Binding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its ID left in id.
    int id;
    missingId: {
      id = R.id.frameLayoutForgotPassword;
      FrameLayout frameLayoutForgotPassword = rootView.findViewById(id);
      if (frameLayoutForgotPassword == null) {
        // This is the only exit from the block, so id always holds the frameLayoutForgotPassword
        // ID when the exception is built.
        break missingId;
      }

      // Needs no lookup or null check because the root is already at hand. The cast requires the
      // root to be a LinearLayout.
      LinearLayout relativeLayoutForgotPassword = (LinearLayout) rootView;

      return new ActivityForgotPassword2Binding((LinearLayout) rootView, frameLayoutForgotPassword,
          relativeLayoutForgotPassword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
