/*
 * Holds one inflated bond_list_item_disabled layout and hands out its eleven child views as typed
 * public fields, matching the field set of the other three bond item bindings. The inflate
 * overloads read the layout and always end in bind. bind looks up each id under the given root and
 * builds an instance only when all eleven exist. The result is that any instance has every view in
 * place. A layout missing one of the ids makes bind throw, naming that id.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class BondListItemDisabledBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the received view to FrameLayout before storing it here.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardViewBondItem;

  @NonNull
  public final ImageView imageViewSoldOut;

  @NonNull
  public final ImageView ivQualified;

  @NonNull
  public final LinearLayout linearLayoutTypeBondItem;

  @NonNull
  public final TextView textViewBondDays;

  @NonNull
  public final TextView textViewBondFGCLimit;

  @NonNull
  public final TextView textViewBondIncome;

  @NonNull
  public final TextView textViewBondName;

  @NonNull
  public final TextView textViewBondType;

  @NonNull
  public final TextView textViewBondTypeIncome;

  @NonNull
  public final TextView textViewExpirationDate;

  /**
   * Stores the arguments unchanged. It is reachable only from bind, after each view has passed its
   * null check.
   */
  private BondListItemDisabledBinding(@NonNull FrameLayout rootView,
      @NonNull CardView cardViewBondItem, @NonNull ImageView imageViewSoldOut,
      @NonNull ImageView ivQualified, @NonNull LinearLayout linearLayoutTypeBondItem,
      @NonNull TextView textViewBondDays, @NonNull TextView textViewBondFGCLimit,
      @NonNull TextView textViewBondIncome, @NonNull TextView textViewBondName,
      @NonNull TextView textViewBondType, @NonNull TextView textViewBondTypeIncome,
      @NonNull TextView textViewExpirationDate) {
    this.rootView = rootView;
    this.cardViewBondItem = cardViewBondItem;
    this.imageViewSoldOut = imageViewSoldOut;
    this.ivQualified = ivQualified;
    this.linearLayoutTypeBondItem = linearLayoutTypeBondItem;
    this.textViewBondDays = textViewBondDays;
    this.textViewBondFGCLimit = textViewBondFGCLimit;
    this.textViewBondIncome = textViewBondIncome;
    this.textViewBondName = textViewBondName;
    this.textViewBondType = textViewBondType;
    this.textViewBondTypeIncome = textViewBondTypeIncome;
    this.textViewExpirationDate = textViewExpirationDate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Always the same object that was passed to bind.
    return rootView;
  }

  @NonNull
  public static BondListItemDisabledBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached, and the layout's root layout_* attributes get no
    // container to build params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BondListItemDisabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true, inflate would return parent, and bind would look up and cast the
    // wrong view. So attaching is done separately below.
    View root = inflater.inflate(R.layout.bond_list_item_disabled, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    // Runs after any attaching. The result is the same either way because lookups use the inflated
    // root only.
    return bind(root);
  }

  @NonNull
  public static BondListItemDisabledBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so its id can be reported.
    int id;
    // After a break, id still holds the id being tried when the lookup failed. Finishing the block
    // means no id was missing.
    missingId: {
      id = R.id.cardViewBondItem;
      // findViewById checks rootView and its descendants. The cast throws ClassCastException if
      // this id sits on something other than a CardView.
      CardView cardViewBondItem = (CardView) rootView.findViewById(id);
      if (cardViewBondItem == null) {
        break missingId;
      }

      id = R.id.imageViewSoldOut;
      ImageView imageViewSoldOut = (ImageView) rootView.findViewById(id);
      if (imageViewSoldOut == null) {
        break missingId;
      }

      id = R.id.ivQualified;
      ImageView ivQualified = (ImageView) rootView.findViewById(id);
      if (ivQualified == null) {
        break missingId;
      }

      id = R.id.linearLayoutTypeBondItem;
      LinearLayout linearLayoutTypeBondItem = (LinearLayout) rootView.findViewById(id);
      if (linearLayoutTypeBondItem == null) {
        break missingId;
      }

      id = R.id.textViewBondDays;
      TextView textViewBondDays = (TextView) rootView.findViewById(id);
      if (textViewBondDays == null) {
        break missingId;
      }

      id = R.id.textViewBondFGCLimit;
      TextView textViewBondFGCLimit = (TextView) rootView.findViewById(id);
      if (textViewBondFGCLimit == null) {
        break missingId;
      }

      id = R.id.textViewBondIncome;
      TextView textViewBondIncome = (TextView) rootView.findViewById(id);
      if (textViewBondIncome == null) {
        break missingId;
      }

      id = R.id.textViewBondName;
      TextView textViewBondName = (TextView) rootView.findViewById(id);
      if (textViewBondName == null) {
        break missingId;
      }

      id = R.id.textViewBondType;
      TextView textViewBondType = (TextView) rootView.findViewById(id);
      if (textViewBondType == null) {
        break missingId;
      }

      id = R.id.textViewBondTypeIncome;
      TextView textViewBondTypeIncome = (TextView) rootView.findViewById(id);
      if (textViewBondTypeIncome == null) {
        break missingId;
      }

      id = R.id.textViewExpirationDate;
      TextView textViewExpirationDate = (TextView) rootView.findViewById(id);
      if (textViewExpirationDate == null) {
        break missingId;
      }

      // The root must be a FrameLayout. The cast is reached only once all eleven views are found.
      return new BondListItemDisabledBinding((FrameLayout) rootView, cardViewBondItem,
          imageViewSoldOut, ivQualified, linearLayoutTypeBondItem, textViewBondDays,
          textViewBondFGCLimit, textViewBondIncome, textViewBondName, textViewBondType,
          textViewBondTypeIncome, textViewExpirationDate);
    }
    // For example, with imageViewSoldOut missing and cardViewBondItem present, the message ends in
    // ":id/imageViewSoldOut".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
