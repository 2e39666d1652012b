/*
 * Wraps a header layout whose ConstraintLayout root holds two text views, two image views and a
 * nested ConstraintLayout, all exposed as final public fields. inflate builds the view tree from
 * one layout resource and hands it to bind. bind looks up each child by id in a fixed order and
 * only constructs the binding once all five are found. Callers then set text or images directly on
 * the fields; the object keeps no other state.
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

public final class LayoutFundsHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fragmentFundsHeader;

  @NonNull
  public final ConstraintLayout fragmentFundsHeaderLayout;

  @NonNull
  public final ImageView fragmentFundsIcon;

  @NonNull
  public final TextView fragmentFundsRiskHeader;

  @NonNull
  public final ImageView fragmentFundsScale;

  private LayoutFundsHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fragmentFundsHeader, @NonNull ConstraintLayout fragmentFundsHeaderLayout,
      @NonNull ImageView fragmentFundsIcon, @NonNull TextView fragmentFundsRiskHeader,
      @NonNull ImageView fragmentFundsScale) {
    this.rootView = rootView;
    this.fragmentFundsHeader = fragmentFundsHeader;
    this.fragmentFundsHeaderLayout = fragmentFundsHeaderLayout;
    this.fragmentFundsIcon = fragmentFundsIcon;
    this.fragmentFundsRiskHeader = fragmentFundsRiskHeader;
    this.fragmentFundsScale = fragmentFundsScale;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFundsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFundsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only lends layout params during inflation. Attaching
    // happens once, through the addView call below.
    View root = inflater.inflate(R.layout.layout_funds_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFundsHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a break leaves the block it still holds the
    // first id that failed. For example, if the header text is found but the nested layout is not,
    // the message names fragment_funds_header_layout and the icon, risk header and scale are never
    // looked up.
    missingId: {
      id = R.id.fragment_funds_header;
      TextView fragmentFundsHeader = rootView.findViewById(id);
      if (fragmentFundsHeader == null) {
        break missingId;
      }

      id = R.id.fragment_funds_header_layout;
      ConstraintLayout fragmentFundsHeaderLayout = rootView.findViewById(id);
      if (fragmentFundsHeaderLayout == null) {
        break missingId;
      }

      id = R.id.fragment_funds_icon;
      ImageView fragmentFundsIcon = rootView.findViewById(id);
      if (fragmentFundsIcon == null) {
        break missingId;
      }

      id = R.id.fragment_funds_risk_header;
      TextView fragmentFundsRiskHeader = rootView.findViewById(id);
      if (fragmentFundsRiskHeader == null) {
        break missingId;
      }

      id = R.id.fragment_funds_scale;
      ImageView fragmentFundsScale = rootView.findViewById(id);
      if (fragmentFundsScale == null) {
        break missingId;
      }

      // rootView is cast, not searched. A root of any other type fails here with
      // ClassCastException even after all five lookups succeeded.
      return new LayoutFundsHeaderBinding((ConstraintLayout) rootView, fragmentFundsHeader,
          fragmentFundsHeaderLayout, fragmentFundsIcon, fragmentFundsRiskHeader,
          fragmentFundsScale);
    }
    // getResourceName turns the failing integer id back into its resource name, so the exception
    // states which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
