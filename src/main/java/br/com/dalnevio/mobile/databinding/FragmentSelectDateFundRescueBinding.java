/*
 * Binds the fragment_select_date_fund_rescue layout and exposes its single EditText,
 * tvSelectedDate, beside the LinearLayout root. The no-parent inflate delegates to the
 * three-argument one, which inflates, optionally attaches and calls bind. bind can also be used on
 * a tree that was inflated elsewhere.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class FragmentSelectDateFundRescueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText tvSelectedDate;

  private FragmentSelectDateFundRescueBinding(@NonNull LinearLayout rootView,
      @NonNull EditText tvSelectedDate) {
    this.rootView = rootView;
    this.tvSelectedDate = tvSelectedDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectDateFundRescueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectDateFundRescueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build matching layout
    // parameters while still returning the layout root, not the parent, to bind.
    View root = inflater.inflate(R.layout.fragment_select_date_fund_rescue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectDateFundRescueBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_selected_date;
      EditText tvSelectedDate = (EditText) rootView.findViewById(id);
      if (tvSelectedDate == null) {
        break missingId;
      }

      // Reached only if tv_selected_date was found and is an EditText. The root cast throws
      // ClassCastException when the layout root is not a LinearLayout.
      return new FragmentSelectDateFundRescueBinding((LinearLayout) rootView, tvSelectedDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
