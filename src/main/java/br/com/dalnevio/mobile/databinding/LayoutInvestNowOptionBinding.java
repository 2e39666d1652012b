/*
 * Binds an option row whose ConstraintLayout root carries an icon and a label. bind finds the icon
 * and the label by id and reuses the root for the investNowItemLayout field. That field and
 * getRoot therefore return the same object, so a listener or style set through one is seen through
 * the other.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class LayoutInvestNowOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconInvestNowItemLayout;

  /**
   * Same instance as rootView and the value returned by getRoot; replacing one without the other
   * would split them.
   */
  @NonNull
  public final ConstraintLayout investNowItemLayout;

  @NonNull
  public final TextView tvInvestNowItemLayout;

  private LayoutInvestNowOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconInvestNowItemLayout, @NonNull ConstraintLayout investNowItemLayout,
      @NonNull TextView tvInvestNowItemLayout) {
    this.rootView = rootView;
    this.iconInvestNowItemLayout = iconInvestNowItemLayout;
    this.investNowItemLayout = investNowItemLayout;
    this.tvInvestNowItemLayout = tvInvestNowItemLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInvestNowOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInvestNowOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, with parent only supplying layout params. attachToParent then
    // decides whether addView attaches it, so it is never added twice.
    View root = inflater.inflate(R.layout.layout_invest_now_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInvestNowOptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run icon first, then label. The first view that is missing ends the block, and its
      // id becomes the exception message.
      id = R.id.icon_invest_now_item_layout;
      ImageView iconInvestNowItemLayout = rootView.findViewById(id);
      if (iconInvestNowItemLayout == null) {
        break missingId;
      }

      // The root view itself is the item layout
      ConstraintLayout investNowItemLayout = (ConstraintLayout) rootView;

      id = R.id.tv_invest_now_item_layout;
      TextView tvInvestNowItemLayout = rootView.findViewById(id);
      if (tvInvestNowItemLayout == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as investNowItemLayout. A root that is not a
      // ConstraintLayout has already failed at the earlier cast, before the label lookup runs.
      return new LayoutInvestNowOptionBinding((ConstraintLayout) rootView,
          iconInvestNowItemLayout, investNowItemLayout, tvInvestNowItemLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
