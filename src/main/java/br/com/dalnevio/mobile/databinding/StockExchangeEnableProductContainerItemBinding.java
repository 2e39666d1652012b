/*
 * Holds typed references to the views of a container row: an arrow image, a title text and a
 * nested RecyclerView. inflate expands the layout without attaching it, optionally adds it to the
 * given parent, and passes the root to bind; bind can also be called directly on a view inflated
 * elsewhere. bind checks the three child IDs in the order arrow, list, title and fails on the
 * first one absent, so only a root with all three children yields a binding.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class StockExchangeEnableProductContainerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RecyclerView rvStockProductsChecked;

  @NonNull
  public final TextView tvStockProductTitle;

  private StockExchangeEnableProductContainerItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivArrow, @NonNull RecyclerView rvStockProductsChecked,
      @NonNull TextView tvStockProductTitle) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.rvStockProductsChecked = rvStockProductsChecked;
    this.tvStockProductTitle = tvStockProductTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockExchangeEnableProductContainerItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockExchangeEnableProductContainerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stock_exchange_enable_product_container_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockExchangeEnableProductContainerItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so after a break it names the missing child; for example, if
    // the RecyclerView is absent, the arrow check has already passed and id holds
    // R.id.rvStockProductsChecked.
    missingId: {
      id = R.id.ivArrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.rvStockProductsChecked;
      RecyclerView rvStockProductsChecked = rootView.findViewById(id);
      if (rvStockProductsChecked == null) {
        break missingId;
      }

      id = R.id.tvStockProductTitle;
      TextView tvStockProductTitle = rootView.findViewById(id);
      if (tvStockProductTitle == null) {
        break missingId;
      }

      // The root itself is cast, so a layout whose top element is not a LinearLayout fails here
      // with ClassCastException even when all three children exist.
      return new StockExchangeEnableProductContainerItemBinding((LinearLayout) rootView, ivArrow,
          rvStockProductsChecked, tvStockProductTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
