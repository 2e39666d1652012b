/*
 * Wraps the fragment_stock_exchange_first_access layout, whose root is a ScrollView holding a
 * Button, an ImageView and a TextView exposed as final fields. inflate turns the layout into views
 * and hands them to bind, which finds each child by ID and builds the instance. A caller therefore
 * gets either a fully populated binding or a NullPointerException naming the first ID that was not
 * found.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

/**
 * A view binding class for the layout file fragment_stock_exchange_first_access.
 */
public final class FragmentStockExchangeFirstAccessBinding implements ViewBinding {
  /**
   * Typed as ScrollView to match the cast in bind, and getRoot returns it with that type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnStockExchangeFirstAccessVamosJa;

  @NonNull
  public final ImageView imgStockExchangeFirstAccessBack;

  @NonNull
  public final TextView tvFirstAccessHeader;

  private FragmentStockExchangeFirstAccessBinding(@NonNull ScrollView rootView,
      @NonNull Button btnStockExchangeFirstAccessVamosJa,
      @NonNull ImageView imgStockExchangeFirstAccessBack,
      @NonNull TextView tvFirstAccessHeader) {
    this.rootView = rootView;
    this.btnStockExchangeFirstAccessVamosJa = btnStockExchangeFirstAccessVamosJa;
    this.imgStockExchangeFirstAccessBack = imgStockExchangeFirstAccessBack;
    this.tvFirstAccessHeader = tvFirstAccessHeader;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStockExchangeFirstAccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStockExchangeFirstAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false so that attaching happens only through the explicit
    // addView below. A non-null parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_stock_exchange_first_access, parent, false);
    // Passing true with a null parent fails at addView, so callers that attach must supply the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStockExchangeFirstAccessBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one ends the lookup.
    int id;
    missingId: {
      // findViewById searches the root and all of its descendants, so the button need not be a
      // direct child of the ScrollView.
      id = R.id.btn_stock_exchange_first_access_vamos_ja;
      Button btnStockExchangeFirstAccessVamosJa = rootView.findViewById(id);
      if (btnStockExchangeFirstAccessVamosJa == null) {
        break missingId;
      }

      id = R.id.img_stock_exchange_first_access_back;
      ImageView imgStockExchangeFirstAccessBack = rootView.findViewById(id);
      if (imgStockExchangeFirstAccessBack == null) {
        break missingId;
      }

      id = R.id.tv_first_access_header;
      TextView tvFirstAccessHeader = rootView.findViewById(id);
      if (tvFirstAccessHeader == null) {
        break missingId;
      }

      // A root that is not itself a ScrollView fails this cast with a ClassCastException after all
      // three lookups succeed.
      return new FragmentStockExchangeFirstAccessBinding((ScrollView) rootView,
          btnStockExchangeFirstAccessVamosJa, imgStockExchangeFirstAccessBack,
          tvFirstAccessHeader);
    }
    // id holds the ID of whichever of the three lookups failed first. That ID is turned into its
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
