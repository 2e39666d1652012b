/*
 * Binds the on_going_operations_custom_tab layout, a RelativeLayout root containing a title text
 * view and a bullet text view inside a nested RelativeLayout, to typed fields. inflate creates the
 * layout and passes it to bind, and bind resolves the three children by id. It constructs the
 * object only when all of them exist, and otherwise it throws with the first missing id's name.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class OnGoingOperationsCustomTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlBullet;

  @NonNull
  public final TextView tabTitle;

  @NonNull
  public final TextView tvBullet;

  private OnGoingOperationsCustomTabBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlBullet, @NonNull TextView tabTitle, @NonNull TextView tvBullet) {
    this.rootView = rootView;
    this.rlBullet = rlBullet;
    this.tabTitle = tabTitle;
    this.tvBullet = tvBullet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnGoingOperationsCustomTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the caller places getRoot() in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnGoingOperationsCustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's root. parent is used only for layout
    // parameters and must be non-null if attachToParent is true, because addView is called on it
    // below.
    View root = inflater.inflate(R.layout.on_going_operations_custom_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnGoingOperationsCustomTabBinding bind(@NonNull View rootView) {
    // Resolve each required child view; the first missing one is reported by resource name.
    int id;
    // id always holds the id most recently searched for, so a break reports exactly the view that
    // failed. For example, if tab_title is absent, rl_bullet resolves, the second lookup breaks,
    // and tv_bullet is never checked.
    missingId: {
      id = R.id.rl_bullet;
      RelativeLayout rlBullet = rootView.findViewById(id);
      if (rlBullet == null) {
        break missingId;
      }

      id = R.id.tab_title;
      TextView tabTitle = rootView.findViewById(id);
      if (tabTitle == null) {
        break missingId;
      }

      id = R.id.tv_bullet;
      TextView tvBullet = rootView.findViewById(id);
      if (tvBullet == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws a ClassCastException.
      return new OnGoingOperationsCustomTabBinding((RelativeLayout) rootView, rlBullet, tabTitle,
          tvBullet);
    }
    // The failing id is converted to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
