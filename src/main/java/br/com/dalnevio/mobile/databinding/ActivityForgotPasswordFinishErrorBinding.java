/*
 * Binds the error screen at the end of password recovery: a next button and a message TextView
 * under a LinearLayout root. inflate creates the tree and optionally attaches it to a parent
 * before passing the root to bind. bind looks up both children by ID and throws a
 * NullPointerException naming the first one that is missing.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class ActivityForgotPasswordFinishErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btNext;

  /**
   * The message text view; bind requires it but does not set any content on it.
   */
  @NonNull
  public final TextView tvMsg;

  private ActivityForgotPasswordFinishErrorBinding(@NonNull LinearLayout rootView,
      @NonNull Button btNext, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordFinishErrorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordFinishErrorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the returned view is the layout root and not the parent container, which is what
    // bind casts.
    View root = inflater.inflate(R.layout.activity_forgot_password_finish_error, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordFinishErrorBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its ID left in id.
    int id;
    missingId: {
      id = R.id.bt_next;
      Button btNext = rootView.findViewById(id);
      if (btNext == null) {
        break missingId;
      }

      // Reached only after bt_next is found, so a layout missing both views reports bt_next.
      id = R.id.tv_msg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      // Requires the layout's top view to be a LinearLayout.
      return new ActivityForgotPasswordFinishErrorBinding((LinearLayout) rootView, btNext, tvMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
