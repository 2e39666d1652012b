/*
 * Binds the top_fund_item layout: a FrameLayout root containing a CardView, three ImageViews, four
 * TextViews and one plain View, all required. Both inflate overloads create the view and defer to
 * bind, which looks the nine children up in a fixed order beneath the root. The first lookup that
 * returns null breaks out of the labelled block with its id, which becomes a NullPointerException
 * naming that resource; only when all nine are found is the root cast and the immutable holder
 * built, so every field of an instance is non-null.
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

public final class TopFundItemBinding implements ViewBinding {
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

  private TopFundItemBinding(@NonNull FrameLayout rootView, @NonNull CardView cardViewFundItem,
      @NonNull ImageView imageViewHasFund, @NonNull ImageView imageViewQualified,
      @NonNull ImageView imageViewSoldOut, @NonNull TextView textViewFundName,
      @NonNull TextView textViewMinimumApplication,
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
  public static TopFundItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The short form inflates detached, leaving the caller to add the root to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopFundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can generate layout params for the root; attaching
    // through addView keeps the inflated root, not the parent, as what bind receives.
    View root = inflater.inflate(R.layout.top_fund_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopFundItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cardViewFundItem;
      // Lookups run in field order and the first absent id wins: with the CardView and the three
      // images present but textViewFundName missing, id is textViewFundName at the break and the
      // message names it.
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
      TextView textViewYearProfitability = rootView.findViewById(id);
      if (textViewYearProfitability == null) {
        break missingId;
      }

      id = R.id.viewTypeColor;
      // Typed as plain View, so any widget with this id passes; only its absence fails.
      View viewTypeColor = rootView.findViewById(id);
      if (viewTypeColor == null) {
        break missingId;
      }

      // The FrameLayout cast comes last, so a wrong root class surfaces as ClassCastException only
      // once every child lookup has passed.
      return new TopFundItemBinding((FrameLayout) rootView, cardViewFundItem, imageViewHasFund,
          imageViewQualified, imageViewSoldOut, textViewFundName, textViewMinimumApplication,
          textViewMinimumApplicationValue, textViewYearProfitability, viewTypeColor);
    }
    // getResourceName gives the full package:type/entry form of the id, so the message identifies
    // it exactly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
