/*
 * Binds the fund_check_avaiable_bonds_item layout, whose LinearLayout root holds a single Button.
 * Either inflate overload feeds the root to bind, which checks for that Button and then builds the
 * binding.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class FundCheckAvaiableBondsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The one child held besides the root; the binding attaches no listener to it.
   */
  @NonNull
  public final Button btCheckAvaiableBonds;

  private FundCheckAvaiableBondsItemBinding(@NonNull LinearLayout rootView,
      @NonNull Button btCheckAvaiableBonds) {
    this.rootView = rootView;
    this.btCheckAvaiableBonds = btCheckAvaiableBonds;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FundCheckAvaiableBondsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundCheckAvaiableBondsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since the root is added with addView after
    // inflation rather than by the inflater.
    View root = inflater.inflate(R.layout.fund_check_avaiable_bonds_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundCheckAvaiableBondsItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id reported in the exception.
    int id;
    missingId: {
      id = R.id.bt_check_avaiable_bonds;
      Button btCheckAvaiableBonds = (Button) rootView.findViewById(id);
      if (btCheckAvaiableBonds == null) {
        break missingId;
      }

      // The root is cast to LinearLayout unchecked, so a bind call with a view of another type
      // fails here with ClassCastException rather than with the missing-view message.
      return new FundCheckAvaiableBondsItemBinding((LinearLayout) rootView, btCheckAvaiableBonds);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
