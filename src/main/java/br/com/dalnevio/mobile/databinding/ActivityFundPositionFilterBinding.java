/*
 * Wraps the activity_fund_position_filter layout, whose root is a ScrollView holding a button and
 * seven radio buttons, each kept as a final field. inflate builds the view tree and hands its root
 * to bind. bind checks the eight ids in declaration order and throws an exception naming the first
 * missing one, so a returned binding always has every field set.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

/**
 * Fields are fixed when bind runs. If views with these ids are later replaced in the tree, this
 * binding still points at the old ones.
 */
public final class ActivityFundPositionFilterBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btShowPosition;

  @NonNull
  public final AppCompatRadioButton rbGroupByManager;

  @NonNull
  public final AppCompatRadioButton rbGroupByNothing;

  @NonNull
  public final AppCompatRadioButton rbGroupByStrategy;

  @NonNull
  public final AppCompatRadioButton rbOrderByAsc;

  @NonNull
  public final AppCompatRadioButton rbOrderByBalance;

  @NonNull
  public final AppCompatRadioButton rbShowTypeOfValueGross;

  @NonNull
  public final AppCompatRadioButton rbShowTypeOfValueNet;

  /**
   * Private, so bind is the only way to build an instance; the values are stored without checks.
   */
  private ActivityFundPositionFilterBinding(@NonNull ScrollView rootView,
      @NonNull Button btShowPosition, @NonNull AppCompatRadioButton rbGroupByManager,
      @NonNull AppCompatRadioButton rbGroupByNothing,
      @NonNull AppCompatRadioButton rbGroupByStrategy,
      @NonNull AppCompatRadioButton rbOrderByAsc,
      @NonNull AppCompatRadioButton rbOrderByBalance,
      @NonNull AppCompatRadioButton rbShowTypeOfValueGross,
      @NonNull AppCompatRadioButton rbShowTypeOfValueNet) {
    this.rootView = rootView;
    this.btShowPosition = btShowPosition;
    this.rbGroupByManager = rbGroupByManager;
    this.rbGroupByNothing = rbGroupByNothing;
    this.rbGroupByStrategy = rbGroupByStrategy;
    this.rbOrderByAsc = rbOrderByAsc;
    this.rbOrderByBalance = rbOrderByBalance;
    this.rbShowTypeOfValueGross = rbShowTypeOfValueGross;
    this.rbShowTypeOfValueNet = rbShowTypeOfValueNet;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is neither attached nor given layout params
   * from a parent.
   */
  @NonNull
  public static ActivityFundPositionFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation. When attachToParent is true, parent must
   * be non-null, because addView is then called on it.
   */
  @NonNull
  public static ActivityFundPositionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the new ScrollView root instead of parent.
    View root = inflater.inflate(R.layout.activity_fund_position_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ScrollView. That cast happens only at the end, after all eight lookups, so
   * a missing id is reported before a wrong root type.
   */
  @NonNull
  public static ActivityFundPositionFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Each failed check breaks out of this block with id naming the missing view.
    missingId: {
      id = R.id.bt_show_position;
      Button btShowPosition = (Button) rootView.findViewById(id);
      if (btShowPosition == null) {
        break missingId;
      }

      // Example: with bt_show_position present and rb_group_by_manager absent, id holds
      // R.id.rb_group_by_manager at the break, and the remaining radio buttons are not searched.
      id = R.id.rb_group_by_manager;
      AppCompatRadioButton rbGroupByManager = (AppCompatRadioButton) rootView.findViewById(id);
      if (rbGroupByManager == null) {
        break missingId;
      }

      id = R.id.rb_group_by_nothing;
      AppCompatRadioButton rbGroupByNothing = (AppCompatRadioButton) rootView.findViewById(id);
      if (rbGroupByNothing == null) {
        break missingId;
      }

      id = R.id.rb_group_by_strategy;
      AppCompatRadioButton rbGroupByStrategy = (AppCompatRadioButton) rootView.findViewById(id);
      if (rbGroupByStrategy == null) {
        break missingId;
      }

      id = R.id.rb_order_by_asc;
      AppCompatRadioButton rbOrderByAsc = (AppCompatRadioButton) rootView.findViewById(id);
      if (rbOrderByAsc == null) {
        break missingId;
      }

      id = R.id.rb_order_by_balance;
      AppCompatRadioButton rbOrderByBalance = (AppCompatRadioButton) rootView.findViewById(id);
      if (rbOrderByBalance == null) {
        break missingId;
      }

      id = R.id.rb_show_type_of_value_gross;
      AppCompatRadioButton rbShowTypeOfValueGross = (AppCompatRadioButton) rootView.findViewById(id);
      if (rbShowTypeOfValueGross == null) {
        break missingId;
      }

      id = R.id.rb_show_type_of_value_net;
      AppCompatRadioButton rbShowTypeOfValueNet = (AppCompatRadioButton) rootView.findViewById(id);
      if (rbShowTypeOfValueNet == null) {
        break missingId;
      }

      // Reached only when none of the eight lookups returned null.
      return new ActivityFundPositionFilterBinding((ScrollView) rootView, btShowPosition,
          rbGroupByManager, rbGroupByNothing, rbGroupByStrategy, rbOrderByAsc, rbOrderByBalance,
          rbShowTypeOfValueGross, rbShowTypeOfValueNet);
    }
    // Converts the id left by the break into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
