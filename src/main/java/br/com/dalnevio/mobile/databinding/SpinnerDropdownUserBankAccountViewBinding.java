/*
 * Binds the spinner_dropdown_user_bank_account_view layout, a LinearLayout root with two text
 * views. Callers either let inflate create the hierarchy or pass an existing one to bind. Both
 * paths end in bind, which resolves the two views by id and throws if either is missing.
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

public final class SpinnerDropdownUserBankAccountViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBankUserBankAccount;

  @NonNull
  public final TextView tvBankUserBankAccountInfo;

  private SpinnerDropdownUserBankAccountViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBankUserBankAccount, @NonNull TextView tvBankUserBankAccountInfo) {
    this.rootView = rootView;
    this.tvBankUserBankAccount = tvBankUserBankAccount;
    this.tvBankUserBankAccountInfo = tvBankUserBankAccountInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerDropdownUserBankAccountViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerDropdownUserBankAccountViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then adding the view returns the layout root, not parent, so
    // bind searches the right tree. An attach request with a null parent fails at addView.
    View root = inflater.inflate(R.layout.spinner_dropdown_user_bank_account_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerDropdownUserBankAccountViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_bank_user_bank_account;
      // findViewById checks rootView itself and then its descendants, so a view with this id
      // anywhere in the tree satisfies the check.
      TextView tvBankUserBankAccount = rootView.findViewById(id);
      if (tvBankUserBankAccount == null) {
        break missingId;
      }

      id = R.id.tv_bank_user_bank_account_info;
      TextView tvBankUserBankAccountInfo = rootView.findViewById(id);
      if (tvBankUserBankAccountInfo == null) {
        break missingId;
      }

      // Both children were found; a root that is not a LinearLayout throws ClassCastException at
      // this cast.
      return new SpinnerDropdownUserBankAccountViewBinding((LinearLayout) rootView,
          tvBankUserBankAccount, tvBankUserBankAccountInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
