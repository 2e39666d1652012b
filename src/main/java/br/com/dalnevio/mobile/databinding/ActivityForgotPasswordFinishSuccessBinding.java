/*
 * Binds the success screen at the end of password recovery, which needs only a next button under a
 * LinearLayout root. inflate builds the layout and optionally attaches it, then hands the root to
 * bind. bind looks up the single button and throws a NullPointerException naming bt_next if it is
 * missing.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class ActivityForgotPasswordFinishSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btNext;

  /**
   * Holds only the root and one button, so a binding is a thin wrapper.
   */
  private ActivityForgotPasswordFinishSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull Button btNext) {
    this.rootView = rootView;
    this.btNext = btNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordFinishSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordFinishSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that inflate returns the layout root for bind; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_forgot_password_finish_success, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordFinishSuccessBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its ID left in id.
    int id;
    // With a single check, the only ID the exception can report is bt_next.
    missingId: {
      id = R.id.bt_next;
      Button btNext = rootView.findViewById(id);
      if (btNext == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws a ClassCastException
      // instead of the missing-view message.
      return new ActivityForgotPasswordFinishSuccessBinding((LinearLayout) rootView, btNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
