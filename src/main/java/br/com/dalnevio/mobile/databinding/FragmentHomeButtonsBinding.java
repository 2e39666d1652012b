/*
 * Wraps the home buttons layout, whose only exposed view is its root LinearLayout. The inflate
 * overloads inflate R.layout.fragment_home_buttons without attaching, add it to the parent when
 * asked, and return bind's result.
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

public final class FragmentHomeButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentHomeButtonsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens only through addView below, so a null parent with attachToParent true
    // fails there.
    View root = inflater.inflate(R.layout.fragment_home_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeButtonsBinding bind(@NonNull View rootView) {
    // With no child lookups to fail first, this explicit check is what rejects a null view. The
    // cast after it then requires the root to be a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentHomeButtonsBinding((LinearLayout) rootView);
  }
}
