/*
 * Holds typed references to the icon and TextView of layout_simulate_unavailable, with the root
 * LinearLayout also exposed as layoutSimulateUnavailable. Both inflate overloads create the tree
 * and pass its root to bind. bind finds the icon, casts the root, then finds the text. The first
 * id not found is reported by resource name in a NullPointerException.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class LayoutSimulateUnavailableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFundRescueSimulateUnavailable;

  @NonNull
  public final LinearLayout layoutSimulateUnavailable;

  @NonNull
  public final TextView tvFundRescueSimulateUnavailable;

  private LayoutSimulateUnavailableBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFundRescueSimulateUnavailable,
      @NonNull LinearLayout layoutSimulateUnavailable,
      @NonNull TextView tvFundRescueSimulateUnavailable) {
    this.rootView = rootView;
    this.ivFundRescueSimulateUnavailable = ivFundRescueSimulateUnavailable;
    this.layoutSimulateUnavailable = layoutSimulateUnavailable;
    this.tvFundRescueSimulateUnavailable = tvFundRescueSimulateUnavailable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing.
   */
  @NonNull
  public static LayoutSimulateUnavailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSimulateUnavailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds to parent only on request, so bind receives the layout root.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_simulate_unavailable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSimulateUnavailableBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the error below names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.iv_fund_rescue_simulate_unavailable;
      ImageView ivFundRescueSimulateUnavailable = rootView.findViewById(id);
      if (ivFundRescueSimulateUnavailable == null) {
        break missingId;
      }

      // The root cast comes after the icon lookup. A missing icon is therefore reported before a
      // wrong root type, which throws ClassCastException.
      LinearLayout layoutSimulateUnavailable = (LinearLayout) rootView;

      id = R.id.tv_fund_rescue_simulate_unavailable;
      TextView tvFundRescueSimulateUnavailable = rootView.findViewById(id);
      if (tvFundRescueSimulateUnavailable == null) {
        break missingId;
      }

      return new LayoutSimulateUnavailableBinding((LinearLayout) rootView,
          ivFundRescueSimulateUnavailable, layoutSimulateUnavailable,
          tvFundRescueSimulateUnavailable);
    }
    // Reached only after a break, when id is the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
