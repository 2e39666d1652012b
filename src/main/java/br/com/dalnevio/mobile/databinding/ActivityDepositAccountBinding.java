/*
 * Binds the activity_deposit_account layout, whose root is a DrawerLayout, to that root plus three
 * LinearLayouts and a NavigationView found by id. The drawer field is the root itself rather than
 * a searched child, so bind checks only four ids. rootView and drawerDepositAccountLayout are
 * therefore the same object. A missing child raises a NullPointerException naming its id.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

import com.google.android.material.navigation.NavigationView;

public final class ActivityDepositAccountBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Refers to the same object as rootView; bind sets it from the root by a cast, not by a lookup.
   */
  @NonNull
  public final DrawerLayout drawerDepositAccountLayout;

  @NonNull
  public final LinearLayout llDepositAccountLogout;

  @NonNull
  public final LinearLayout llDepositAccountQuestion;

  @NonNull
  public final LinearLayout llNavDepositAccountBotton;

  @NonNull
  public final NavigationView navDepositAccountView;

  private ActivityDepositAccountBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerDepositAccountLayout,
      @NonNull LinearLayout llDepositAccountLogout,
      @NonNull LinearLayout llDepositAccountQuestion,
      @NonNull LinearLayout llNavDepositAccountBotton,
      @NonNull NavigationView navDepositAccountView) {
    this.rootView = rootView;
    this.drawerDepositAccountLayout = drawerDepositAccountLayout;
    this.llDepositAccountLogout = llDepositAccountLogout;
    this.llDepositAccountQuestion = llDepositAccountQuestion;
    this.llNavDepositAccountBotton = llNavDepositAccountBotton;
    this.navDepositAccountView = navDepositAccountView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDepositAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDepositAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the DrawerLayout root needed by bind; when attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_deposit_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDepositAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run logout row, question row, bottom row, navigation view; id holds the one being
    // tried, so a break names the first missing one.
    missingId: {
      // The root is cast, not searched, so there is no null check; a root that is not a
      // DrawerLayout throws ClassCastException here, before any child lookup.
      DrawerLayout drawerDepositAccountLayout = (DrawerLayout) rootView;

      id = R.id.ll_deposit_account_logout;
      LinearLayout llDepositAccountLogout = rootView.findViewById(id);
      if (llDepositAccountLogout == null) {
        break missingId;
      }

      id = R.id.ll_deposit_account_question;
      LinearLayout llDepositAccountQuestion = rootView.findViewById(id);
      if (llDepositAccountQuestion == null) {
        break missingId;
      }

      id = R.id.ll_nav_deposit_account_botton;
      LinearLayout llNavDepositAccountBotton = rootView.findViewById(id);
      if (llNavDepositAccountBotton == null) {
        break missingId;
      }

      id = R.id.nav_deposit_account_view;
      NavigationView navDepositAccountView = rootView.findViewById(id);
      if (navDepositAccountView == null) {
        break missingId;
      }

      return new ActivityDepositAccountBinding((DrawerLayout) rootView,
          drawerDepositAccountLayout, llDepositAccountLogout, llDepositAccountQuestion,
          llNavDepositAccountBotton, navDepositAccountView);
    }
    // Turns the failing id into its package:type/entry name for the exception message, for example
    // one ending in id/nav_deposit_account_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
