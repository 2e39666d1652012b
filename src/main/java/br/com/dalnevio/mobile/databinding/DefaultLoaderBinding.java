/*
 * Binds the default_loader layout, a LinearLayout root containing a progress bar. inflate creates
 * the tree and passes it to bind, which treats the root itself as the defaultLoader view and looks
 * up the progress bar by id. A missing progress bar ends in a NullPointerException naming its id.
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

public final class DefaultLoaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView; the layout's root plays this role instead of being a separate
   * child.
   */
  @NonNull
  public final LinearLayout defaultLoader;

  @NonNull
  public final ProgressBar defaultLoaderProgressbar;

  private DefaultLoaderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout defaultLoader,
      @NonNull ProgressBar defaultLoaderProgressbar) {
    this.rootView = rootView;
    this.defaultLoader = defaultLoader;
    this.defaultLoaderProgressbar = defaultLoaderProgressbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.default_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultLoaderBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException before the id check.
    LinearLayout defaultLoader = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.default_loader_progressbar;
      // Only one child is required, so the labeled block exits only when
      // default_loader_progressbar is absent.
      ProgressBar defaultLoaderProgressbar = rootView.findViewById(id);
      if (defaultLoaderProgressbar == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as defaultLoader, so both fields
      // reference one view.
      return new DefaultLoaderBinding((LinearLayout) rootView, defaultLoader,
          defaultLoaderProgressbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
