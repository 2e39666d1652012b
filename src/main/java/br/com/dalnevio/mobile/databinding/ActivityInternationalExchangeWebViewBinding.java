/*
 * Holds typed references to the close button and web view of a layout whose root is a
 * LinearLayout. The inflate overloads load the layout unattached, optionally add it to a parent,
 * and then defer to bind. bind looks up each required child by id and builds the instance only if
 * all of them are present.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class ActivityInternationalExchangeWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ivCloseWv;

  @NonNull
  public final WebView webView;

  /**
   * Private, so instances come only from bind, after every child view has been found.
   */
  private ActivityInternationalExchangeWebViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton ivCloseWv, @NonNull WebView webView) {
    this.rootView = rootView;
    this.ivCloseWv = ivCloseWv;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInternationalExchangeWebViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInternationalExchangeWebViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view by hand afterward. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_international_exchange_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInternationalExchangeWebViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before the lookup, so a break leaves id holding the first view that could
    // not be found.
    missingId: {
      id = R.id.iv_close_wv;
      ImageButton ivCloseWv = rootView.findViewById(id);
      if (ivCloseWv == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new ActivityInternationalExchangeWebViewBinding((LinearLayout) rootView, ivCloseWv,
          webView);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
