/*
 * Wraps the fund_detail_cancel_item layout, a RelativeLayout root holding a single button, so
 * callers get that button as a typed field. The inflate overloads build the view tree and pass it
 * to bind. bind finds the button by id and either returns the binding or throws naming the missing
 * id.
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

public final class FundDetailCancelItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button fundDatailCancelItem;

  private FundDetailCancelItemBinding(@NonNull RelativeLayout rootView,
      @NonNull Button fundDatailCancelItem) {
    this.rootView = rootView;
    this.fundDatailCancelItem = fundDatailCancelItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FundDetailCancelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundDetailCancelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the inflated RelativeLayout and leaves adding it to addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fund_detail_cancel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundDetailCancelItemBinding bind(@NonNull View rootView) {
    // Remember which id is being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fund_datail_cancel_item;
      // findViewById searches the root and its descendants. A view that has this id but is not a
      // Button throws ClassCastException on assignment rather than reaching the null check.
      Button fundDatailCancelItem = rootView.findViewById(id);
      if (fundDatailCancelItem == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout fails with ClassCastException if bind is handed a view
      // of another type.
      return new FundDetailCancelItemBinding((RelativeLayout) rootView, fundDatailCancelItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
