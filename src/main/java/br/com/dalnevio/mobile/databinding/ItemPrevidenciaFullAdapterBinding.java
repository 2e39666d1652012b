/*
 * Wraps an item_previdencia_full_adapter layout without looking up any child by id, so the object
 * holds only its ConstraintLayout root. inflate builds the tree and hands it to bind, which checks
 * and casts the root.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

import java.util.Objects;

public final class ItemPrevidenciaFullAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemPrevidenciaFullAdapterBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrevidenciaFullAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrevidenciaFullAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_previdencia_full_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrevidenciaFullAdapterBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException whose message is "rootView". A non-null
    // root of another class fails at the cast below with ClassCastException.
    Objects.requireNonNull(rootView, "rootView");

    return new ItemPrevidenciaFullAdapterBinding((ConstraintLayout) rootView);
  }
}
