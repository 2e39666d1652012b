/*
 * Wraps a layout whose root is a ConstraintLayout and that exposes no child views. The inflate
 * overloads inflate it detached, add it to a parent when attachToParent is true, and pass the root
 * to bind. bind only checks for a null root and casts it.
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

public final class ActivityInvestidorQualificadoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Stores only the root, since no child view is exposed.
   */
  private ActivityInvestidorQualificadoBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvestidorQualificadoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvestidorQualificadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters but attachment happens separately; attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_investidor_qualificado, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvestidorQualificadoBinding bind(@NonNull View rootView) {
    // There are no children to look up, so the only check is that a root was passed at all.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a ConstraintLayout.
    return new ActivityInvestidorQualificadoBinding((ConstraintLayout) rootView);
  }
}
