/*
 * Binds the splash layout's progress bar and logo image under a RelativeLayout root. inflate
 * builds the tree from R.layout.activity_splash and passes it to bind, which finds both views by
 * ID. bind builds the binding only when both are present, and otherwise throws, naming the first
 * missing ID.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under default_loader_progressbar; like the image field, it is non-null in any instance
   * bind returns.
   */
  @NonNull
  public final ProgressBar defaultLoaderProgressbar;

  @NonNull
  public final ImageView imageViewLogoSplash;

  /**
   * Only stores the references; the null checks happen in bind before this runs.
   */
  private ActivitySplashBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar defaultLoaderProgressbar, @NonNull ImageView imageViewLogoSplash) {
    this.rootView = rootView;
    this.defaultLoaderProgressbar = defaultLoaderProgressbar;
    this.imageViewLogoSplash = imageViewLogoSplash;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root is returned; the parent serves only for layout
    // parameters, and attaching is done by addView below.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view so its resource name can be reported.
    int id;
    missingId: {
      // Checked first, so when both views are missing the exception names
      // default_loader_progressbar.
      id = R.id.default_loader_progressbar;
      ProgressBar defaultLoaderProgressbar = rootView.findViewById(id);
      if (defaultLoaderProgressbar == null) {
        break missingId;
      }

      // This ID is camel case, unlike the one above, so the field name matches it exactly.
      id = R.id.imageViewLogoSplash;
      ImageView imageViewLogoSplash = rootView.findViewById(id);
      if (imageViewLogoSplash == null) {
        break missingId;
      }

      // The layout's top element must be a RelativeLayout; otherwise this cast throws
      // ClassCastException.
      return new ActivitySplashBinding((RelativeLayout) rootView, defaultLoaderProgressbar,
          imageViewLogoSplash);
    }
    // id keeps the ID of the lookup that returned null, and getResourceName expands it to
    // package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
