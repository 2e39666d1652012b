/*
 * Wraps the fund_list_item layout, whose root is a FrameLayout, in an object that holds typed
 * references to its seven child views. Callers get an instance either from inflate, which builds
 * the view tree and hands it to bind, or from bind directly on an existing tree. bind resolves
 * every child once by ID, so later code reads the public fields instead of searching the tree
 * again. The instance does not change after construction.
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

public final class FundListItemBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; its declared type fixes the root element the
   * layout must have.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardViewFundItem;

  @NonNull
  public final ImageView imageViewHasFund;

  @NonNull
  public final ImageView imageViewQualified;

  @NonNull
  public final TextView textViewFundName;

  @NonNull
  public final TextView textViewMinimumApplicationValue;

  @NonNull
  public final TextView textViewYearProfitability;

  @NonNull
  public final View viewTypeColor;

  /**
   * Private, so instances only come from bind, which has already checked that every argument was
   * found in the tree.
   */
  private FundListItemBinding(@NonNull FrameLayout rootView, @NonNull CardView cardViewFundItem,
      @NonNull ImageView imageViewHasFund, @NonNull ImageView imageViewQualified,
      @NonNull TextView textViewFundName, @NonNull TextView textViewMinimumApplicationValue,
      @NonNull TextView textViewYearProfitability, @NonNull View viewTypeColor) {
    this.rootView = rootView;
    this.cardViewFundItem = cardViewFundItem;
    this.imageViewHasFund = imageViewHasFund;
    this.imageViewQualified = imageViewQualified;
    this.textViewFundName = textViewFundName;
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
  public static FundListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can produce layout parameters suited to it;
    // attaching happens only through the explicit addView below. With attachToParent true and a
    // null parent, that addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.fund_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // The labeled block is left by break as soon as a lookup returns null, and id still holds the
    // ID that failed. For example, if textViewFundName is absent, the views found before it are
    // discarded and the exception names that ID. Reaching the return means all seven lookups
    // succeeded.
    missingId: {
      id = R.id.cardViewFundItem;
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
      ImageView imageViewQualified = rootView.findViewById(id);
      if (imageViewQualified == null) {
        break missingId;
      }

      id = R.id.textViewFundName;
      TextView textViewFundName = rootView.findViewById(id);
      if (textViewFundName == null) {
        break missingId;
      }

      id = R.id.textViewMinimumApplicationValue;
      TextView textViewMinimumApplicationValue = rootView.findViewById(id);
      if (textViewMinimumApplicationValue == null) {
        break missingId;
      }

      id = R.id.textViewYearProfitability;
      TextView textViewYearProfitability = rootView.findViewById(id);
      if (textViewYearProfitability == null) {
        break missingId;
      }

      id = R.id.viewTypeColor;
      View viewTypeColor = rootView.findViewById(id);
      if (viewTypeColor == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a FrameLayout, even when every child
      // was found.
      return new FundListItemBinding((FrameLayout) rootView, cardViewFundItem, imageViewHasFund,
          imageViewQualified, textViewFundName, textViewMinimumApplicationValue,
          textViewYearProfitability, viewTypeColor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
