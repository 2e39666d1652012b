/*
 * Wraps the fund_position_sub_account_item layout: a root LinearLayout with an image, a
 * sub-account text view and a second text view for the empty text. bind requires all three views,
 * so the layout must keep both text views. A missing view raises a NullPointerException that
 * carries its resource name.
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

public final class FundPositionSubAccountItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSubAccount;

  @NonNull
  public final TextView tvEmptySubAccountText;

  @NonNull
  public final TextView tvSubAccount;

  private FundPositionSubAccountItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSubAccount, @NonNull TextView tvEmptySubAccountText,
      @NonNull TextView tvSubAccount) {
    this.rootView = rootView;
    this.ivSubAccount = ivSubAccount;
    this.tvEmptySubAccountText = tvEmptySubAccountText;
    this.tvSubAccount = tvSubAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FundPositionSubAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflater no container to build the root's layout params from, so a
    // caller that adds the view itself supplies the placement.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundPositionSubAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fund_position_sub_account_item, parent, false);
    // Requires a non-null parent; addView on null throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundPositionSubAccountItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivSubAccount;
      ImageView ivSubAccount = rootView.findViewById(id);
      if (ivSubAccount == null) {
        break missingId;
      }

      id = R.id.tvEmptySubAccountText;
      TextView tvEmptySubAccountText = rootView.findViewById(id);
      if (tvEmptySubAccountText == null) {
        break missingId;
      }

      id = R.id.tvSubAccount;
      TextView tvSubAccount = rootView.findViewById(id);
      if (tvSubAccount == null) {
        break missingId;
      }

      return new FundPositionSubAccountItemBinding((LinearLayout) rootView, ivSubAccount,
          tvEmptySubAccountText, tvSubAccount);
    }
    // Reached only through a break, when id still holds the ID of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
