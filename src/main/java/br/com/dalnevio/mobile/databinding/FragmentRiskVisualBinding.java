/*
 * Binds the fragment_risk_visual layout, exposing the LinearLayout found under the
 * ll_risk_bar_container id next to the LinearLayout root. bind throws if that container is
 * missing.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class FragmentRiskVisualBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field name is the camel-case form of the snake_case resource id looked up in bind.
   */
  @NonNull
  public final LinearLayout llRiskBarContainer;

  private FragmentRiskVisualBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRiskBarContainer) {
    this.rootView = rootView;
    this.llRiskBarContainer = llRiskBarContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRiskVisualBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRiskVisualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false here; a true attachToParent adds the root below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_risk_visual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRiskVisualBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The container is looked up beneath the root, so it is a view separate from the root
      // LinearLayout.
      id = R.id.ll_risk_bar_container;
      LinearLayout llRiskBarContainer = rootView.findViewById(id);
      if (llRiskBarContainer == null) {
        break missingId;
      }

      return new FragmentRiskVisualBinding((LinearLayout) rootView, llRiskBarContainer);
    }
    // Only reached when the container lookup returned null, so the message always names
    // ll_risk_bar_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
