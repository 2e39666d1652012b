/*
 * Holds the root FrameLayout of fragment_digitacao_codigo_recebido; no child views are bound, so
 * bind only checks and casts the root, and both inflate overloads end there.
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

public final class FragmentDigitacaoCodigoRecebidoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentDigitacaoCodigoRecebidoBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDigitacaoCodigoRecebidoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDigitacaoCodigoRecebidoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here; attaching happens afterwards, only when
    // requested, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_digitacao_codigo_recebido, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDigitacaoCodigoRecebidoBinding bind(@NonNull View rootView) {
    // With no children to look up, this check and the FrameLayout cast below are the only ways
    // bind can fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentDigitacaoCodigoRecebidoBinding((FrameLayout) rootView);
  }
}
