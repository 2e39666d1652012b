/*
 * Wraps the fund_position_graph_item layout: a root LinearLayout holding a label text view, a
 * value text view and a plain icon view. inflate feeds bind, which looks up the three IDs in
 * order, breaks out at the first null and throws a NullPointerException carrying that ID's
 * resource name. The private constructor runs only after all three views are found.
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

public final class FundPositionGraphItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFundPositionGraphLabel;

  @NonNull
  public final TextView tvFundPositionGraphValue;

  /**
   * Typed only as View, so callers get no widget-specific methods on it, and bind accepts any view
   * type under that ID.
   */
  @NonNull
  public final View vFundPositionGraphIcon;

  private FundPositionGraphItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFundPositionGraphLabel, @NonNull TextView tvFundPositionGraphValue,
      @NonNull View vFundPositionGraphIcon) {
    this.rootView = rootView;
    this.tvFundPositionGraphLabel = tvFundPositionGraphLabel;
    this.tvFundPositionGraphValue = tvFundPositionGraphValue;
    this.vFundPositionGraphIcon = vFundPositionGraphIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FundPositionGraphItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundPositionGraphItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params; attachment, when requested, is done by addView,
    // which throws if parent is null.
    View root = inflater.inflate(R.layout.fund_position_graph_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundPositionGraphItemBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup so the error path below can report whichever view was
    // missing.
    int id;
    missingId: {
      id = R.id.tvFundPositionGraphLabel;
      TextView tvFundPositionGraphLabel = rootView.findViewById(id);
      if (tvFundPositionGraphLabel == null) {
        break missingId;
      }

      id = R.id.tvFundPositionGraphValue;
      TextView tvFundPositionGraphValue = rootView.findViewById(id);
      if (tvFundPositionGraphValue == null) {
        break missingId;
      }

      id = R.id.vFundPositionGraphIcon;
      View vFundPositionGraphIcon = rootView.findViewById(id);
      if (vFundPositionGraphIcon == null) {
        break missingId;
      }

      return new FundPositionGraphItemBinding((LinearLayout) rootView, tvFundPositionGraphLabel,
          tvFundPositionGraphValue, vFundPositionGraphIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
