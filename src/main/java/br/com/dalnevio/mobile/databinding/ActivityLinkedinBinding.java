/*
 * Binds the activity_linkedin layout, whose LinearLayout root holds one WebView. inflate reads the
 * layout and passes its root to bind, which finds the web view by id and wraps both in an
 * immutable holder, or fails with the missing id's resource name.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class ActivityLinkedinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView mainActivityWebView;

  private ActivityLinkedinBinding(@NonNull LinearLayout rootView,
      @NonNull WebView mainActivityWebView) {
    this.rootView = rootView;
    this.mainActivityWebView = mainActivityWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLinkedinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLinkedinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view manually, so the returned root is
    // always the layout root and never the parent.
    View root = inflater.inflate(R.layout.activity_linkedin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLinkedinBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block and is reported below.
    int id;
    missingId: {
      id = R.id.main_activity_web_view;
      WebView mainActivityWebView = rootView.findViewById(id);
      if (mainActivityWebView == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      return new ActivityLinkedinBinding((LinearLayout) rootView, mainActivityWebView);
    }
    // Only main_activity_web_view can be missing here, because it is the sole id looked up, so
    // this always reports that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
