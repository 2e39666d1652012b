/*
 * Binds the spinner_fr_view layout, a RelativeLayout root that contains one Button with the id
 * spinnerClickable. inflate builds the hierarchy and hands it to bind. bind fetches the button and
 * wraps it with the root, or throws a NullPointerException when the button is absent.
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

public final class SpinnerFrViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button spinnerClickable;

  private SpinnerFrViewBinding(@NonNull RelativeLayout rootView, @NonNull Button spinnerClickable) {
    this.rootView = rootView;
    this.spinnerClickable = spinnerClickable;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerFrViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerFrViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView yields the layout root rather than
    // parent, and that root is what bind must search. Asking to attach with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.spinner_fr_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerFrViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.spinnerClickable;
      Button spinnerClickable = rootView.findViewById(id);
      if (spinnerClickable == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException.
      return new SpinnerFrViewBinding((RelativeLayout) rootView, spinnerClickable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
