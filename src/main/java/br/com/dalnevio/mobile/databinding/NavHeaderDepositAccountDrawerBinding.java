/*
 * Wraps the deposit account drawer header: a LinearLayout root holding an icon, two LinearLayouts
 * and the user name text. inflate builds the layout without attaching, optionally adds it to the
 * parent, and passes it to bind. bind looks up the four required views by id in a fixed order. It
 * stops at the first one missing and throws a NullPointerException with that view's resource name.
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

public final class NavHeaderDepositAccountDrawerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivInvestorProfileDepositAccountIcon;

  @NonNull
  public final LinearLayout llHeaderDepositAccountLogo;

  @NonNull
  public final LinearLayout llInvestorProfileDepositAccount;

  @NonNull
  public final TextView tvUserProfileNameDepositAccount;

  private NavHeaderDepositAccountDrawerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivInvestorProfileDepositAccountIcon,
      @NonNull LinearLayout llHeaderDepositAccountLogo,
      @NonNull LinearLayout llInvestorProfileDepositAccount,
      @NonNull TextView tvUserProfileNameDepositAccount) {
    this.rootView = rootView;
    this.ivInvestorProfileDepositAccountIcon = ivInvestorProfileDepositAccountIcon;
    this.llHeaderDepositAccountLogo = llHeaderDepositAccountLogo;
    this.llInvestorProfileDepositAccount = llInvestorProfileDepositAccount;
    this.tvUserProfileNameDepositAccount = tvUserProfileNameDepositAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderDepositAccountDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means nothing is attached and no parent layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderDepositAccountDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so root is always the inflated header; with
    // attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.nav_header_deposit_account_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderDepositAccountDrawerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Labeled block: a break skips the constructor call and falls through to the throw, with id
    // still holding the lookup that failed.
    missingId: {
      id = R.id.iv_investor_profile_deposit_account_icon;
      ImageView ivInvestorProfileDepositAccountIcon = rootView.findViewById(id);
      if (ivInvestorProfileDepositAccountIcon == null) {
        break missingId;
      }

      id = R.id.ll_header_deposit_account_logo;
      LinearLayout llHeaderDepositAccountLogo = rootView.findViewById(id);
      if (llHeaderDepositAccountLogo == null) {
        break missingId;
      }

      id = R.id.ll_investor_profile_deposit_account;
      LinearLayout llInvestorProfileDepositAccount = rootView.findViewById(id);
      if (llInvestorProfileDepositAccount == null) {
        break missingId;
      }

      id = R.id.tv_user_profile_name_deposit_account;
      TextView tvUserProfileNameDepositAccount = rootView.findViewById(id);
      if (tvUserProfileNameDepositAccount == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root is cast to LinearLayout.
      return new NavHeaderDepositAccountDrawerBinding((LinearLayout) rootView,
          ivInvestorProfileDepositAccountIcon, llHeaderDepositAccountLogo,
          llInvestorProfileDepositAccount, tvUserProfileNameDepositAccount);
    }
    // For example, if the logo layout is absent, id here is R.id.ll_header_deposit_account_logo
    // and its name goes into the message; the views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
