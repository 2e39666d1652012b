/*
 * Binds the balance_release_item layout to two text views, tvLegend and tvLegendValue, held under
 * a LinearLayout root. Creating the binding through inflate or bind verifies that both views
 * exist, so each field is non-null afterwards.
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

public final class BalanceReleaseItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLegend;

  @NonNull
  public final TextView tvLegendValue;

  /**
   * Only bind calls this. The two TextView arguments share a type, so the compiler does not check
   * their order.
   */
  private BalanceReleaseItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLegend,
      @NonNull TextView tvLegendValue) {
    this.rootView = rootView;
    this.tvLegend = tvLegend;
    this.tvLegendValue = tvLegendValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BalanceReleaseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent for layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BalanceReleaseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.balance_release_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BalanceReleaseItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tvLegend;
      TextView tvLegend = rootView.findViewById(id);
      if (tvLegend == null) {
        break missingId;
      }

      id = R.id.tvLegendValue;
      TextView tvLegendValue = rootView.findViewById(id);
      if (tvLegendValue == null) {
        break missingId;
      }

      return new BalanceReleaseItemBinding((LinearLayout) rootView, tvLegend, tvLegendValue);
    }
    // Reached with id set to whichever of the two lookups returned null. getResourceName gives its
    // package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
