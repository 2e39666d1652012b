/*
 * Wraps a layout with a NestedScrollView root that holds two buttons and an expiry alert made of a
 * container and its text. The inflate overloads inflate the layout detached, attach it to a parent
 * on request, and defer to bind. bind locates the four children in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. Only when all four are present does it
 * return the binding, whose getRoot gives back the scroll view.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class ActivityInvestorProfileBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btBackStockExchangeEnable;

  @NonNull
  public final Button btRedoTest;

  /**
   * The alert container and its text view are separate fields, so the alert's visibility and its
   * message can be changed independently.
   */
  @NonNull
  public final LinearLayout llInvestorProfileExpireAlert;

  @NonNull
  public final TextView tvInvestorProfileExpireAlert;

  /**
   * Private constructor, reached only from bind after every lookup has succeeded.
   */
  private ActivityInvestorProfileBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btBackStockExchangeEnable, @NonNull Button btRedoTest,
      @NonNull LinearLayout llInvestorProfileExpireAlert,
      @NonNull TextView tvInvestorProfileExpireAlert) {
    this.rootView = rootView;
    this.btBackStockExchangeEnable = btBackStockExchangeEnable;
    this.btRedoTest = btRedoTest;
    this.llInvestorProfileExpireAlert = llInvestorProfileExpireAlert;
    this.tvInvestorProfileExpireAlert = tvInvestorProfileExpireAlert;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvestorProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvestorProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the parent is added to only when attachToParent is true, and it
    // must then be non-null.
    View root = inflater.inflate(R.layout.activity_investor_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvestorProfileBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each findViewById, so a break carries the first missing id out of the
    // block. For example, if both buttons are found but the alert container is not, the message
    // names ll_investor_profile_expire_alert.
    missingId: {
      id = R.id.bt_back_stock_exchange_enable;
      Button btBackStockExchangeEnable = rootView.findViewById(id);
      if (btBackStockExchangeEnable == null) {
        break missingId;
      }

      id = R.id.bt_redo_test;
      Button btRedoTest = rootView.findViewById(id);
      if (btRedoTest == null) {
        break missingId;
      }

      id = R.id.ll_investor_profile_expire_alert;
      LinearLayout llInvestorProfileExpireAlert = rootView.findViewById(id);
      if (llInvestorProfileExpireAlert == null) {
        break missingId;
      }

      id = R.id.tv_investor_profile_expire_alert;
      TextView tvInvestorProfileExpireAlert = rootView.findViewById(id);
      if (tvInvestorProfileExpireAlert == null) {
        break missingId;
      }

      // The cast requires the root to be a NestedScrollView; any other type throws
      // ClassCastException.
      return new ActivityInvestorProfileBinding((NestedScrollView) rootView,
          btBackStockExchangeEnable, btRedoTest, llInvestorProfileExpireAlert,
          tvInvestorProfileExpireAlert);
    }
    // Converts the id to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
