/*
 * Gives typed access to the include_nenhum_registro_rv_encontrado layout, exposing only its
 * LinearLayout root. bind rejects null and casts the root without any child lookups. As a result,
 * linearNenhumRegistroRVEncontrado and getRoot return the same object. inflate builds the tree
 * from the layout and passes it through bind, optionally attaching it to a parent.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class IncludeNenhumRegistroRvEncontradoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView.
   */
  @NonNull
  public final LinearLayout linearNenhumRegistroRVEncontrado;

  private IncludeNenhumRegistroRvEncontradoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearNenhumRegistroRVEncontrado) {
    this.rootView = rootView;
    this.linearNenhumRegistroRVEncontrado = linearNenhumRegistroRVEncontrado;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNenhumRegistroRvEncontradoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_* attributes are not applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNenhumRegistroRvEncontradoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is the separate addView step, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.include_nenhum_registro_rv_encontrado, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNenhumRegistroRvEncontradoBinding bind(@NonNull View rootView) {
    // Runtime guard: the @NonNull annotation alone does not reject a null argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type throws ClassCastException here.
    LinearLayout linearNenhumRegistroRVEncontrado = (LinearLayout) rootView;

    return new IncludeNenhumRegistroRvEncontradoBinding((LinearLayout) rootView,
        linearNenhumRegistroRVEncontrado);
  }
}
