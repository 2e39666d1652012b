/*
 * Gives typed access to the views of the home_position_graphic_list_item layout. Its LinearLayout
 * root is exposed twice, as getRoot and as llHomePositionGraphic, beside three text views and a
 * viewLine layout. inflate builds the tree and hands it to bind, which checks the four children in
 * a fixed order and names the first missing one in a NullPointerException. Callers can also bind a
 * row view they inflated elsewhere, as long as its root is a LinearLayout.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class HomePositionGraphicListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, taken from the root itself rather than found by id.
   */
  @NonNull
  public final LinearLayout llHomePositionGraphic;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final LinearLayout viewLine;

  private HomePositionGraphicListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llHomePositionGraphic, @NonNull TextView tvBalance,
      @NonNull TextView tvName, @NonNull TextView tvPercent, @NonNull LinearLayout viewLine) {
    this.rootView = rootView;
    this.llHomePositionGraphic = llHomePositionGraphic;
    this.tvBalance = tvBalance;
    this.tvName = tvName;
    this.tvPercent = tvPercent;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePositionGraphicListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null here, so the root's layout_* attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePositionGraphicListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching happens in the addView step,
    // so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.home_position_graphic_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePositionGraphicListItemBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Reusing the root needs no id lookup, so it can never send control to the missing-id path.
      // A root of another type throws ClassCastException here, before any child is checked.
      LinearLayout llHomePositionGraphic = (LinearLayout) rootView;

      // The lookup order decides which id is reported. For example, if both tv_name and tv_percent
      // are absent, only tv_name appears in the message, because the first failure ends the block.
      id = R.id.tv_balance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      TextView tvPercent = rootView.findViewById(id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.view_line;
      LinearLayout viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new HomePositionGraphicListItemBinding((LinearLayout) rootView,
          llHomePositionGraphic, tvBalance, tvName, tvPercent, viewLine);
    }
    // getResourceName returns the full package:type/entry form of the id, which makes the message
    // name the exact view that was expected.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
