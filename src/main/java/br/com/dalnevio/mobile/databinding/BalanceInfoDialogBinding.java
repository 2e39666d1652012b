/*
 * Binds the balance_info_dialog layout to one button and one text view under a LinearLayout root.
 * Callers either inflate or bind an existing view, then read the public fields. Any view missing
 * from the layout stops bind with an exception naming it, rather than leaving a null field.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class BalanceInfoDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as Button, so the view under this id must be a Button or a subclass of it.
   */
  @NonNull
  public final Button btSeeCompleteBalance;

  @NonNull
  public final TextView tvBalanceInfoDialog;

  private BalanceInfoDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button btSeeCompleteBalance, @NonNull TextView tvBalanceInfoDialog) {
    this.rootView = rootView;
    this.btSeeCompleteBalance = btSeeCompleteBalance;
    this.tvBalanceInfoDialog = tvBalanceInfoDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BalanceInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BalanceInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params for the root. Adding it is left to the check
    // below, so the returned View is the layout root.
    View root = inflater.inflate(R.layout.balance_info_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BalanceInfoDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btSeeCompleteBalance;
      Button btSeeCompleteBalance = rootView.findViewById(id);
      if (btSeeCompleteBalance == null) {
        break missingId;
      }

      id = R.id.tvBalanceInfoDialog;
      TextView tvBalanceInfoDialog = rootView.findViewById(id);
      if (tvBalanceInfoDialog == null) {
        break missingId;
      }

      // Both lookups succeeded by this point, so the constructor receives only non-null views.
      return new BalanceInfoDialogBinding((LinearLayout) rootView, btSeeCompleteBalance,
          tvBalanceInfoDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
