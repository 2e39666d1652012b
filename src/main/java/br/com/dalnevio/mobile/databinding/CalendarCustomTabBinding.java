/*
 * Binds the calendar_custom_tab layout, whose RelativeLayout root holds a bullet view, a
 * RelativeLayout and a title text, to typed fields. Both inflate overloads funnel into bind, which
 * looks up the three children by id and either builds the binding or throws, naming the first
 * missing one.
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

public final class CalendarCustomTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a plain View, so only View methods are reachable through it without a cast.
   */
  @NonNull
  public final View bullet;

  @NonNull
  public final RelativeLayout rlBullet;

  @NonNull
  public final TextView tabTitle;

  private CalendarCustomTabBinding(@NonNull RelativeLayout rootView, @NonNull View bullet,
      @NonNull RelativeLayout rlBullet, @NonNull TextView tabTitle) {
    this.rootView = rootView;
    this.bullet = bullet;
    this.rlBullet = rlBullet;
    this.tabTitle = tabTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarCustomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarCustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false. Adding to the parent happens only on the attachToParent path
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.calendar_custom_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarCustomTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups stop at the first null. For example, a layout lacking rl_bullet never reaches the
      // tab_title check, and the message names rl_bullet.
      id = R.id.bullet;
      View bullet = rootView.findViewById(id);
      if (bullet == null) {
        break missingId;
      }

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

      return new CalendarCustomTabBinding((RelativeLayout) rootView, bullet, rlBullet, tabTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
