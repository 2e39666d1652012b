/*
 * Binds the stock exchange layout's button, arrow image and title text under a ScrollView root.
 * inflate builds the tree from R.layout.activity_stock_exchange, adds it to a parent only on
 * request, and hands it to bind. bind checks the three IDs in declaration order and returns a
 * binding only when all are present. Otherwise it throws, naming the first ID not found.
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
 * Fields are final and set only via bind, so the three public views are always non-null in a
 * returned instance.
 */
public final class ActivityStockExchangeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnStockExchange;

  @NonNull
  public final ImageView imgArrowLeft;

  @NonNull
  public final TextView tvStockExchangeTitle;

  private ActivityStockExchangeBinding(@NonNull ScrollView rootView,
      @NonNull Button btnStockExchange, @NonNull ImageView imgArrowLeft,
      @NonNull TextView tvStockExchangeTitle) {
    this.rootView = rootView;
    this.btnStockExchange = btnStockExchange;
    this.imgArrowLeft = imgArrowLeft;
    this.tvStockExchangeTitle = tvStockExchangeTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStockExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStockExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the new root; when attachToParent is true, addView
    // on the non-null parent does the attaching.
    View root = inflater.inflate(R.layout.activity_stock_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStockExchangeBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view so its resource name can be reported.
    int id;
    missingId: {
      // Checked first; if both the button and the title were missing, btn_stock_exchange is the
      // one reported.
      id = R.id.btn_stock_exchange;
      Button btnStockExchange = rootView.findViewById(id);
      if (btnStockExchange == null) {
        break missingId;
      }

      id = R.id.img_arrow_left;
      ImageView imgArrowLeft = rootView.findViewById(id);
      if (imgArrowLeft == null) {
        break missingId;
      }

      id = R.id.tv_stock_exchange_title;
      TextView tvStockExchangeTitle = rootView.findViewById(id);
      if (tvStockExchangeTitle == null) {
        break missingId;
      }

      // The layout's top element must be a ScrollView, or this cast throws ClassCastException.
      return new ActivityStockExchangeBinding((ScrollView) rootView, btnStockExchange, imgArrowLeft,
          tvStockExchangeTitle);
    }
    // Because id is assigned before each check, it holds the failed ID, which is resolved to its
    // full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
