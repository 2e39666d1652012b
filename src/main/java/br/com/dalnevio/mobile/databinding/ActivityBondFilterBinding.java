/*
 * Binds the activity_bond_filter layout, a RelativeLayout root with a single required button.
 * inflate creates the tree, and bind finds the button or throws NullPointerException naming its
 * id. The private constructor then stores both references.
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

public final class ActivityBondFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonFilter;

  private ActivityBondFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonFilter) {
    this.rootView = rootView;
    this.buttonFilter = buttonFilter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBondFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBondFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bond_filter, parent, false);
    // A true flag with a null parent throws NullPointerException here; pass false and attach the
    // root yourself when no parent is available.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBondFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttonFilter;
      Button buttonFilter = rootView.findViewById(id);
      if (buttonFilter == null) {
        break missingId;
      }

      // Reached only when the button exists; the cast then requires the root element to be a
      // RelativeLayout, otherwise ClassCastException is thrown.
      return new ActivityBondFilterBinding((RelativeLayout) rootView, buttonFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
