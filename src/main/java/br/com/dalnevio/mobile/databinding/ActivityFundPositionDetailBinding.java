/*
 * Binds the views of the activity_fund_position_detail layout to typed final fields, so callers
 * can reach them without doing their own lookups. Callers either inflate the layout, which ends in
 * bind, or pass an already inflated root straight to bind. bind looks up each child id in a fixed
 * order and stops at the first one that is absent, throwing an exception that carries that id's
 * resource name. Only when every lookup succeeds does it call the private constructor, so each
 * field of a returned instance is non-null.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

/**
 * Instances exist only through bind, since the constructor is private. The fields are final, so a
 * binding keeps the views it found when it was created and never searches the tree again.
 */
public final class ActivityFundPositionDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Not filled by a child lookup: bind assigns the root view here, so this field and getRoot refer
   * to the same CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout clHeader;

  @NonNull
  public final ImageView ivApply;

  @NonNull
  public final ImageView ivRedeem;

  @NonNull
  public final LinearLayout llApply;

  @NonNull
  public final LinearLayout llGraphOngoingOperations;

  @NonNull
  public final LinearLayout llQuotaGroup;

  @NonNull
  public final LinearLayout llRedeem;

  @NonNull
  public final RecyclerView rvBalance;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvFundGrossBalanceValue;

  @NonNull
  public final TextView tvFundIOFValue;

  @NonNull
  public final TextView tvFundName;

  @NonNull
  public final TextView tvFundNetBalanceValue;

  @NonNull
  public final TextView tvFundQuotaDateValue;

  @NonNull
  public final TextView tvFundQuotaQtValue;

  @NonNull
  public final TextView tvFundQuotaValue;

  @NonNull
  public final TextView tvFundRetainedIRValue;

  @NonNull
  public final TextView tvRedeem;

  /**
   * Stores each view as given, with no checks. bind ensures the arguments are non-null because it
   * leaves before this call whenever a lookup fails.
   */
  private ActivityFundPositionDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout clHeader, @NonNull ImageView ivApply, @NonNull ImageView ivRedeem,
      @NonNull LinearLayout llApply, @NonNull LinearLayout llGraphOngoingOperations,
      @NonNull LinearLayout llQuotaGroup, @NonNull LinearLayout llRedeem,
      @NonNull RecyclerView rvBalance, @NonNull TextView tvApply,
      @NonNull TextView tvFundGrossBalanceValue, @NonNull TextView tvFundIOFValue,
      @NonNull TextView tvFundName, @NonNull TextView tvFundNetBalanceValue,
      @NonNull TextView tvFundQuotaDateValue, @NonNull TextView tvFundQuotaQtValue,
      @NonNull TextView tvFundQuotaValue, @NonNull TextView tvFundRetainedIRValue,
      @NonNull TextView tvRedeem) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.ivApply = ivApply;
    this.ivRedeem = ivRedeem;
    this.llApply = llApply;
    this.llGraphOngoingOperations = llGraphOngoingOperations;
    this.llQuotaGroup = llQuotaGroup;
    this.llRedeem = llRedeem;
    this.rvBalance = rvBalance;
    this.tvApply = tvApply;
    this.tvFundGrossBalanceValue = tvFundGrossBalanceValue;
    this.tvFundIOFValue = tvFundIOFValue;
    this.tvFundName = tvFundName;
    this.tvFundNetBalanceValue = tvFundNetBalanceValue;
    this.tvFundQuotaDateValue = tvFundQuotaDateValue;
    this.tvFundQuotaQtValue = tvFundQuotaQtValue;
    this.tvFundQuotaValue = tvFundQuotaValue;
    this.tvFundRetainedIRValue = tvFundRetainedIRValue;
    this.tvRedeem = tvRedeem;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a parent and is not attached
   * anywhere; the caller must add it to the hierarchy.
   */
  @NonNull
  public static ActivityFundPositionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attach, so parent only supplies matching layout params, and
   * attaching is done afterwards by addView. When attachToParent is true, parent must be non-null
   * or addView fails with a NullPointerException.
   */
  @NonNull
  public static ActivityFundPositionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, and bind needs
    // that root as its starting view.
    View root = inflater.inflate(R.layout.activity_fund_position_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding wraps the new root even when it was attached, never parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds these ids. rootView itself must be a CoordinatorLayout, or
   * the first cast throws ClassCastException before any id is checked.
   */
  @NonNull
  public static ActivityFundPositionDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Labeled block: any break leaves it with id still set to the failed lookup, which skips the
    // return and reaches the throw below.
    missingId: {
      // Cast rather than looked up, so no id check applies to clHeader; a root of another type
      // fails at this point.
      CoordinatorLayout clHeader = (CoordinatorLayout) rootView;

      id = R.id.iv_apply;
      ImageView ivApply = (ImageView) rootView.findViewById(id);
      if (ivApply == null) {
        break missingId;
      }

      // Example: if iv_apply is found but iv_redeem is null, the break at this second check leaves
      // id equal to R.id.iv_redeem, so the message names that resource and the later ids are never
      // searched.
      id = R.id.iv_redeem;
      ImageView ivRedeem = (ImageView) rootView.findViewById(id);
      if (ivRedeem == null) {
        break missingId;
      }

      id = R.id.ll_apply;
      LinearLayout llApply = (LinearLayout) rootView.findViewById(id);
      if (llApply == null) {
        break missingId;
      }

      id = R.id.llGraphOngoingOperations;
      LinearLayout llGraphOngoingOperations = (LinearLayout) rootView.findViewById(id);
      if (llGraphOngoingOperations == null) {
        break missingId;
      }

      id = R.id.llQuotaGroup;
      LinearLayout llQuotaGroup = (LinearLayout) rootView.findViewById(id);
      if (llQuotaGroup == null) {
        break missingId;
      }

      id = R.id.ll_redeem;
      LinearLayout llRedeem = (LinearLayout) rootView.findViewById(id);
      if (llRedeem == null) {
        break missingId;
      }

      id = R.id.rv_balance;
      RecyclerView rvBalance = (RecyclerView) rootView.findViewById(id);
      if (rvBalance == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      TextView tvApply = (TextView) rootView.findViewById(id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tvFundGrossBalanceValue;
      TextView tvFundGrossBalanceValue = (TextView) rootView.findViewById(id);
      if (tvFundGrossBalanceValue == null) {
        break missingId;
      }

      id = R.id.tvFundIOFValue;
      TextView tvFundIOFValue = (TextView) rootView.findViewById(id);
      if (tvFundIOFValue == null) {
        break missingId;
      }

      id = R.id.tvFundName;
      TextView tvFundName = (TextView) rootView.findViewById(id);
      if (tvFundName == null) {
        break missingId;
      }

      id = R.id.tvFundNetBalanceValue;
      TextView tvFundNetBalanceValue = (TextView) rootView.findViewById(id);
      if (tvFundNetBalanceValue == null) {
        break missingId;
      }

      id = R.id.tvFundQuotaDateValue;
      TextView tvFundQuotaDateValue = (TextView) rootView.findViewById(id);
      if (tvFundQuotaDateValue == null) {
        break missingId;
      }

      id = R.id.tvFundQuotaQtValue;
      TextView tvFundQuotaQtValue = (TextView) rootView.findViewById(id);
      if (tvFundQuotaQtValue == null) {
        break missingId;
      }

      id = R.id.tvFundQuotaValue;
      TextView tvFundQuotaValue = (TextView) rootView.findViewById(id);
      if (tvFundQuotaValue == null) {
        break missingId;
      }

      id = R.id.tvFundRetainedIRValue;
      TextView tvFundRetainedIRValue = (TextView) rootView.findViewById(id);
      if (tvFundRetainedIRValue == null) {
        break missingId;
      }

      id = R.id.tv_redeem;
      TextView tvRedeem = (TextView) rootView.findViewById(id);
      if (tvRedeem == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed. rootView is passed twice: once as the
      // root and once, already cast, as clHeader.
      return new ActivityFundPositionDetailBinding((CoordinatorLayout) rootView, clHeader, ivApply,
          ivRedeem, llApply, llGraphOngoingOperations, llQuotaGroup, llRedeem, rvBalance, tvApply,
          tvFundGrossBalanceValue, tvFundIOFValue, tvFundName, tvFundNetBalanceValue,
          tvFundQuotaDateValue, tvFundQuotaQtValue, tvFundQuotaValue, tvFundRetainedIRValue,
          tvRedeem);
    }
    // getResourceName turns the numeric id left by the break into its package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing a NullPointerException that carries the resource name, rather than failing later on
    // a null dereference, points straight at the layout that lacks the view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
