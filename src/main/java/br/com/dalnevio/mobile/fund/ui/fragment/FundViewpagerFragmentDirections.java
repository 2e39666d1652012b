/*
 * Static factory for the fund viewpager's navigation actions: each method wraps one action id in
 * an argument-free ActionOnlyNavDirections, and the private constructor keeps the class from being
 * instantiated.
 */
package br.com.dalnevio.mobile.fund.ui.fragment;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import br.com.dalnevio.mobile.R;

public class FundViewpagerFragmentDirections {
  private FundViewpagerFragmentDirections() {
  }

  public static NavDirections navFundsViewpagerToSearch() {
    return new ActionOnlyNavDirections(R.id.nav_funds_viewpager_to_search);
  }

  public static NavDirections navFundsViewpagerToFilter() {
    return new ActionOnlyNavDirections(R.id.nav_funds_viewpager_to_filter);
  }
}
