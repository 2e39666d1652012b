/*
 * Holds typed references to the views of the product_fund_item_disabled layout, whose root is a
 * FrameLayout. Both inflate overloads inflate that layout and pass its root to bind, and callers
 * with an already inflated view can call bind directly. bind looks up each of the eight required
 * children by ID and builds the holder only when every one is found. A failed lookup ends in a
 * NullPointerException that names the missing resource, so no public field is null once an
 * instance exists.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class ProductFundItemDisabledBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout cardViewFundItem;

  @NonNull
  public final ImageView imageViewHasFund;

  @NonNull
  public final ImageView imageViewQualified;

  @NonNull
  public final ImageView imageViewSoldOut;

  @NonNull
  public final TextView textViewFundName;

  @NonNull
  public final TextView textViewMinimumApplicationValue;

  @NonNull
  public final TextView textViewYearProfitability;

  @NonNull
  public final View viewTypeColor;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ProductFundItemDisabledBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout cardViewFundItem, @NonNull ImageView imageViewHasFund,
      @NonNull ImageView imageViewQualified, @NonNull ImageView imageViewSoldOut,
      @NonNull TextView textViewFundName, @NonNull TextView textViewMinimumApplicationValue,
      @NonNull TextView textViewYearProfitability, @NonNull View viewTypeColor) {
    this.rootView = rootView;
    this.cardViewFundItem = cardViewFundItem;
    this.imageViewHasFund = imageViewHasFund;
    this.imageViewQualified = imageViewQualified;
    this.imageViewSoldOut = imageViewSoldOut;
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
  public static ProductFundItemDisabledBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build LayoutParams from, so layout_*
    // attributes on the layout's root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductFundItemDisabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout's
    // own root and not the parent; bind needs that root, and the parent is still used to build
    // LayoutParams.
    View root = inflater.inflate(R.layout.product_fund_item_disabled, parent, false);
    // attachToParent true with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductFundItemDisabledBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID that failed, so
    // reaching the code after the block means a view was missing.
    missingId: {
      // id is set before each lookup, so the error reports the first missing view in this order,
      // even when several are absent.
      id = R.id.cardViewFundItem;
      LinearLayout cardViewFundItem = rootView.findViewById(id);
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

      // The cast throws ClassCastException if the view passed to bind is not a FrameLayout.
      return new ProductFundItemDisabledBinding((FrameLayout) rootView, cardViewFundItem,
          imageViewHasFund, imageViewQualified, imageViewSoldOut, textViewFundName,
          textViewMinimumApplicationValue, textViewYearProfitability, viewTypeColor);
    }
    // Turns the numeric ID into its readable package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
