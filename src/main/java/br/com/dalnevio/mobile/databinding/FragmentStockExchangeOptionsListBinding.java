/*
 * Wraps the fragment_stock_exchange_options_list layout: a ScrollView root holding an ImageView, a
 * RecyclerView and two text views as final fields. inflate creates the view tree, optionally adds
 * it to a parent, and passes it to bind. bind looks up the four children in order and either
 * builds the instance or throws, naming the first ID it could not find.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

/**
 * A view binding class for the layout file fragment_stock_exchange_options_list.
 */
public final class FragmentStockExchangeOptionsListBinding implements ViewBinding {
  /**
   * Private root typed as ScrollView, returned by getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * This field uses the same ID, img_stock_exchange_first_access_back, as
   * FragmentStockExchangeFirstAccessBinding. Lookups are confined to each binding's own root, so
   * the two layouts do not interfere.
   */
  @NonNull
  public final ImageView imgStockExchangeFirstAccessBack;

  @NonNull
  public final RecyclerView rvStockExchangeOptionsList;

  @NonNull
  public final TextView tvStockExchangeOptionHeader;

  @NonNull
  public final TextView tvStockExchangeOptionsList;

  /**
   * Private; bind is the only caller and has already checked every argument for null.
   */
  private FragmentStockExchangeOptionsListBinding(@NonNull ScrollView rootView,
      @NonNull ImageView imgStockExchangeFirstAccessBack,
      @NonNull RecyclerView rvStockExchangeOptionsList,
      @NonNull TextView tvStockExchangeOptionHeader, @NonNull TextView tvStockExchangeOptionsList) {
    this.rootView = rootView;
    this.imgStockExchangeFirstAccessBack = imgStockExchangeFirstAccessBack;
    this.rvStockExchangeOptionsList = rvStockExchangeOptionsList;
    this.tvStockExchangeOptionHeader = tvStockExchangeOptionHeader;
    this.tvStockExchangeOptionsList = tvStockExchangeOptionsList;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStockExchangeOptionsListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller must add the root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStockExchangeOptionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater call never attaches. A non-null parent only shapes the root's layout params,
    // and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_stock_exchange_options_list, parent, false);
    // A null parent with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStockExchangeOptionsListBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one ends the lookup.
    int id;
    missingId: {
      id = R.id.img_stock_exchange_first_access_back;
      ImageView imgStockExchangeFirstAccessBack = rootView.findViewById(id);
      if (imgStockExchangeFirstAccessBack == null) {
        break missingId;
      }

      id = R.id.rv_stock_exchange_options_list;
      // Only the RecyclerView is returned; this binding sets no adapter or layout manager on it.
      RecyclerView rvStockExchangeOptionsList = rootView.findViewById(id);
      if (rvStockExchangeOptionsList == null) {
        break missingId;
      }

      id = R.id.tv_stock_exchange_option_header;
      TextView tvStockExchangeOptionHeader = rootView.findViewById(id);
      if (tvStockExchangeOptionHeader == null) {
        break missingId;
      }

      id = R.id.tv_stock_exchange_options_list;
      TextView tvStockExchangeOptionsList = rootView.findViewById(id);
      if (tvStockExchangeOptionsList == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a ScrollView.
      return new FragmentStockExchangeOptionsListBinding((ScrollView) rootView,
          imgStockExchangeFirstAccessBack, rvStockExchangeOptionsList, tvStockExchangeOptionHeader,
          tvStockExchangeOptionsList);
    }
    // id still names the lookup that failed, and getResourceName converts it for the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
