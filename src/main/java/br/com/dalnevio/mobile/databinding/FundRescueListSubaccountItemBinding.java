/*
 * Gives typed access to the avatar image and subaccount label of one subaccount row in the fund
 * rescue list. Inflating always ends in bind, which finds both children by id and fails at once if
 * either is missing.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class FundRescueListSubaccountItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvSubaccount;

  private FundRescueListSubaccountItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull TextView tvSubaccount) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvSubaccount = tvSubaccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FundRescueListSubaccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundRescueListSubaccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated against the parent without attaching, so it gets the parent's layout
    // params. addView then attaches it only when the caller asks.
    View root = inflater.inflate(R.layout.fund_rescue_list_subaccount_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundRescueListSubaccountItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing
    int id;
    // The avatar is looked up first, so if both views are missing the error reports iv_avatar, not
    // tv_subaccount.
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_subaccount;
      TextView tvSubaccount = rootView.findViewById(id);
      if (tvSubaccount == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type fails here with a
      // ClassCastException.
      return new FundRescueListSubaccountItemBinding((LinearLayout) rootView, ivAvatar,
          tvSubaccount);
    }
    // Converts the failing numeric id to its resource name, so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
