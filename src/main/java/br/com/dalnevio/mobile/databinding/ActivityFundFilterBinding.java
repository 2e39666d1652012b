/*
 * Binds the activity_fund_filter layout. inflate builds the tree and bind checks that it holds the
 * single buttonFilter view, wrapping the RelativeLayout root and that button in one instance. If
 * the button is absent, the error reports its resource name.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class ActivityFundFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Non-null because bind creates the binding only after finding this button.
   */
  @NonNull
  public final Button buttonFilter;

  private ActivityFundFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonFilter) {
    this.rootView = rootView;
    this.buttonFilter = buttonFilter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFundFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFundFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so the layout's own root is returned. When attachToParent is true,
    // addView does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_fund_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFundFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, a break here always reports buttonFilter's ID.
      id = R.id.buttonFilter;
      Button buttonFilter = rootView.findViewById(id);
      if (buttonFilter == null) {
        break missingId;
      }

      return new ActivityFundFilterBinding((RelativeLayout) rootView, buttonFilter);
    }
    // Converts the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
