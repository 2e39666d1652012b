/*
 * Wraps the new-investor home layout, exposing only its root CoordinatorLayout. The inflate
 * overloads inflate R.layout.fragment_home_new_investor detached, attach the root to the parent
 * when asked, and hand it to bind. bind rejects a null view with a NullPointerException and casts
 * the rest.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class FragmentHomeNewInvestorBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private FragmentHomeNewInvestorBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeNewInvestorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeNewInvestorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes layout parameters only; when attachToParent is true it must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_home_new_investor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeNewInvestorBinding bind(@NonNull View rootView) {
    // Null is rejected here by name, since there is no child lookup that would otherwise fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than CoordinatorLayout throws ClassCastException here.
    return new FragmentHomeNewInvestorBinding((CoordinatorLayout) rootView);
  }
}
