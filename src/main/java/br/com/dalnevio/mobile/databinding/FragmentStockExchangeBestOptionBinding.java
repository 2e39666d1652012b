/*
 * Binds the fragment_stock_exchange_best_option layout, a ConstraintLayout root that holds a back
 * ImageView, a RecyclerView and two TextViews. Either inflate overload creates the tree and passes
 * it to bind. bind looks up the four ids in a fixed order and builds the wrapper only if all of
 * them are present. The RecyclerView is handed over as found, with no adapter or layout manager
 * set here, so callers configure it before it shows data.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

/**
 * Instances come only from bind, so all four public fields are non-null and final for the life of
 * the object.
 */
public final class FragmentStockExchangeBestOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgStockExchangeBestOptionsBack;

  @NonNull
  public final RecyclerView rvStockExchangeBestOptionsList;

  @NonNull
  public final TextView tvStockExchangeOptionHeader;

  @NonNull
  public final TextView tvStockExchangeOptionsList;

  private FragmentStockExchangeBestOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgStockExchangeBestOptionsBack,
      @NonNull RecyclerView rvStockExchangeBestOptionsList,
      @NonNull TextView tvStockExchangeOptionHeader,
      @NonNull TextView tvStockExchangeOptionsList) {
    this.rootView = rootView;
    this.imgStockExchangeBestOptionsBack = imgStockExchangeBestOptionsBack;
    this.rvStockExchangeBestOptionsList = rvStockExchangeBestOptionsList;
    this.tvStockExchangeOptionHeader = tvStockExchangeOptionHeader;
    this.tvStockExchangeOptionsList = tvStockExchangeOptionsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStockExchangeBestOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStockExchangeBestOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters. When attachToParent is true the root is
    // added with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_stock_exchange_best_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStockExchangeBestOptionBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by name.
    int id;
    // Ids are checked in this order: back image, list, header, options text. With the back
    // ImageView present and the RecyclerView absent, id stays
    // R.id.rv_stock_exchange_best_options_list, both TextViews go unchecked, and the exception
    // names the list id.
    missingId: {
      id = R.id.img_stock_exchange_best_options_back;
      ImageView imgStockExchangeBestOptionsBack = (ImageView) rootView.findViewById(id);
      if (imgStockExchangeBestOptionsBack == null) {
        break missingId;
      }

      id = R.id.rv_stock_exchange_best_options_list;
      RecyclerView rvStockExchangeBestOptionsList = (RecyclerView) rootView.findViewById(id);
      if (rvStockExchangeBestOptionsList == null) {
        break missingId;
      }

      id = R.id.tv_stock_exchange_option_header;
      TextView tvStockExchangeOptionHeader = (TextView) rootView.findViewById(id);
      if (tvStockExchangeOptionHeader == null) {
        break missingId;
      }

      id = R.id.tv_stock_exchange_options_list;
      TextView tvStockExchangeOptionsList = (TextView) rootView.findViewById(id);
      if (tvStockExchangeOptionsList == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's top view is
      // another type.
      return new FragmentStockExchangeBestOptionBinding((ConstraintLayout) rootView,
          imgStockExchangeBestOptionsBack, rvStockExchangeBestOptionsList,
          tvStockExchangeOptionHeader, tvStockExchangeOptionsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
