/*
 * Binds the fragment_select_date_fund_apply layout, whose LinearLayout root must contain an
 * EditText with id tv_selected_date, exposed as tvSelectedDate. inflate creates the tree and hands
 * it to bind, which either returns the wrapper or throws a NullPointerException naming the missing
 * id.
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

public final class FragmentSelectDateFundApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText tvSelectedDate;

  private FragmentSelectDateFundApplyBinding(@NonNull LinearLayout rootView,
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
  public static FragmentSelectDateFundApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectDateFundApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so bind always gets the layout root. The
    // addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_select_date_fund_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectDateFundApplyBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_selected_date;
      // The rescue binding looks up the same id in its own layout. The search here is scoped to
      // rootView and its descendants, so a matching id in another tree does not interfere.
      EditText tvSelectedDate = (EditText) rootView.findViewById(id);
      if (tvSelectedDate == null) {
        break missingId;
      }

      return new FragmentSelectDateFundApplyBinding((LinearLayout) rootView, tvSelectedDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
