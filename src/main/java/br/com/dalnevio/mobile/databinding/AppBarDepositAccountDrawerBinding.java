/*
 * Binds the app_bar_deposit_account_drawer layout, whose root is a CoordinatorLayout, to its app
 * bar, tab layout and custom swipeable view pager. Construction goes through bind, which resolves
 * the three children by id one after another and throws with the name of the first absent one. As
 * a result, the typed fields can be used without null checks, and getRoot returns the coordinator
 * itself for adding to a hierarchy.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.util.CustomSwipeableViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class AppBarDepositAccountDrawerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarDepositAccount;

  @NonNull
  public final TabLayout tabDepositAccountLayout;

  /**
   * Typed as the project's CustomSwipeableViewPager, so the view declared under this id must be
   * that class or a subclass. A view of another type would fail at the assignment in bind with a
   * ClassCastException.
   */
  @NonNull
  public final CustomSwipeableViewPager viewPagerDepositAccount;

  private AppBarDepositAccountDrawerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarDepositAccount, @NonNull TabLayout tabDepositAccountLayout,
      @NonNull CustomSwipeableViewPager viewPagerDepositAccount) {
    this.rootView = rootView;
    this.appBarDepositAccount = appBarDepositAccount;
    this.tabDepositAccountLayout = tabDepositAccountLayout;
    this.viewPagerDepositAccount = viewPagerDepositAccount;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarDepositAccountDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarDepositAccountDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_bar_deposit_account_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarDepositAccountDrawerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.appBarDepositAccount;
      AppBarLayout appBarDepositAccount = rootView.findViewById(id);
      if (appBarDepositAccount == null) {
        break missingId;
      }

      // The id is snake_case while the field is camelCase. The lookup uses the id, so the field
      // name alone does not match the XML entry.
      id = R.id.tab_deposit_account_layout;
      TabLayout tabDepositAccountLayout = rootView.findViewById(id);
      if (tabDepositAccountLayout == null) {
        break missingId;
      }

      id = R.id.viewPagerDepositAccount;
      CustomSwipeableViewPager viewPagerDepositAccount = rootView.findViewById(id);
      if (viewPagerDepositAccount == null) {
        break missingId;
      }

      return new AppBarDepositAccountDrawerBinding((CoordinatorLayout) rootView, appBarDepositAccount,
          tabDepositAccountLayout, viewPagerDepositAccount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
