/*
 * Binds the root FrameLayout of activity_stock_exchange_product_enable together with a Button, a
 * RecyclerView and a title TextView. Instances are made by the inflate overloads, which route
 * through bind, or by calling bind on an existing tree. bind either returns a fully populated
 * instance or throws, so no field of a constructed binding is null.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class ActivityStockExchangeProductEnableBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btSelectedProduts;

  @NonNull
  public final RecyclerView rvStockExchangeProductsEnableList;

  @NonNull
  public final TextView tvStockExchangeProductEnableTitle;

  private ActivityStockExchangeProductEnableBinding(@NonNull FrameLayout rootView,
      @NonNull Button btSelectedProduts, @NonNull RecyclerView rvStockExchangeProductsEnableList,
      @NonNull TextView tvStockExchangeProductEnableTitle) {
    this.rootView = rootView;
    this.btSelectedProduts = btSelectedProduts;
    this.rvStockExchangeProductsEnableList = rvStockExchangeProductsEnableList;
    this.tvStockExchangeProductEnableTitle = tvStockExchangeProductEnableTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStockExchangeProductEnableBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): there is no parent to supply layout params,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStockExchangeProductEnableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_stock_exchange_product_enable, parent, false);
    // Attaching through addView after an unattached inflate keeps the inflater's return value as
    // the layout root itself rather than parent, so bind searches the right tree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStockExchangeProductEnableBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // These ids are camelCase and match the field names. A failure at the second lookup, for
    // example, leaves id at R.id.rvStockExchangeProductsEnableList, and the title is not checked.
    missingId: {
      id = R.id.btSelectedProduts;
      Button btSelectedProduts = rootView.findViewById(id);
      if (btSelectedProduts == null) {
        break missingId;
      }

      id = R.id.rvStockExchangeProductsEnableList;
      RecyclerView rvStockExchangeProductsEnableList = rootView.findViewById(id);
      if (rvStockExchangeProductsEnableList == null) {
        break missingId;
      }

      id = R.id.tvStockExchangeProductEnableTitle;
      TextView tvStockExchangeProductEnableTitle = rootView.findViewById(id);
      if (tvStockExchangeProductEnableTitle == null) {
        break missingId;
      }

      return new ActivityStockExchangeProductEnableBinding((FrameLayout) rootView, btSelectedProduts,
          rvStockExchangeProductsEnableList, tvStockExchangeProductEnableTitle);
    }
    // Reached only through a break, so id is always the id for which findViewById returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
