/*
 * Gives typed access to the five views of a product row: a checkbox, title, description and error
 * texts, and a separator view. Both inflate overloads end in bind, the single place that resolves
 * the children. The one-argument overload inflates with no parent, so the XML root's layout
 * parameters are not applied. bind looks up the checkbox, description, error, title and separator
 * in that order. It keeps the last tried ID in a local and, at the first view not found, throws a
 * NullPointerException naming that ID.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class StockExchangeProductEnableItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbStockExchangeProductEnable;

  @NonNull
  public final TextView tvStockExchangeProductEnableDescription;

  @NonNull
  public final TextView tvStockExchangeProductEnableError;

  @NonNull
  public final TextView tvStockExchangeProductEnableTitle;

  /**
   * Declared as a plain View, so any view type with this ID satisfies the lookup and no cast is
   * made for it.
   */
  @NonNull
  public final View vStockExchangeProductEnableSeparator;

  private StockExchangeProductEnableItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox cbStockExchangeProductEnable,
      @NonNull TextView tvStockExchangeProductEnableDescription,
      @NonNull TextView tvStockExchangeProductEnableError,
      @NonNull TextView tvStockExchangeProductEnableTitle,
      @NonNull View vStockExchangeProductEnableSeparator) {
    this.rootView = rootView;
    this.cbStockExchangeProductEnable = cbStockExchangeProductEnable;
    this.tvStockExchangeProductEnableDescription = tvStockExchangeProductEnableDescription;
    this.tvStockExchangeProductEnableError = tvStockExchangeProductEnableError;
    this.tvStockExchangeProductEnableTitle = tvStockExchangeProductEnableTitle;
    this.vStockExchangeProductEnableSeparator = vStockExchangeProductEnableSeparator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockExchangeProductEnableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockExchangeProductEnableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stock_exchange_product_enable_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockExchangeProductEnableItemBinding bind(@NonNull View rootView) {
    int id;
    // Each check below either continues or breaks out of this block; the success path returns from
    // inside it, so falling past its end is the only way to reach the exception.
    missingId: {
      id = R.id.cbStockExchangeProductEnable;
      AppCompatCheckBox cbStockExchangeProductEnable = rootView.findViewById(id);
      if (cbStockExchangeProductEnable == null) {
        break missingId;
      }

      id = R.id.tvStockExchangeProductEnableDescription;
      TextView tvStockExchangeProductEnableDescription = rootView.findViewById(id);
      if (tvStockExchangeProductEnableDescription == null) {
        break missingId;
      }

      id = R.id.tvStockExchangeProductEnableError;
      TextView tvStockExchangeProductEnableError = rootView.findViewById(id);
      if (tvStockExchangeProductEnableError == null) {
        break missingId;
      }

      id = R.id.tvStockExchangeProductEnableTitle;
      TextView tvStockExchangeProductEnableTitle = rootView.findViewById(id);
      if (tvStockExchangeProductEnableTitle == null) {
        break missingId;
      }

      id = R.id.vStockExchangeProductEnableSeparator;
      View vStockExchangeProductEnableSeparator = rootView.findViewById(id);
      if (vStockExchangeProductEnableSeparator == null) {
        break missingId;
      }

      // Reached only after all five lookups returned non-null, so every public field of the
      // binding is non-null as annotated.
      return new StockExchangeProductEnableItemBinding((LinearLayout) rootView,
          cbStockExchangeProductEnable, tvStockExchangeProductEnableDescription,
          tvStockExchangeProductEnableError, tvStockExchangeProductEnableTitle,
          vStockExchangeProductEnableSeparator);
    }
    // getResourceName turns the numeric ID back into its package-qualified resource name for the
    // message, so a missing error text is reported by its full entry name rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
