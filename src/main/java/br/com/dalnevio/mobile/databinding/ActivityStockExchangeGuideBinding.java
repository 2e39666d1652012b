/*
 * Wraps the root of the activity_stock_exchange_guide layout, a ConstraintLayout, and exposes no
 * child view fields, so getRoot returns the only view a caller gets. Instances come from inflate,
 * which calls bind, or from calling bind directly.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class ActivityStockExchangeGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityStockExchangeGuideBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStockExchangeGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStockExchangeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_stock_exchange_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStockExchangeGuideBinding bind(@NonNull View rootView) {
    // This is the only check bind makes, since it looks up no child ids; a null root ends here
    // with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new ActivityStockExchangeGuideBinding((ConstraintLayout) rootView);
  }
}
