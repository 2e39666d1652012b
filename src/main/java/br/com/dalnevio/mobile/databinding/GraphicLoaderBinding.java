/*
 * Binds the loader layout, whose LinearLayout root is exposed both as the root and as
 * productLoader, together with its progress bar. inflate builds the layout from graphic_loader and
 * passes it to bind. bind checks only the progress bar id.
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

public final class GraphicLoaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout productLoader;

  @NonNull
  public final ProgressBar productLoaderProgressbar;

  private GraphicLoaderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout productLoader,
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
  public static GraphicLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GraphicLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params; attaching happens only through addView below.
    View root = inflater.inflate(R.layout.graphic_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GraphicLoaderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing
    int id;
    missingId: {
      // The root is cast and reused as productLoader instead of being looked up, so rootView and
      // productLoader are the same object.
      LinearLayout productLoader = (LinearLayout) rootView;

      // The progress bar is the only lookup, so its id is the only one the error can name.
      id = R.id.product_loader_progressbar;
      ProgressBar productLoaderProgressbar = rootView.findViewById(id);
      if (productLoaderProgressbar == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as productLoader.
      return new GraphicLoaderBinding((LinearLayout) rootView, productLoader,
          productLoaderProgressbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
