/*
 * Binds the activity_tela_sucesso layout, which exposes no views besides its FrameLayout root.
 * inflate builds the tree and passes its root to bind, which only checks and wraps that root.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

@SuppressWarnings("unused")
public final class ActivityTelaSucessoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityTelaSucessoBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTelaSucessoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTelaSucessoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tela_sucesso, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTelaSucessoBinding bind(@NonNull View rootView) {
    // With no lookups to fail, this explicit check is what stops a null root; the cast alone would
    // let null through into the holder.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException.
    return new ActivityTelaSucessoBinding((FrameLayout) rootView);
  }
}
