/*
 * Binds the tooltip layout, whose root is a CardView holding two required TextViews. bind looks
 * them up in order and throws a NullPointerException naming the first missing id; the inflate
 * overloads only create the view and pass it through bind.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class TooltipBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView buttonTooltip;

  @NonNull
  public final TextView textViewToolTip;

  private TooltipBinding(@NonNull CardView rootView, @NonNull TextView buttonTooltip,
      @NonNull TextView textViewToolTip) {
    this.rootView = rootView;
    this.buttonTooltip = buttonTooltip;
    this.textViewToolTip = textViewToolTip;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; the root joins it via addView when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.tooltip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TooltipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.buttonTooltip;
      // Typed as TextView, so any TextView subclass, Button included, satisfies this lookup.
      TextView buttonTooltip = rootView.findViewById(id);
      if (buttonTooltip == null) {
        break missingId;
      }

      id = R.id.textViewToolTip;
      TextView textViewToolTip = rootView.findViewById(id);
      if (textViewToolTip == null) {
        break missingId;
      }

      // Unlike the toolbar bindings, the root is cast to CardView, so this layout's root must be a
      // CardView or a ClassCastException follows.
      return new TooltipBinding((CardView) rootView, buttonTooltip, textViewToolTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
