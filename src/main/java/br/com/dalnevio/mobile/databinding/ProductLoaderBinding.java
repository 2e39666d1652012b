/*
 * Holds the views of the product_loader layout: a LinearLayout root and one required ProgressBar.
 * Both inflate overloads route to bind, which checks for the progress bar and throws a
 * NullPointerException naming it when it is absent.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class ProductLoaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root view, so it and getRoot() return one instance.
   */
  @NonNull
  public final LinearLayout productLoader;

  @NonNull
  public final ProgressBar productLoaderProgressbar;

  private ProductLoaderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout productLoader,
      @NonNull ProgressBar productLoaderProgressbar) {
    this.rootView = rootView;
    this.productLoader = productLoader;
    this.productLoaderProgressbar = productLoaderProgressbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, not attached; the root's layout_* attributes go unapplied because there is no
    // parent to build LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout root; a null parent with attachToParent true
    // throws at addView.
    View root = inflater.inflate(R.layout.product_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductLoaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    LinearLayout productLoader = (LinearLayout) rootView;

    // With a single lookup the ID is named directly in the error instead of being tracked in a
    // variable.
    ProgressBar productLoaderProgressbar = rootView.findViewById(R.id.product_loader_progressbar);
    if (productLoaderProgressbar == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.product_loader_progressbar)));
    }

    return new ProductLoaderBinding((LinearLayout) rootView, productLoader,
        productLoaderProgressbar);
  }
}
