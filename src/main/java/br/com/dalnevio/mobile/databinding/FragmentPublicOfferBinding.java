/*
 * Gives typed access to the ScrollView root and the button, image and text view of the
 * fragment_public_offer layout. inflate produces the view tree and hands it to bind, which
 * resolves the three children in order and throws a NullPointerException naming the first id it
 * cannot find.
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

public final class FragmentPublicOfferBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnStockExchangePublicOffer;

  @NonNull
  public final ImageView imgStockExchangePublicOffer;

  @NonNull
  public final TextView tvStockExchangePublicOffer;

  /**
   * Only bind calls this, after all three lookups returned non-null views.
   */
  private FragmentPublicOfferBinding(@NonNull ScrollView rootView,
      @NonNull Button btnStockExchangePublicOffer, @NonNull ImageView imgStockExchangePublicOffer,
      @NonNull TextView tvStockExchangePublicOffer) {
    this.rootView = rootView;
    this.btnStockExchangePublicOffer = btnStockExchangePublicOffer;
    this.imgStockExchangePublicOffer = imgStockExchangePublicOffer;
    this.tvStockExchangePublicOffer = tvStockExchangePublicOffer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPublicOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPublicOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately so that bind
    // receives the inflated ScrollView rather than the parent.
    View root = inflater.inflate(R.layout.fragment_public_offer, parent, false);
    // A true attachToParent with a null parent throws, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPublicOfferBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_stock_exchange_public_offer;
      Button btnStockExchangePublicOffer = (Button) rootView.findViewById(id);
      if (btnStockExchangePublicOffer == null) {
        break missingId;
      }

      id = R.id.img_stock_exchange_public_offer;
      ImageView imgStockExchangePublicOffer = (ImageView) rootView.findViewById(id);
      if (imgStockExchangePublicOffer == null) {
        break missingId;
      }

      id = R.id.tv_stock_exchange_public_offer;
      TextView tvStockExchangePublicOffer = (TextView) rootView.findViewById(id);
      if (tvStockExchangePublicOffer == null) {
        break missingId;
      }

      // rootView must itself be a ScrollView; any other root type fails this cast even though all
      // children were found.
      return new FragmentPublicOfferBinding((ScrollView) rootView, btnStockExchangePublicOffer,
          imgStockExchangePublicOffer, tvStockExchangePublicOffer);
    }
    // Reached only through a break, with id holding the lookup that returned null, e.g.
    // img_stock_exchange_public_offer when the button exists but the image does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
