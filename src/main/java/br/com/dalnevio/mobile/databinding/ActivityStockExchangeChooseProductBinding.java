/*
 * Binds the product choice layout: a confirm button and a RecyclerView under a FrameLayout root.
 * inflate builds the tree from R.layout.activity_stock_exchange_choose_product and passes it to
 * bind. bind looks up both IDs in order and returns a binding only if both exist; otherwise it
 * throws, naming the first missing one.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class ActivityStockExchangeChooseProductBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button buttonConfirm;

  @NonNull
  public final RecyclerView rvProductsEnableList;

  /**
   * Stores the references only; bind has already ensured both children are non-null.
   */
  private ActivityStockExchangeChooseProductBinding(@NonNull FrameLayout rootView,
      @NonNull Button buttonConfirm, @NonNull RecyclerView rvProductsEnableList) {
    this.rootView = rootView;
    this.buttonConfirm = buttonConfirm;
    this.rvProductsEnableList = rvProductsEnableList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStockExchangeChooseProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStockExchangeChooseProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters while attachToRoot false keeps the inflated root as
    // the return value for bind.
    View root = inflater.inflate(R.layout.activity_stock_exchange_choose_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStockExchangeChooseProductBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view so its resource name can be reported.
    int id;
    missingId: {
      // These IDs are camel case, so each field name equals its ID; a missing buttonConfirm is
      // reported even if the list is missing too.
      id = R.id.buttonConfirm;
      Button buttonConfirm = rootView.findViewById(id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.rvProductsEnableList;
      RecyclerView rvProductsEnableList = rootView.findViewById(id);
      if (rvProductsEnableList == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the cast requires a FrameLayout at the top of the
      // layout, or ClassCastException is thrown.
      return new ActivityStockExchangeChooseProductBinding((FrameLayout) rootView, buttonConfirm,
          rvProductsEnableList);
    }
    // id names whichever lookup returned null, in package:type/entry form once resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
