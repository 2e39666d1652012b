/*
 * Gives typed access to the include_nenhum_registro_previdencia_encontrado layout, exposing only
 * its LinearLayout root. bind does no child lookups: it rejects a null view and casts the root. As
 * a result, linearNenhumRegistroPPEncontrado and getRoot are the same object. inflate builds the
 * tree from the layout and routes it through bind, optionally attaching it to a parent.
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

public final class IncludeNenhumRegistroPrevidenciaEncontradoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView.
   */
  @NonNull
  public final LinearLayout linearNenhumRegistroPPEncontrado;

  private IncludeNenhumRegistroPrevidenciaEncontradoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearNenhumRegistroPPEncontrado) {
    this.rootView = rootView;
    this.linearNenhumRegistroPPEncontrado = linearNenhumRegistroPPEncontrado;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNenhumRegistroPrevidenciaEncontradoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The parent is null, so the root's layout_* attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNenhumRegistroPrevidenciaEncontradoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens separately through addView, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.include_nenhum_registro_previdencia_encontrado, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNenhumRegistroPrevidenciaEncontradoBinding bind(@NonNull View rootView) {
    // The annotation does not stop a null at run time; this check makes the failure a
    // NullPointerException named rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    LinearLayout linearNenhumRegistroPPEncontrado = (LinearLayout) rootView;

    return new IncludeNenhumRegistroPrevidenciaEncontradoBinding((LinearLayout) rootView,
        linearNenhumRegistroPPEncontrado);
  }
}
