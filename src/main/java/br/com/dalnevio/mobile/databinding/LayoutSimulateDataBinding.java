/*
 * Holds typed references to the four TextViews of layout_simulate_data and exposes the root
 * LinearLayout twice: as the root and as layoutSimulateData. Both inflate overloads create the
 * tree and pass its root to bind. bind casts the root first, then finds the four TextViews by id
 * in a fixed order. The first id not found is reported by resource name in a NullPointerException.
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

public final class LayoutSimulateDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutSimulateData;

  @NonNull
  public final TextView tvNetAmount;

  @NonNull
  public final TextView tvNetAmountLabel;

  @NonNull
  public final TextView tvSimulatedIof;

  @NonNull
  public final TextView tvSimulatedIr;

  private LayoutSimulateDataBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutSimulateData, @NonNull TextView tvNetAmount,
      @NonNull TextView tvNetAmountLabel, @NonNull TextView tvSimulatedIof,
      @NonNull TextView tvSimulatedIr) {
    this.rootView = rootView;
    this.layoutSimulateData = layoutSimulateData;
    this.tvNetAmount = tvNetAmount;
    this.tvNetAmountLabel = tvNetAmountLabel;
    this.tvSimulatedIof = tvSimulatedIof;
    this.tvSimulatedIr = tvSimulatedIr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static LayoutSimulateDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSimulateDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root to parent only when asked, so bind always
    // gets the layout's own root. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.layout_simulate_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSimulateDataBinding bind(@NonNull View rootView) {
    // The root itself is the layoutSimulateData view. The cast runs before any lookup, so a root
    // of another type fails with ClassCastException before any id is checked.
    LinearLayout layoutSimulateData = (LinearLayout) rootView;

    // Tracks the id under test, so the error path can name whichever TextView was missing.
    int id;
    missingId: {
      id = R.id.tv_net_amount;
      TextView tvNetAmount = rootView.findViewById(id);
      if (tvNetAmount == null) {
        break missingId;
      }

      id = R.id.tv_net_amount_label;
      TextView tvNetAmountLabel = rootView.findViewById(id);
      if (tvNetAmountLabel == null) {
        break missingId;
      }

      id = R.id.tv_simulated_iof;
      TextView tvSimulatedIof = rootView.findViewById(id);
      if (tvSimulatedIof == null) {
        break missingId;
      }

      id = R.id.tv_simulated_ir;
      TextView tvSimulatedIr = rootView.findViewById(id);
      if (tvSimulatedIr == null) {
        break missingId;
      }

      return new LayoutSimulateDataBinding((LinearLayout) rootView, layoutSimulateData, tvNetAmount,
          tvNetAmountLabel, tvSimulatedIof, tvSimulatedIr);
    }
    // Reached only by a break from the block, so id holds the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
