/*
 * Binds the views of the activity_stock_exchange_enable layout to typed fields, so callers reach
 * them without repeated lookups. Callers create an instance through either inflate overload, which
 * builds the view tree and hands its root to bind, or they call bind directly on a tree that is
 * already inflated. bind looks up each required child by id and stops at the first one that is
 * absent. It runs the private constructor only after all lookups pass, so every public field is
 * non-null once an instance exists.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.util.CustomSwipeableViewPager;

public final class ActivityStockExchangeEnableBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btBack;

  @NonNull
  public final Button btNext;

  /**
   * Holds the same object that getRoot returns, because bind casts the root to fill it rather than
   * looking this view up by id.
   */
  @NonNull
  public final CoordinatorLayout clHeader;

  @NonNull
  public final RecyclerView rvStockExchangeEnableProgress;

  @NonNull
  public final CustomSwipeableViewPager vpStockExchangeEnable;

  private ActivityStockExchangeEnableBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btBack, @NonNull Button btNext, @NonNull CoordinatorLayout clHeader,
      @NonNull RecyclerView rvStockExchangeEnableProgress,
      @NonNull CustomSwipeableViewPager vpStockExchangeEnable) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.btNext = btNext;
    this.clHeader = clHeader;
    this.rvStockExchangeEnableProgress = rvStockExchangeEnableProgress;
    this.vpStockExchangeEnable = vpStockExchangeEnable;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStockExchangeEnableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStockExchangeEnableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets the inflater take layout params from parent when one is given.
    // Attaching happens below through addView, so when attachToParent is true the parent must not
    // be null.
    View root = inflater.inflate(R.layout.activity_stock_exchange_enable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStockExchangeEnableBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks follow field order. If bt_back is found but bt_next is not, id still holds
    // R.id.bt_next at the break, and rv_stock_exchange_enable_progress is never looked up.
    missingId: {
      id = R.id.bt_back;
      Button btBack = rootView.findViewById(id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.bt_next;
      Button btNext = rootView.findViewById(id);
      if (btNext == null) {
        break missingId;
      }

      CoordinatorLayout clHeader = (CoordinatorLayout) rootView;

      id = R.id.rv_stock_exchange_enable_progress;
      RecyclerView rvStockExchangeEnableProgress = rootView.findViewById(id);
      if (rvStockExchangeEnableProgress == null) {
        break missingId;
      }

      id = R.id.vp_stock_exchange_enable;
      CustomSwipeableViewPager vpStockExchangeEnable = rootView.findViewById(id);
      if (vpStockExchangeEnable == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout; any other type fails this cast with a
      // ClassCastException.
      return new ActivityStockExchangeEnableBinding((CoordinatorLayout) rootView, btBack, btNext,
          clHeader, rvStockExchangeEnableProgress, vpStockExchangeEnable);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
