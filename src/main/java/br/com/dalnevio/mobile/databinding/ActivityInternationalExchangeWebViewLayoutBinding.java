/*
 * Binds a layout with a LinearLayout root that holds a header frame, a close button and a web
 * view. Both inflate overloads inflate the layout without attaching it, add it to the parent only
 * on request, and return the result of bind. bind checks the three children in a fixed order and
 * throws on the first one it cannot find, so a partly built binding is never returned.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class ActivityInternationalExchangeWebViewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout header;

  @NonNull
  public final ImageButton imvClose;

  @NonNull
  public final WebView webView;

  /**
   * Reachable only through bind, so every field is set to a view that was actually found.
   */
  private ActivityInternationalExchangeWebViewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout header, @NonNull ImageButton imvClose, @NonNull WebView webView) {
    this.rootView = rootView;
    this.header = header;
    this.imvClose = imvClose;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInternationalExchangeWebViewLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInternationalExchangeWebViewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_international_exchange_web_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInternationalExchangeWebViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is header, imvClose, webView. id is updated before each search, so after a
    // break it names the view that is missing, even if later ones are missing too.
    missingId: {
      id = R.id.header;
      FrameLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imvClose;
      ImageButton imvClose = rootView.findViewById(id);
      if (imvClose == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The root must really be a LinearLayout, or this cast throws.
      return new ActivityInternationalExchangeWebViewLayoutBinding((LinearLayout) rootView, header,
          imvClose, webView);
    }
    // Resolves the id to its resource name so the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
