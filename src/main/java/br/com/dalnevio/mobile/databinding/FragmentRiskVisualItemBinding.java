/*
 * Binds the fragment_risk_visual_item layout, exposing its bar LinearLayout and position ImageView
 * next to the LinearLayout root. bind looks up the bar first, then the image, and throws naming
 * the first one it cannot find.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class FragmentRiskVisualItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set from R.id.risk_visual_bar; the field name is that snake_case id in camel case.
   */
  @NonNull
  public final LinearLayout riskVisualBar;

  @NonNull
  public final ImageView riskVisualPosition;

  private FragmentRiskVisualItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout riskVisualBar, @NonNull ImageView riskVisualPosition) {
    this.rootView = rootView;
    this.riskVisualBar = riskVisualBar;
    this.riskVisualPosition = riskVisualPosition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRiskVisualItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRiskVisualItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching sets the root's layout params. With
    // attachToParent true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_risk_visual_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRiskVisualItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.risk_visual_bar;
      LinearLayout riskVisualBar = rootView.findViewById(id);
      if (riskVisualBar == null) {
        break missingId;
      }

      // Reached only after the bar lookup succeeded; if both views are missing, the error names
      // risk_visual_bar.
      id = R.id.risk_visual_position;
      ImageView riskVisualPosition = rootView.findViewById(id);
      if (riskVisualPosition == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new FragmentRiskVisualItemBinding((LinearLayout) rootView, riskVisualBar,
          riskVisualPosition);
    }
    // id is the last one tried, so the message names the view whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
