/*
 * Gives typed access to the include_select_date_error layout, exposing only its LinearLayout root.
 * bind rejects null and casts the root without looking up children. As a result, selectDateError
 * and getRoot return the same object. inflate builds the tree and routes it through bind.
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

public final class IncludeSelectDateErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView.
   */
  @NonNull
  public final LinearLayout selectDateError;

  private IncludeSelectDateErrorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout selectDateError) {
    this.rootView = rootView;
    this.selectDateError = selectDateError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSelectDateErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_* attributes unresolved until the view is placed in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSelectDateErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by addView and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.include_select_date_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSelectDateErrorBinding bind(@NonNull View rootView) {
    // Makes a null argument fail right away with a NullPointerException named rootView, since the
    // annotation is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    LinearLayout selectDateError = (LinearLayout) rootView;

    return new IncludeSelectDateErrorBinding((LinearLayout) rootView, selectDateError);
  }
}
