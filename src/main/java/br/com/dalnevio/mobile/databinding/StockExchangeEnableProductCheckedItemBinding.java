/*
 * Wraps one item row, a LinearLayout holding an image and a text view, and gives typed access to
 * both children. Callers can inflate the layout through either inflate method, or pass an already
 * inflated root to bind. Both paths end in bind, which looks up each child by ID in order and
 * builds the holder only when all of them are found. At the first absent child it throws a
 * NullPointerException naming that resource.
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
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class StockExchangeEnableProductCheckedItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStockProductChecked;

  @NonNull
  public final TextView tvStockProductChecked;

  private StockExchangeEnableProductCheckedItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivStockProductChecked, @NonNull TextView tvStockProductChecked) {
    this.rootView = rootView;
    this.ivStockProductChecked = ivStockProductChecked;
    this.tvStockProductChecked = tvStockProductChecked;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockExchangeEnableProductCheckedItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockExchangeEnableProductCheckedItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root itself and not the parent;
    // attaching is done by hand below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.stock_exchange_enable_product_checked_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockExchangeEnableProductCheckedItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the error path, with id still
    // holding the ID that was not found.
    missingId: {
      id = R.id.ivStockProductChecked;
      ImageView ivStockProductChecked = rootView.findViewById(id);
      if (ivStockProductChecked == null) {
        break missingId;
      }

      id = R.id.tvStockProductChecked;
      TextView tvStockProductChecked = rootView.findViewById(id);
      if (tvStockProductChecked 
          == null) {
        break missingId;
      }

      return new StockExchangeEnableProductCheckedItemBinding((LinearLayout) rootView,
          ivStockProductChecked, tvStockProductChecked);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
