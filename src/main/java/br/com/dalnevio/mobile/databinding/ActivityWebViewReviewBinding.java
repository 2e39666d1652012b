/*
 * Binds the activity_web_view_review layout: an image button and a web view under a LinearLayout
 * root. inflate creates the tree and passes it to bind. bind returns a binding only when both
 * children are found.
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

public final class ActivityWebViewReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ivCloseWv;

  @NonNull
  public final WebView wvReview;

  /**
   * Stores the root and both children. bind is the only caller, after both lookups have succeeded.
   */
  private ActivityWebViewReviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton ivCloseWv, @NonNull WebView wvReview) {
    this.rootView = rootView;
    this.ivCloseWv = ivCloseWv;
    this.wvReview = wvReview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only. Attaching is the separate step below.
    View root = inflater.inflate(R.layout.activity_web_view_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewReviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    // The image button is checked first. If both views are missing, only iv_close_wv is named in
    // the exception.
    missingId: {
      id = R.id.iv_close_wv;
      ImageButton ivCloseWv = rootView.findViewById(id);
      if (ivCloseWv == null) {
        break missingId;
      }

      id = R.id.wv_review;
      WebView wvReview = rootView.findViewById(id);
      if (wvReview == null) {
        break missingId;
      }

      // ClassCastException here if the root is not a LinearLayout.
      return new ActivityWebViewReviewBinding((LinearLayout) rootView, ivCloseWv, wvReview);
    }
    // Reached only through a break, with id holding the id of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
