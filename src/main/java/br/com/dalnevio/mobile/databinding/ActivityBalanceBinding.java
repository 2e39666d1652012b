/*
 * Binds the views of a layout whose root is a CoordinatorLayout: two Buttons, a RecyclerView, five
 * TextViews, three CardViews and two LinearLayouts, plus the root exposed again as clHeader.
 * Either inflate overload builds the tree and calls bind. bind resolves each id in a fixed order
 * and hands the results to the private constructor, which stores them in final fields. If any
 * looked-up id is absent, bind throws a NullPointerException carrying that id's resource name, so
 * callers never get a binding with a null field.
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
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class ActivityBalanceBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btInvest;

  @NonNull
  public final Button btWithdraw;

  /**
   * clHeader is the same object as the private rootView, so changes made through either reference
   * affect one view.
   */
  @NonNull
  public final CoordinatorLayout clHeader;

  @NonNull
  public final RecyclerView rvBalance;

  @NonNull
  public final TextView tvBalanceHere;

  @NonNull
  public final TextView tvBalanceInvest;

  @NonNull
  public final TextView tvBalanceManager;

  @NonNull
  public final TextView tvIconQuestion;

  @NonNull
  public final TextView tvUpdatedBalanceAt;

  @NonNull
  public final CardView vBalance;

  @NonNull
  public final CardView vBalanceInvest;

  @NonNull
  public final CardView vBalanceManager;

  @NonNull
  public final LinearLayout vBalanceQuestion;

  @NonNull
  public final LinearLayout vUpdatedBalanceAt;

  private ActivityBalanceBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btInvest,
      @NonNull Button btWithdraw, @NonNull CoordinatorLayout clHeader,
      @NonNull RecyclerView rvBalance, @NonNull TextView tvBalanceHere,
      @NonNull TextView tvBalanceInvest, @NonNull TextView tvBalanceManager,
      @NonNull TextView tvIconQuestion, @NonNull TextView tvUpdatedBalanceAt,
      @NonNull CardView vBalance, @NonNull CardView vBalanceInvest,
      @NonNull CardView vBalanceManager, @NonNull LinearLayout vBalanceQuestion,
      @NonNull LinearLayout vUpdatedBalanceAt) {
    this.rootView = rootView;
    this.btInvest = btInvest;
    this.btWithdraw = btWithdraw;
    this.clHeader = clHeader;
    this.rvBalance = rvBalance;
    this.tvBalanceHere = tvBalanceHere;
    this.tvBalanceInvest = tvBalanceInvest;
    this.tvBalanceManager = tvBalanceManager;
    this.tvIconQuestion = tvIconQuestion;
    this.tvUpdatedBalanceAt = tvUpdatedBalanceAt;
    this.vBalance = vBalance;
    this.vBalanceInvest = vBalanceInvest;
    this.vBalanceManager = vBalanceManager;
    this.vBalanceQuestion = vBalanceQuestion;
    this.vUpdatedBalanceAt = vUpdatedBalanceAt;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout parameters; the returned root must be attached
    // by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching happens only through the explicit addView
    // below, which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBalanceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Order matters only for the error message: with both tvBalanceHere and vBalance missing, the
    // exception names tvBalanceHere because it is checked first.
    missingId: {
      id = R.id.btInvest;
      Button btInvest = rootView.findViewById(id);
      if (btInvest == null) {
        break missingId;
      }

      id = R.id.btWithdraw;
      Button btWithdraw = rootView.findViewById(id);
      if (btWithdraw == null) {
        break missingId;
      }

      // clHeader is not looked up; it is the root itself, cast to CoordinatorLayout, so no
      // missing-id check applies to it. At this point id still holds btWithdraw's value, which is
      // harmless because nothing between here and the next assignment can break out.
      CoordinatorLayout clHeader = (CoordinatorLayout) rootView;

      id = R.id.rv_balance;
      // The RecyclerView is only located here; this class sets no adapter or layout manager on it.
      RecyclerView rvBalance = rootView.findViewById(id);
      if (rvBalance == null) {
        break missingId;
      }

      id = R.id.tvBalanceHere;
      TextView tvBalanceHere = rootView.findViewById(id);
      if (tvBalanceHere == null) {
        break missingId;
      }

      id = R.id.tvBalanceInvest;
      TextView tvBalanceInvest = rootView.findViewById(id);
      if (tvBalanceInvest == null) {
        break missingId;
      }

      id = R.id.tvBalanceManager;
      TextView tvBalanceManager = rootView.findViewById(id);
      if (tvBalanceManager == null) {
        break missingId;
      }

      id = R.id.tvIconQuestion;
      TextView tvIconQuestion = rootView.findViewById(id);
      if (tvIconQuestion == null) {
        break missingId;
      }

      id = R.id.tvUpdatedBalanceAt;
      TextView tvUpdatedBalanceAt = rootView.findViewById(id);
      if (tvUpdatedBalanceAt == null) {
        break missingId;
      }

      id = R.id.vBalance;
      CardView vBalance = rootView.findViewById(id);
      if (vBalance == null) {
        break missingId;
      }

      id = R.id.vBalanceInvest;
      CardView vBalanceInvest = rootView.findViewById(id);
      if (vBalanceInvest == null) {
        break missingId;
      }

      id = R.id.vBalanceManager;
      CardView vBalanceManager = rootView.findViewById(id);
      if (vBalanceManager == null) {
        break missingId;
      }

      id = R.id.vBalanceQuestion;
      LinearLayout vBalanceQuestion = rootView.findViewById(id);
      if (vBalanceQuestion == null) {
        break missingId;
      }

      id = R.id.vUpdatedBalanceAt;
      LinearLayout vUpdatedBalanceAt = rootView.findViewById(id);
      if (vUpdatedBalanceAt == null) {
        break missingId;
      }

      // This cast repeats the one made for clHeader, so a root of another type has already thrown
      // ClassCastException before reaching this line.
      return new ActivityBalanceBinding((CoordinatorLayout) rootView, btInvest, btWithdraw,
          clHeader, rvBalance, tvBalanceHere, tvBalanceInvest, tvBalanceManager, tvIconQuestion,
          tvUpdatedBalanceAt, vBalance, vBalanceInvest, vBalanceManager, vBalanceQuestion,
          vUpdatedBalanceAt);
    }
    // Only reached through a break, so id holds exactly the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined to the resource name, for example the prefix followed
    // by the full name of tvIconQuestion.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
