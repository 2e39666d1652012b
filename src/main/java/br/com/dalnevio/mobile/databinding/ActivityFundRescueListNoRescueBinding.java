/*
 * Binds the activity_fund_rescue_list_no_rescue layout, a LinearLayout root with a single text
 * view. inflate produces the tree and passes it to bind. bind throws an exception naming
 * tv_no_results if that view is absent, and otherwise returns a binding that holds it.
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

public final class ActivityFundRescueListNoRescueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNoResults;

  private ActivityFundRescueListNoRescueBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvNoResults) {
    this.rootView = rootView;
    this.tvNoResults = tvNoResults;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root detached.
   */
  @NonNull
  public static ActivityFundRescueListNoRescueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaches through addView after inflation; a true attachToParent needs a non-null parent.
   */
  @NonNull
  public static ActivityFundRescueListNoRescueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fund_rescue_list_no_rescue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout for the cast at the return; the single lookup is checked
   * before that cast.
   */
  @NonNull
  public static ActivityFundRescueListNoRescueBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.tv_no_results;
      TextView tvNoResults = (TextView) rootView.findViewById(id);
      if (tvNoResults == null) {
        break missingId;
      }

      return new ActivityFundRescueListNoRescueBinding((LinearLayout) rootView, tvNoResults);
    }
    // Turns the missing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
