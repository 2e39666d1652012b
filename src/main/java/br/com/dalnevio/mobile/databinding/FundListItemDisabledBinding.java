/*
 * Wraps the fund_list_item_disabled layout the same way as the regular list item, with one extra
 * ImageView, imageViewSoldOut, among its eight required children. inflate builds the tree from
 * that layout and passes it to bind; bind locates each child by ID, and callers then read the
 * object's public fields. Both entry points end in the same checks, so any instance returned has
 * every field non-null.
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

public final class FundListItemDisabledBinding implements ViewBinding {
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
  public final TextView textViewMinimumApplicationValue;

  @NonNull
  public final TextView textViewYearProfitability;

  @NonNull
  public final View viewTypeColor;

  /**
   * Receives a root and children that bind has already checked; no other code path can construct
   * an instance.
   */
  private FundListItemDisabledBinding(@NonNull FrameLayout rootView,
      @NonNull CardView cardViewFundItem, @NonNull ImageView imageViewHasFund,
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
  public static FundListItemDisabledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundListItemDisabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment depends on attachToParent alone: the inflater never attaches, and parent only
    // shapes the layout parameters of the new root. Passing attachToParent true without a parent
    // fails at addView.
    View root = inflater.inflate(R.layout.fund_list_item_disabled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundListItemDisabledBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order and stop at the first absent view. If imageViewSoldOut is
    // missing, the three lookups before it have succeeded, the four after it never run, and id
    // still equals R.id.imageViewSoldOut when control reaches the message below.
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

      // Throws ClassCastException if the root passed to bind is not a FrameLayout.
      return new FundListItemDisabledBinding((FrameLayout) rootView, cardViewFundItem,
          imageViewHasFund, imageViewQualified, imageViewSoldOut, textViewFundName,
          textViewMinimumApplicationValue, textViewYearProfitability, viewTypeColor);
    }
    // Turns the numeric ID into its resource name so the exception message shows which view the
    // layout lacks. The name lookup itself can throw Resources.NotFoundException if these
    // resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
