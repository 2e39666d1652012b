/*
 * Binds the default_loader_with_alpha layout. bind reuses the root LinearLayout as defaultLoader
 * and finds the progress bar by the same default_loader_progressbar id that the plain loader
 * binding uses. inflate creates the tree from this layout's own resource, attaching it to a parent
 * only on request.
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

public final class DefaultLoaderWithAlphaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout defaultLoader;

  @NonNull
  public final ProgressBar defaultLoaderProgressbar;

  private DefaultLoaderWithAlphaBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout defaultLoader, @NonNull ProgressBar defaultLoaderProgressbar) {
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
  public static DefaultLoaderWithAlphaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultLoaderWithAlphaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.default_loader_with_alpha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultLoaderWithAlphaBinding bind(@NonNull View rootView) {
    // The root doubles as defaultLoader; a root of another type fails here, before the progress
    // bar is looked up.
    LinearLayout defaultLoader = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.default_loader_progressbar;
      // The id matches the plain loader layout, but the lookup is limited to this root's subtree,
      // so the two layouts do not interfere.
      ProgressBar defaultLoaderProgressbar = rootView.findViewById(id);
      if (defaultLoaderProgressbar == null) {
        break missingId;
      }

      // Both the root and defaultLoader arguments are the same LinearLayout instance.
      return new DefaultLoaderWithAlphaBinding((LinearLayout) rootView, defaultLoader,
          defaultLoaderProgressbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
