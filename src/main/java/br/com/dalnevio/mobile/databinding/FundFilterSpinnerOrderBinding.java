/*
 * Binds the fund_filter_spinner_order layout, whose root is a single TextView. The inflate
 * overloads create it, and bind wraps it so that the same view is exposed both as the root and as
 * text1.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class FundFilterSpinnerOrderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private FundFilterSpinnerOrderBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FundFilterSpinnerOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundFilterSpinnerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fund_filter_spinner_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundFilterSpinnerOrderBinding bind(@NonNull View rootView) {
    // Explicit guard, because the @NonNull annotation is not enforced; a null root throws with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There are no children to look up, because text1 is the root view itself. getRoot() and text1
    // return the same object, and a change made through either shows on both.
    TextView text1 = (TextView) rootView;

    return new FundFilterSpinnerOrderBinding((TextView) rootView, text1);
  }
}
