/*
 * Wraps the inflated activity_bond_scheduled layout, a RelativeLayout root with two buttons and
 * ten text views, so callers get typed fields in place of repeated findViewById calls. inflate
 * builds the layout and, if asked, adds it to a parent, then hands the root to bind. bind looks up
 * each view in a fixed order and stops at the first one not found, throwing a NullPointerException
 * that names that view's resource. The private constructor is reached only from bind, so every
 * field is non-null once an instance exists.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

/**
 * Instances are immutable: every field is final and set once from bind.
 */
public final class ActivityBondScheduledBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to RelativeLayout, so a root of another type
   * fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonNewPurchase;

  @NonNull
  public final Button buttonSendEmailReceipt;

  @NonNull
  public final TextView textViewBondScheduledName;

  @NonNull
  public final TextView textViewDueDate;

  @NonNull
  public final TextView textViewEmissionDate;

  @NonNull
  public final TextView textViewPurchaseDateScheduled;

  @NonNull
  public final TextView textViewQuantity;

  @NonNull
  public final TextView textViewRescue;

  @NonNull
  public final TextView textViewScheduledSubAccount;

  @NonNull
  public final TextView textViewSolicitationDateTime;

  @NonNull
  public final TextView textViewTitleScheduled;

  @NonNull
  public final TextView textViewValueScheduled;

  /**
   * Private so the only way in is bind, which has already checked every view for null.
   */
  private ActivityBondScheduledBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonNewPurchase, @NonNull Button buttonSendEmailReceipt,
      @NonNull TextView textViewBondScheduledName, @NonNull TextView textViewDueDate,
      @NonNull TextView textViewEmissionDate, @NonNull TextView textViewPurchaseDateScheduled,
      @NonNull TextView textViewQuantity, @NonNull TextView textViewRescue,
      @NonNull TextView textViewScheduledSubAccount,
      @NonNull TextView textViewSolicitationDateTime, @NonNull TextView textViewTitleScheduled,
      @NonNull TextView textViewValueScheduled) {
    this.rootView = rootView;
    this.buttonNewPurchase = buttonNewPurchase;
    this.buttonSendEmailReceipt = buttonSendEmailReceipt;
    this.textViewBondScheduledName = textViewBondScheduledName;
    this.textViewDueDate = textViewDueDate;
    this.textViewEmissionDate = textViewEmissionDate;
    this.textViewPurchaseDateScheduled = textViewPurchaseDateScheduled;
    this.textViewQuantity = textViewQuantity;
    this.textViewRescue = textViewRescue;
    this.textViewScheduledSubAccount = textViewScheduledSubAccount;
    this.textViewSolicitationDateTime = textViewSolicitationDateTime;
    this.textViewTitleScheduled = textViewTitleScheduled;
    this.textViewValueScheduled = textViewValueScheduled;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attachment; the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityBondScheduledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attach false and only then added with addView when
   * attachToParent is true. Passing true with a null parent throws NullPointerException at
   * addView.
   */
  @NonNull
  public static ActivityBondScheduledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent still lets the inflater read layout params from it, even though attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.activity_bond_scheduled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only once the root may already be in
    // the parent.
    return bind(root);
  }

  /**
   * Takes the root of an inflated activity_bond_scheduled tree, not any view inside it, as the
   * cast at the end expects the RelativeLayout root.
   */
  @NonNull
  public static ActivityBondScheduledBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with the id of that view for the error message.
    int id;
    missingId: {
      // id is set before each lookup so that, on a break, it still holds the id that failed; the
      // first failing view in this order is the one reported.
      id = R.id.buttonNewPurchase;
      Button buttonNewPurchase = (Button) rootView.findViewById(id);
      if (buttonNewPurchase == null) {
        break missingId;
      }

      id = R.id.buttonSendEmailReceipt;
      Button buttonSendEmailReceipt = (Button) rootView.findViewById(id);
      if (buttonSendEmailReceipt == null) {
        break missingId;
      }

      id = R.id.textViewBondScheduledName;
      TextView textViewBondScheduledName = (TextView) rootView.findViewById(id);
      if (textViewBondScheduledName == null) {
        break missingId;
      }

      id = R.id.textViewDueDate;
      TextView textViewDueDate = (TextView) rootView.findViewById(id);
      if (textViewDueDate == null) {
        break missingId;
      }

      id = R.id.textViewEmissionDate;
      TextView textViewEmissionDate = (TextView) rootView.findViewById(id);
      if (textViewEmissionDate == null) {
        break missingId;
      }

      id = R.id.textViewPurchaseDateScheduled;
      TextView textViewPurchaseDateScheduled = (TextView) rootView.findViewById(id);
      if (textViewPurchaseDateScheduled == null) {
        break missingId;
      }

      id = R.id.textViewQuantity;
      TextView textViewQuantity = (TextView) rootView.findViewById(id);
      if (textViewQuantity == null) {
        break missingId;
      }

      id = R.id.textViewRescue;
      TextView textViewRescue = (TextView) rootView.findViewById(id);
      if (textViewRescue == null) {
        break missingId;
      }

      id = R.id.textViewScheduledSubAccount;
      TextView textViewScheduledSubAccount = (TextView) rootView.findViewById(id);
      if (textViewScheduledSubAccount == null) {
        break missingId;
      }

      id = R.id.textViewSolicitationDateTime;
      TextView textViewSolicitationDateTime = (TextView) rootView.findViewById(id);
      if (textViewSolicitationDateTime == null) {
        break missingId;
      }

      id = R.id.textViewTitleScheduled;
      TextView textViewTitleScheduled = (TextView) rootView.findViewById(id);
      if (textViewTitleScheduled == null) {
        break missingId;
      }

      id = R.id.textViewValueScheduled;
      TextView textViewValueScheduled = (TextView) rootView.findViewById(id);
      if (textViewValueScheduled == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded.
      return new ActivityBondScheduledBinding((RelativeLayout) rootView, buttonNewPurchase,
          buttonSendEmailReceipt, textViewBondScheduledName, textViewDueDate, textViewEmissionDate,
          textViewPurchaseDateScheduled, textViewQuantity, textViewRescue,
          textViewScheduledSubAccount, textViewSolicitationDateTime, textViewTitleScheduled,
          textViewValueScheduled);
    }
    // Reached only by a break; getResourceName turns the numeric id into the full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
