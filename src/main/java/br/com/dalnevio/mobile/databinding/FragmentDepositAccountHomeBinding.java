/*
 * Binds the fragment_deposit_account_home layout, which has a FrameLayout root, to nine typed
 * child fields. The children are a button, a CardView, three ImageViews, a RelativeLayout
 * container and three TextViews. Whether inflated standalone or against a parent, the root always
 * flows into bind. bind resolves the children by id in a fixed order and builds the binding only
 * when none is null. A missing view stops the lookups at that point and raises a
 * NullPointerException naming its resource; otherwise the private constructor stores each view
 * once in a final field.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class FragmentDepositAccountHomeBinding implements ViewBinding {
  /**
   * The view passed to bind, typed as FrameLayout; getRoot returns exactly this object.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btTransferAccount;

  @NonNull
  public final CardView cvDepositAccountExtract;

  @NonNull
  public final ImageView ivArrowDepositAccount;

  @NonNull
  public final ImageView ivExtractDepositAccount;

  @NonNull
  public final ImageView ivShowTotalDepositAccountValue;

  @NonNull
  public final RelativeLayout rlShowValueDepositAccountContainer;

  @NonNull
  public final TextView tvDepositAccountQuestion;

  @NonNull
  public final TextView tvExtractDepositAccount;

  @NonNull
  public final TextView tvShowTotalDepositAccountValue;

  /**
   * Private, so instances exist only after bind has checked every argument non-null; parameters
   * follow the same order bind uses.
   */
  private FragmentDepositAccountHomeBinding(@NonNull FrameLayout rootView,
      @NonNull Button btTransferAccount, @NonNull CardView cvDepositAccountExtract,
      @NonNull ImageView ivArrowDepositAccount, @NonNull ImageView ivExtractDepositAccount,
      @NonNull ImageView ivShowTotalDepositAccountValue,
      @NonNull RelativeLayout rlShowValueDepositAccountContainer,
      @NonNull TextView tvDepositAccountQuestion, @NonNull TextView tvExtractDepositAccount,
      @NonNull TextView tvShowTotalDepositAccountValue) {
    this.rootView = rootView;
    this.btTransferAccount = btTransferAccount;
    this.cvDepositAccountExtract = cvDepositAccountExtract;
    this.ivArrowDepositAccount = ivArrowDepositAccount;
    this.ivExtractDepositAccount = ivExtractDepositAccount;
    this.ivShowTotalDepositAccountValue = ivShowTotalDepositAccountValue;
    this.rlShowValueDepositAccountContainer = rlShowValueDepositAccountContainer;
    this.tvDepositAccountQuestion = tvDepositAccountQuestion;
    this.tvExtractDepositAccount = tvExtractDepositAccount;
    this.tvShowTotalDepositAccountValue = tvShowTotalDepositAccountValue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's XML layout params are not resolved against any container.
   */
  @NonNull
  public static FragmentDepositAccountHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepositAccountHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so root is the layout's own FrameLayout even when a parent is
    // supplied; parent only contributes layout params.
    View root = inflater.inflate(R.layout.fragment_deposit_account_home, parent, false);
    // Attaching by hand keeps the return value the layout root; with attachToParent true and a
    // null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepositAccountHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any lookup returning null breaks to the throw after this block; the return inside runs only
    // when all nine views were found.
    missingId: {
      // The XML ids here are snake_case while the fields are camelCase; the error message reports
      // the id's resource name, not the field name.
      id = R.id.bt_transfer_account;
      Button btTransferAccount = rootView.findViewById(id);
      if (btTransferAccount == null) {
        break missingId;
      }

      id = R.id.cv_deposit_account_extract;
      // findViewById searches the whole subtree under rootView, so this card can sit at any depth;
      // a view of another class under this id throws ClassCastException on assignment.
      CardView cvDepositAccountExtract = rootView.findViewById(id);
      if (cvDepositAccountExtract == null) {
        break missingId;
      }

      id = R.id.iv_arrow_deposit_account;
      ImageView ivArrowDepositAccount = rootView.findViewById(id);
      if (ivArrowDepositAccount == null) {
        break missingId;
      }

      id = R.id.iv_extract_deposit_account;
      ImageView ivExtractDepositAccount = rootView.findViewById(id);
      if (ivExtractDepositAccount == null) {
        break missingId;
      }

      id = R.id.iv_show_total_deposit_account_value;
      ImageView ivShowTotalDepositAccountValue = rootView.findViewById(id);
      if (ivShowTotalDepositAccountValue == null) {
        break missingId;
      }

      id = R.id.rl_show_value_deposit_account_container;
      RelativeLayout rlShowValueDepositAccountContainer = rootView.findViewById(id);
      if (rlShowValueDepositAccountContainer == null) {
        break missingId;
      }

      id = R.id.tv_deposit_account_question;
      TextView tvDepositAccountQuestion = rootView.findViewById(id);
      if (tvDepositAccountQuestion == null) {
        break missingId;
      }

      id = R.id.tv_extract_deposit_account;
      TextView tvExtractDepositAccount = rootView.findViewById(id);
      if (tvExtractDepositAccount == null) {
        break missingId;
      }

      id = R.id.tv_show_total_deposit_account_value;
      TextView tvShowTotalDepositAccountValue = rootView.findViewById(id);
      if (tvShowTotalDepositAccountValue == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; otherwise ClassCastException is
      // thrown here after every lookup succeeded.
      return new FragmentDepositAccountHomeBinding((FrameLayout) rootView, btTransferAccount,
          cvDepositAccountExtract, ivArrowDepositAccount, ivExtractDepositAccount,
          ivShowTotalDepositAccountValue, rlShowValueDepositAccountContainer,
          tvDepositAccountQuestion, tvExtractDepositAccount, tvShowTotalDepositAccountValue);
    }
    // Only reached through a break, so id names the first missing view in lookup order. For
    // instance, a layout lacking iv_arrow_deposit_account yields that resource name even if later
    // views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
