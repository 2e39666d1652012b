/*
 * Wraps the ConstraintLayout root of activity_politicamente_exposto and binds no child views;
 * inflate builds the tree and hands it to bind, which can also wrap a view inflated elsewhere.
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

public final class ActivityPoliticamenteExpostoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityPoliticamenteExpostoBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPoliticamenteExpostoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPoliticamenteExpostoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here, and addView does any attaching, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_politicamente_exposto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPoliticamenteExpostoBinding bind(@NonNull View rootView) {
    // A null root is rejected here with a named exception instead of being stored; the cast below
    // then requires a ConstraintLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityPoliticamenteExpostoBinding((ConstraintLayout) rootView);
  }
}
