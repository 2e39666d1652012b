/*
 * Wraps the spinner_cambio_item_layout hierarchy, a LinearLayout root with one text view, so
 * callers get that view as a typed field instead of searching for it. inflate builds the views and
 * delegates to bind, which throws a NullPointerException naming the id if the text view is absent.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class SpinnerCambioItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cambioItemPrefixValue;

  private SpinnerCambioItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cambioItemPrefixValue) {
    this.rootView = rootView;
    this.cambioItemPrefixValue = cambioItemPrefixValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerCambioItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerCambioItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params that suit it. If attachToParent is
    // true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.spinner_cambio_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerCambioItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cambioItemPrefixValue;
      TextView cambioItemPrefixValue = rootView.findViewById(id);
      if (cambioItemPrefixValue == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind receives a view that is not a
      // LinearLayout.
      return new SpinnerCambioItemLayoutBinding((LinearLayout) rootView, cambioItemPrefixValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
