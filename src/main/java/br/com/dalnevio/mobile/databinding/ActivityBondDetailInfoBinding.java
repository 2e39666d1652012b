/*
 * Exposes the three text views of the activity_bond_detail_info layout, whose root is a
 * ScrollView. It follows the same inflate, bind and private constructor path as the other bindings
 * here: bind checks each child in turn and fails on the first missing id.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class ActivityBondDetailInfoBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView tvBondTopfgc;

  @NonNull
  public final TextView tvDisclaimer;

  @NonNull
  public final TextView tvYearProfitability;

  private ActivityBondDetailInfoBinding(@NonNull ScrollView rootView,
      @NonNull TextView tvBondTopfgc, @NonNull TextView tvDisclaimer,
      @NonNull TextView tvYearProfitability) {
    this.rootView = rootView;
    this.tvBondTopfgc = tvBondTopfgc;
    this.tvDisclaimer = tvDisclaimer;
    this.tvYearProfitability = tvYearProfitability;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBondDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBondDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bond_detail_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBondDetailInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The layout ids are snake_case, such as tv_bond_topfgc, while the fields are camel-case; a
      // rename in the layout must be mirrored in these lookups.
      id = R.id.tv_bond_topfgc;
      TextView tvBondTopfgc = rootView.findViewById(id);
      if (tvBondTopfgc == null) {
        break missingId;
      }

      id = R.id.tv_disclaimer;
      TextView tvDisclaimer = rootView.findViewById(id);
      if (tvDisclaimer == null) {
        break missingId;
      }

      id = R.id.tv_year_profitability;
      TextView tvYearProfitability = rootView.findViewById(id);
      if (tvYearProfitability == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ScrollView; a different outer element makes it
      // throw ClassCastException.
      return new ActivityBondDetailInfoBinding((ScrollView) rootView, tvBondTopfgc, tvDisclaimer,
          tvYearProfitability);
    }
    // Example: if tv_disclaimer is absent, tv_bond_topfgc is found, id is left at
    // R.id.tv_disclaimer, and the exception names that resource; tv_year_profitability is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
