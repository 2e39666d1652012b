/*
 * Exposes the root FrameLayout of activity_stock_exchange_product_enable_term plus a Button, a
 * RecyclerView and a LinearLayout found by id inside it. inflate creates the tree and delegates to
 * bind. bind checks each required child in order and constructs the binding only when all are
 * found; otherwise it throws with the missing view's resource name.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class ActivityStockExchangeProductEnableTermBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btStockExchangeApplyTerms;

  @NonNull
  public final RecyclerView rvStockExchangeProductsEnableTermList;

  @NonNull
  public final LinearLayout vStockExchangeLayoutTerm;

  /**
   * Private, so bind, after its null checks, is the only place instances are created.
   */
  private ActivityStockExchangeProductEnableTermBinding(@NonNull FrameLayout rootView,
      @NonNull Button btStockExchangeApplyTerms,
      @NonNull RecyclerView rvStockExchangeProductsEnableTermList,
      @NonNull LinearLayout vStockExchangeLayoutTerm) {
    this.rootView = rootView;
    this.btStockExchangeApplyTerms = btStockExchangeApplyTerms;
    this.rvStockExchangeProductsEnableTermList = rvStockExchangeProductsEnableTermList;
    this.vStockExchangeLayoutTerm = vStockExchangeLayoutTerm;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStockExchangeProductEnableTermBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The returned root is not attached; the caller adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStockExchangeProductEnableTermBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root take parent's layout params, while the
    // inflater returns the root itself rather than parent, which bind needs.
    View root = inflater.inflate(R.layout.activity_stock_exchange_product_enable_term, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStockExchangeProductEnableTermBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If only vStockExchangeLayoutTerm is absent, the first two lookups pass, and id ends as
    // R.id.vStockExchangeLayoutTerm when the break fires.
    missingId: {
      id = R.id.btStockExchangeApplyTerms;
      Button btStockExchangeApplyTerms = rootView.findViewById(id);
      if (btStockExchangeApplyTerms == null) {
        break missingId;
      }

      id = R.id.rvStockExchangeProductsEnableTermList;
      RecyclerView rvStockExchangeProductsEnableTermList = rootView.findViewById(id);
      if (rvStockExchangeProductsEnableTermList == null) {
        break missingId;
      }

      id = R.id.vStockExchangeLayoutTerm;
      LinearLayout vStockExchangeLayoutTerm = rootView.findViewById(id);
      if (vStockExchangeLayoutTerm == null) {
        break missingId;
      }

      // The root itself must be a FrameLayout; otherwise the cast throws ClassCastException before
      // the instance is built.
      return new ActivityStockExchangeProductEnableTermBinding((FrameLayout) rootView,
          btStockExchangeApplyTerms, rvStockExchangeProductsEnableTermList, vStockExchangeLayoutTerm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
