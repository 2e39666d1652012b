/*
 * Wraps the strategy item row, whose only child is a Button held in the field
 * textViewStrategyItem. inflate creates the row, and bind finds that button by id. If the layout
 * lacks it, bind throws a NullPointerException with its resource name.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class FundStrategyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button textViewStrategyItem;

  private FundStrategyItemBinding(@NonNull LinearLayout rootView,
      @NonNull Button textViewStrategyItem) {
    this.rootView = rootView;
    this.textViewStrategyItem = textViewStrategyItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FundStrategyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundStrategyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent's layout params but without attaching; addView attaches only on
    // request.
    View root = inflater.inflate(R.layout.fund_strategy_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundStrategyItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing
    int id;
    missingId: {
      id = R.id.textViewStrategyItem;
      // findViewById infers Button from the variable type, so a view with this id of another class
      // fails with a ClassCastException, not the missing-id error.
      Button textViewStrategyItem = rootView.findViewById(id);
      if (textViewStrategyItem == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new FundStrategyItemBinding((LinearLayout) rootView, textViewStrategyItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
