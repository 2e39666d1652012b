/*
 * Binds the top_fund_item_disabled layout with the same field names, types and lookup order as
 * TopFundItemBinding, so the layout must declare the same nine ids under a FrameLayout root. bind
 * searches beneath the root for each child, stops at the first missing one and throws a
 * NullPointerException naming it; otherwise it casts the root and stores every view in final
 * fields. Both inflate overloads create the view and pass it straight to bind, so no instance is
 * built with a null view.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class TopFundItemDisabledBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardViewFundItem;

  @NonNull
  public final ImageView imageViewHasFund;

  @NonNull
  public final ImageView imageViewQualified;

  @NonNull
  public final ImageView imageViewSoldOut;

  @NonNull
  public final TextView textViewFundName;

  @NonNull
  public final TextView textViewMinimumApplication;

  @NonNull
  public final TextView textViewMinimumApplicationValue;

  @NonNull
  public final TextView textViewYearProfitability;

  @NonNull
  public final View viewTypeColor;

  private TopFundItemDisabledBinding(@NonNull FrameLayout rootView,
      @NonNull CardView cardViewFundItem, @NonNull ImageView imageViewHasFund,
      @NonNull ImageView imageViewQualified, @NonNull ImageView imageViewSoldOut,
      @NonNull TextView textViewFundName, @NonNull TextView textViewMinimumApplication,
      @NonNull TextView textViewMinimumApplicationValue,
      @NonNull TextView textViewYearProfitability, @NonNull View viewTypeColor) {
    this.rootView = rootView;
    this.cardViewFundItem = cardViewFundItem;
    this.imageViewHasFund = imageViewHasFund;
    this.imageViewQualified = imageViewQualified;
    this.imageViewSoldOut = imageViewSoldOut;
    this.textViewFundName = textViewFundName;
    this.textViewMinimumApplication = textViewMinimumApplication;
    this.textViewMinimumApplicationValue = textViewMinimumApplicationValue;
    this.textViewYearProfitability = textViewYearProfitability;
    this.viewTypeColor = viewTypeColor;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopFundItemDisabledBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root has no parent-derived layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopFundItemDisabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only this layout resource differs from the enabled item's inflate; attachToParent is handled
    // by addView below, so true with a null parent fails there.
    View root = inflater.inflate(R.layout.top_fund_item_disabled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopFundItemDisabledBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cardViewFundItem;
      // The CardView lookup is first, so a layout lacking all of these ids reports
      // cardViewFundItem.
      CardView cardViewFundItem = rootView.findViewById(id);
      if (cardViewFundItem == null) {
        break missingId;
      }

      id = R.id.imageViewHasFund;
      ImageView imageViewHasFund = rootView.findViewById(id);
      if (imageViewHasFund == null) {
        break missingId;
      }

      id = R.id.imageViewQualified;
      // Each assignment casts the generic findViewById result, so a view with this id that is not
      // an ImageView throws ClassCastException rather than the missing-id error.
      ImageView imageViewQualified = rootView.findViewById(id);
      if (imageViewQualified == null) {
        break missingId;
      }

      id = R.id.imageViewSoldOut;
      ImageView imageViewSoldOut = rootView.findViewById(id);
      if (imageViewSoldOut == null) {
        break missingId;
      }

      id = R.id.textViewFundName;
      TextView textViewFundName = rootView.findViewById(id);
      if (textViewFundName == null) {
        break missingId;
      }

      id = R.id.textViewMinimumApplication;
      TextView textViewMinimumApplication = rootView.findViewById(id);
      if (textViewMinimumApplication == null) {
        break missingId;
      }

      id = R.id.textViewMinimumApplicationValue;
      TextView textViewMinimumApplicationValue = rootView.findViewById(id);
      if (textViewMinimumApplicationValue == null) {
        break missingId;
      }

      id = R.id.textViewYearProfitability;
      // If only textViewYearProfitability and viewTypeColor are absent, the break happens here and
      // the message names textViewYearProfitability; viewTypeColor is never looked up.
      TextView textViewYearProfitability = rootView.findViewById(id);
      if (textViewYearProfitability == null) {
        break missingId;
      }

      id = R.id.viewTypeColor;
      View viewTypeColor = rootView.findViewById(id);
      if (viewTypeColor == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the root must be a FrameLayout or the cast
      // throws.
      return new TopFundItemDisabledBinding((FrameLayout) rootView, cardViewFundItem,
          imageViewHasFund, imageViewQualified, imageViewSoldOut, textViewFundName,
          textViewMinimumApplication, textViewMinimumApplicationValue, textViewYearProfitability,
          viewTypeColor);
    }
    // id holds the last value assigned before the break, which is always the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
