/*
 * Wraps the fragment_stock_exchange_enable_products layout: a FrameLayout root with a RecyclerView
 * and two text views held as final fields. The inflate overloads inflate the layout, optionally
 * add it to a parent, and pass it to bind. bind finds the three children by ID and builds the
 * instance through the private constructor, or throws if one of them is absent.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

/**
 * A view binding class for the layout file fragment_stock_exchange_enable_products.
 */
public final class FragmentStockExchangeEnableProductsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, with the FrameLayout type that bind casts to.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvProductsEnableList;

  @NonNull
  public final TextView tvNoProductsSelectedError;

  @NonNull
  public final TextView tvStockExchangeEnableProductTitle;

  private FragmentStockExchangeEnableProductsBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvProductsEnableList, @NonNull TextView tvNoProductsSelectedError,
      @NonNull TextView tvStockExchangeEnableProductTitle) {
    this.rootView = rootView;
    this.rvProductsEnableList = rvProductsEnableList;
    this.tvNoProductsSelectedError = tvNoProductsSelectedError;
    this.tvStockExchangeEnableProductTitle = tvStockExchangeEnableProductTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStockExchangeEnableProductsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent and no attach, so the root carries no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStockExchangeEnableProductsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever the caller passes; the parent only supplies layout
    // params. The addView below does the attaching, and it needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_stock_exchange_enable_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStockExchangeEnableProductsBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one ends the lookup.
    int id;
    missingId: {
      // Lookups run in field order. With both rvProductsEnableList and tvNoProductsSelectedError
      // absent, the error names rvProductsEnableList.
      id = R.id.rvProductsEnableList;
      RecyclerView rvProductsEnableList = rootView.findViewById(id);
      if (rvProductsEnableList == null) {
        break missingId;
      }

      id = R.id.tvNoProductsSelectedError;
      TextView tvNoProductsSelectedError = rootView.findViewById(id);
      if (tvNoProductsSelectedError == null) {
        break missingId;
      }

      id = R.id.tvStockExchangeEnableProductTitle;
      TextView tvStockExchangeEnableProductTitle = rootView.findViewById(id);
      if (tvStockExchangeEnableProductTitle == null) {
        break missingId;
      }

      // The cast requires the bound view to be a FrameLayout itself, not merely to contain one.
      return new FragmentStockExchangeEnableProductsBinding((FrameLayout) rootView,
          rvProductsEnableList, tvNoProductsSelectedError, tvStockExchangeEnableProductTitle);
    }
    // id still holds the ID of the failed lookup, which getResourceName turns into a readable name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
