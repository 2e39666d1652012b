/*
 * Wraps the fund_position_detail_balance_item layout, a LinearLayout root with no child views
 * referenced by ID, so the binding only holds and returns that root.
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

public final class FundPositionDetailBalanceItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FundPositionDetailBalanceItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FundPositionDetailBalanceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundPositionDetailBalanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches only through addView, and only when attachToParent is true; a null parent then
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.fund_position_detail_balance_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundPositionDetailBalanceItemBinding bind(@NonNull View rootView) {
    // With no child lookups, this is the only check bind makes before the cast, which throws
    // ClassCastException for a root that is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FundPositionDetailBalanceItemBinding((LinearLayout) rootView);
  }
}
