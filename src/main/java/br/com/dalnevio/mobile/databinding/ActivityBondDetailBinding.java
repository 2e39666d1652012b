/*
 * Holds typed references to the views of the activity_bond_detail layout, whose root is a
 * FrameLayout: buttons, the investment simulator input, the alert and minimum-value panels, and
 * many labels. Callers read and update these directly. An instance comes from inflate, which
 * creates the view tree and hands it to bind, or from bind on a tree that is already inflated.
 * bind looks up every required child in a fixed order and only then calls the private constructor.
 * The binding keeps no state beyond these final references, so it reflects the view tree it was
 * built from.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class ActivityBondDetailBinding implements ViewBinding {
  /**
   * The root passed to bind, kept with its concrete FrameLayout type so getRoot can return it
   * without a cast at the call site.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field below is assigned once in the constructor from a lookup that bind has
   * already null-checked, so none of them is null on a constructed instance.
   */
  @NonNull
  public final Button buttonBuy;

  @NonNull
  public final Button buttonCloseAlert;

  @NonNull
  public final Button buttonMinValueCloseAlert;

  @NonNull
  public final EditText editTextInvestmentSimulator;

  @NonNull
  public final ImageView imageViewFGCGuaranteed;

  @NonNull
  public final ImageView imageViewTaxExempt;

  @NonNull
  public final LinearLayout linearLayoutAlertMessage;

  @NonNull
  public final LinearLayout linearLayoutMinValue;

  @NonNull
  public final LinearLayout linearLayoutMinValueAlertMessage;

  @NonNull
  public final LinearLayout llFGCNoLimit;

  /**
   * Found under the layout id ll_is_warranted_by_fgc, which is snake_case unlike most of its
   * siblings, so renaming that id in the layout requires changing the lookup in bind as well.
   */
  @NonNull
  public final LinearLayout llIsWarrantedByFgc;

  @NonNull
  public final TextView minValueText;

  /**
   * Unlike the other containers this one is a RelativeLayout; the declared type must match the
   * element in the layout, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout relativeLayoutFGCLimit;

  @NonNull
  public final TextView textViewAnualTax;

  @NonNull
  public final TextView textViewDeadline;

  @NonNull
  public final TextView textViewDeadlineDate;

  @NonNull
  public final TextView textViewDeadlineValue;

  @NonNull
  public final TextView textViewFGCLimitDetail;

  @NonNull
  public final TextView textViewIndexer;

  @NonNull
  public final TextView textViewMinimumValue;

  @NonNull
  public final TextView textViewPurchaseDate;

  @NonNull
  public final TextView textViewPurchaseDateLabel;

  @NonNull
  public final TextView textViewRating;

  @NonNull
  public final TextView textViewRatingAgency;

  @NonNull
  public final TextView textViewTax;

  @NonNull
  public final TextView textViewTaxExempt;

  @NonNull
  public final TextView textViewTypeIssue;

  /**
   * Private so that instances come only from bind, which guarantees every argument was found; the
   * argument order matches both the field order and the order of lookups in bind.
   */
  private ActivityBondDetailBinding(@NonNull FrameLayout rootView, @NonNull Button buttonBuy,
      @NonNull Button buttonCloseAlert, @NonNull Button buttonMinValueCloseAlert,
      @NonNull EditText editTextInvestmentSimulator, @NonNull ImageView imageViewFGCGuaranteed,
      @NonNull ImageView imageViewTaxExempt, @NonNull LinearLayout linearLayoutAlertMessage,
      @NonNull LinearLayout linearLayoutMinValue,
      @NonNull LinearLayout linearLayoutMinValueAlertMessage, @NonNull LinearLayout llFGCNoLimit,
      @NonNull LinearLayout llIsWarrantedByFgc, @NonNull TextView minValueText,
      @NonNull RelativeLayout relativeLayoutFGCLimit, @NonNull TextView textViewAnualTax,
      @NonNull TextView textViewDeadline, @NonNull TextView textViewDeadlineDate,
      @NonNull TextView textViewDeadlineValue, @NonNull TextView textViewFGCLimitDetail,
      @NonNull TextView textViewIndexer, @NonNull TextView textViewMinimumValue,
      @NonNull TextView textViewPurchaseDate, @NonNull TextView textViewPurchaseDateLabel,
      @NonNull TextView textViewRating, @NonNull TextView textViewRatingAgency,
      @NonNull TextView textViewTax, @NonNull TextView textViewTaxExempt,
      @NonNull TextView textViewTypeIssue) {
    this.rootView = rootView;
    this.buttonBuy = buttonBuy;
    this.buttonCloseAlert = buttonCloseAlert;
    this.buttonMinValueCloseAlert = buttonMinValueCloseAlert;
    this.editTextInvestmentSimulator = editTextInvestmentSimulator;
    this.imageViewFGCGuaranteed = imageViewFGCGuaranteed;
    this.imageViewTaxExempt = imageViewTaxExempt;
    this.linearLayoutAlertMessage = linearLayoutAlertMessage;
    this.linearLayoutMinValue = linearLayoutMinValue;
    this.linearLayoutMinValueAlertMessage = linearLayoutMinValueAlertMessage;
    this.llFGCNoLimit = llFGCNoLimit;
    this.llIsWarrantedByFgc = llIsWarrantedByFgc;
    this.minValueText = minValueText;
    this.relativeLayoutFGCLimit = relativeLayoutFGCLimit;
    this.textViewAnualTax = textViewAnualTax;
    this.textViewDeadline = textViewDeadline;
    this.textViewDeadlineDate = textViewDeadlineDate;
    this.textViewDeadlineValue = textViewDeadlineValue;
    this.textViewFGCLimitDetail = textViewFGCLimitDetail;
    this.textViewIndexer = textViewIndexer;
    this.textViewMinimumValue = textViewMinimumValue;
    this.textViewPurchaseDate = textViewPurchaseDate;
    this.textViewPurchaseDateLabel = textViewPurchaseDateLabel;
    this.textViewRating = textViewRating;
    this.textViewRatingAgency = textViewRatingAgency;
    this.textViewTax = textViewTax;
    this.textViewTaxExempt = textViewTaxExempt;
    this.textViewTypeIssue = textViewTypeIssue;
  }

  /**
   * Returns the outermost view, suitable for setContentView or for adding to a container; it is
   * the same object that was handed to bind.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment; with no parent the root's layout
   * attributes are not turned into layout parameters, and the caller must attach the returned root
   * itself.
   */
  @NonNull
  public static ActivityBondDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBondDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attachment is always false so that adding
    // happens in the explicit step below, under the caller's flag.
    View root = inflater.inflate(R.layout.activity_bond_detail, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView is called on null
    // and throws NullPointerException before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBondDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup currently being tried; it is set before each findViewById so
    // that, after a break, it names exactly the view that was not found.
    int id;
    // Labeled block used as a single failure exit: any null lookup breaks out to the error code
    // after the block, while reaching its end means every view was found and the method returns
    // from inside.
    missingId: {
      id = R.id.buttonBuy;
      // findViewById searches rootView and its descendants; null here means no view with this id
      // exists in the tree, for example when a different layout was passed in.
      Button buttonBuy = rootView.findViewById(id);
      if (buttonBuy == null) {
        break missingId;
      }

      id = R.id.buttonCloseAlert;
      Button buttonCloseAlert = rootView.findViewById(id);
      if (buttonCloseAlert == null) {
        break missingId;
      }

      id = R.id.buttonMinValueCloseAlert;
      Button buttonMinValueCloseAlert = rootView.findViewById(id);
      if (buttonMinValueCloseAlert == null) {
        break missingId;
      }

      id = R.id.editTextInvestmentSimulator;
      EditText editTextInvestmentSimulator = rootView.findViewById(id);
      if (editTextInvestmentSimulator == null) {
        break missingId;
      }

      id = R.id.imageViewFGCGuaranteed;
      ImageView imageViewFGCGuaranteed = rootView.findViewById(id);
      if (imageViewFGCGuaranteed == null) {
        break missingId;
      }

      id = R.id.imageViewTaxExempt;
      ImageView imageViewTaxExempt = rootView.findViewById(id);
      if (imageViewTaxExempt == null) {
        break missingId;
      }

      id = R.id.linearLayoutAlertMessage;
      LinearLayout linearLayoutAlertMessage = rootView.findViewById(id);
      if (linearLayoutAlertMessage == null) {
        break missingId;
      }

      id = R.id.linearLayoutMinValue;
      LinearLayout linearLayoutMinValue = rootView.findViewById(id);
      if (linearLayoutMinValue == null) {
        break missingId;
      }

      id = R.id.linearLayoutMinValueAlertMessage;
      LinearLayout linearLayoutMinValueAlertMessage = rootView.findViewById(id);
      if (linearLayoutMinValueAlertMessage == null) {
        break missingId;
      }

      id = R.id.llFGCNoLimit;
      LinearLayout llFGCNoLimit = rootView.findViewById(id);
      if (llFGCNoLimit == null) {
        break missingId;
      }

      id = R.id.ll_is_warranted_by_fgc;
      LinearLayout llIsWarrantedByFgc = rootView.findViewById(id);
      if (llIsWarrantedByFgc == null) {
        break missingId;
      }

      id = R.id.minValueText;
      TextView minValueText = rootView.findViewById(id);
      if (minValueText == null) {
        break missingId;
      }

      id = R.id.relativeLayoutFGCLimit;
      RelativeLayout relativeLayoutFGCLimit = rootView.findViewById(id);
      if (relativeLayoutFGCLimit == null) {
        break missingId;
      }

      id = R.id.textViewAnualTax;
      TextView textViewAnualTax = rootView.findViewById(id);
      if (textViewAnualTax == null) {
        break missingId;
      }

      id = R.id.textViewDeadline;
      TextView textViewDeadline = rootView.findViewById(id);
      if (textViewDeadline == null) {
        break missingId;
      }

      id = R.id.textViewDeadlineDate;
      TextView textViewDeadlineDate = rootView.findViewById(id);
      if (textViewDeadlineDate == null) {
        break missingId;
      }

      id = R.id.textViewDeadlineValue;
      TextView textViewDeadlineValue = rootView.findViewById(id);
      if (textViewDeadlineValue == null) {
        break missingId;
      }

      id = R.id.textViewFGCLimitDetail;
      TextView textViewFGCLimitDetail = rootView.findViewById(id);
      if (textViewFGCLimitDetail == null) {
        break missingId;
      }

      id = R.id.textViewIndexer;
      TextView textViewIndexer = rootView.findViewById(id);
      if (textViewIndexer == null) {
        break missingId;
      }

      id = R.id.textViewMinimumValue;
      TextView textViewMinimumValue = rootView.findViewById(id);
      if (textViewMinimumValue == null) {
        break missingId;
      }

      id = R.id.textViewPurchaseDate;
      TextView textViewPurchaseDate = rootView.findViewById(id);
      if (textViewPurchaseDate == null) {
        break missingId;
      }

      id = R.id.textViewPurchaseDateLabel;
      TextView textViewPurchaseDateLabel = rootView.findViewById(id);
      if (textViewPurchaseDateLabel == null) {
        break missingId;
      }

      id = R.id.textViewRating;
      TextView textViewRating = rootView.findViewById(id);
      if (textViewRating == null) {
        break missingId;
      }

      id = R.id.textViewRatingAgency;
      TextView textViewRatingAgency = rootView.findViewById(id);
      if (textViewRatingAgency == null) {
        break missingId;
      }

      id = R.id.textViewTax;
      TextView textViewTax = rootView.findViewById(id);
      if (textViewTax == null) {
        break missingId;
      }

      id = R.id.textViewTaxExempt;
      TextView textViewTaxExempt = rootView.findViewById(id);
      if (textViewTaxExempt == null) {
        break missingId;
      }

      id = R.id.textViewTypeIssue;
      TextView textViewTypeIssue = rootView.findViewById(id);
      if (textViewTypeIssue == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; binding a tree with another root type
      // throws ClassCastException here, after all lookups have succeeded.
      return new ActivityBondDetailBinding((FrameLayout) rootView, buttonBuy, buttonCloseAlert,
          buttonMinValueCloseAlert, editTextInvestmentSimulator, imageViewFGCGuaranteed,
          imageViewTaxExempt, linearLayoutAlertMessage, linearLayoutMinValue,
          linearLayoutMinValueAlertMessage, llFGCNoLimit, llIsWarrantedByFgc, minValueText,
          relativeLayoutFGCLimit, textViewAnualTax, textViewDeadline, textViewDeadlineDate,
          textViewDeadlineValue, textViewFGCLimitDetail, textViewIndexer, textViewMinimumValue,
          textViewPurchaseDate, textViewPurchaseDateLabel, textViewRating, textViewRatingAgency,
          textViewTax, textViewTaxExempt, textViewTypeIssue);
    }
    // Lookups stop at the first missing view, so only that one is reported. Example: if the layout
    // lacks textViewRating, the 22 earlier lookups succeed, id becomes R.id.textViewRating, and
    // the null check breaks out. The message is then "Missing required view with ID: " followed by
    // the full resource name in package:id/textViewRating form, and the later lookups are never
    // tried.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a plain NullPointerException, so a caller that wants to recover
    // from a wrong layout must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
