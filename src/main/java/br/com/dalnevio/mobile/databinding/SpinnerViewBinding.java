/*
 * Binds the spinner_view layout, a RelativeLayout root with one Button under the id
 * spinnerClickable, and gives callers that button as a typed field. inflate creates the hierarchy
 * and passes it to bind; bind can also wrap a copy of that layout that was inflated elsewhere.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class SpinnerViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button spinnerClickable;

  private SpinnerViewBinding(@NonNull RelativeLayout rootView, @NonNull Button spinnerClickable) {
    this.rootView = rootView;
    this.spinnerClickable = spinnerClickable;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the inflater returns the layout root rather than parent; addView
    // then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.spinner_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.spinnerClickable;
      Button spinnerClickable = rootView.findViewById(id);
      if (spinnerClickable == null) {
        break missingId;
      }

      return new SpinnerViewBinding((RelativeLayout) rootView, spinnerClickable);
    }
    // Reached only through the single break, so id is R.id.spinnerClickable here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
