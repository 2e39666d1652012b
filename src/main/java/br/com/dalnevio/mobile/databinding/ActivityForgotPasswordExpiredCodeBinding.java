/*
 * Binds the screen shown when a recovery code has expired: a button for requesting a new code, a
 * card, and a title and description text. inflate builds the view tree, attaching it to a parent
 * only on request, and passes the root to bind. bind checks the four required children in a fixed
 * order and returns a binding only when all of them are present. Otherwise it throws an exception
 * naming the first missing ID.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class ActivityForgotPasswordExpiredCodeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btGetNewCode;

  /**
   * A CardView from the AndroidX library, bound as a required view like the others.
   */
  @NonNull
  public final CardView mainCardview;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private ActivityForgotPasswordExpiredCodeBinding(@NonNull FrameLayout rootView,
      @NonNull Button btGetNewCode, @NonNull CardView mainCardview,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btGetNewCode = btGetNewCode;
    this.mainCardview = mainCardview;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordExpiredCodeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordExpiredCodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout root, which bind needs; any attaching is done
    // on the next lines.
    View root = inflater.inflate(R.layout.activity_forgot_password_expired_code, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordExpiredCodeBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its ID left in id.
    int id;
    // Order matters for error reporting: if main_cardview and tv_title are both missing, the check
    // stops at main_cardview and only that name appears in the message.
    missingId: {
      id = R.id.bt_get_new_code;
      Button btGetNewCode = rootView.findViewById(id);
      if (btGetNewCode == null) {
        break missingId;
      }

      id = R.id.main_cardview;
      CardView mainCardview = rootView.findViewById(id);
      if (mainCardview == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the layout's top view is not a FrameLayout.
      return new ActivityForgotPasswordExpiredCodeBinding((FrameLayout) rootView, btGetNewCode,
          mainCardview, tvDescription, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
