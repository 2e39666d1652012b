/*
 * Wraps one inflated copy of the adapter_deposit_account_extract layout, whose root must be a
 * CardView, and exposes four TextViews and one plain View from it as final fields. Both inflate
 * overloads end in bind, and bind is the only place an instance is built. Every field is therefore
 * resolved once and never reassigned. Callers either inflate a new tree here or pass bind a view
 * already inflated from the same layout.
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

public final class AdapterDepositAccountExtractBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView textViewStatementItemDate;

  @NonNull
  public final TextView textViewStatementItemDescription;

  @NonNull
  public final TextView textViewStatementItemKind;

  @NonNull
  public final TextView textViewStatementItemValue;

  @NonNull
  public final View viewTypeColor;

  private AdapterDepositAccountExtractBinding(@NonNull CardView rootView,
      @NonNull TextView textViewStatementItemDate,
      @NonNull TextView textViewStatementItemDescription, @NonNull TextView textViewStatementItemKind,
      @NonNull TextView textViewStatementItemValue, @NonNull View viewTypeColor) {
    this.rootView = rootView;
    this.textViewStatementItemDate = textViewStatementItemDate;
    this.textViewStatementItemDescription = textViewStatementItemDescription;
    this.textViewStatementItemKind = textViewStatementItemKind;
    this.textViewStatementItemValue = textViewStatementItemValue;
    this.viewTypeColor = viewTypeColor;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDepositAccountExtractBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is inflated without layout params taken from a parent, and it
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDepositAccountExtractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent. The parent, when given, only supplies layout params; attaching is done by the
    // check below.
    View root = inflater.inflate(R.layout.adapter_deposit_account_extract, parent, false);
    // If attachToParent is true with a null parent, the call reaches parent.addView and throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDepositAccountExtractBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first missing view
    // in this order. If both the kind and value views are missing, only the kind id is reported.
    missingId: {
      id = R.id.textViewStatementItemDate;
      TextView textViewStatementItemDate = rootView.findViewById(id);
      if (textViewStatementItemDate == null) {
        break missingId;
      }

      id = R.id.textViewStatementItemDescription;
      TextView textViewStatementItemDescription = rootView.findViewById(id);
      if (textViewStatementItemDescription == null) {
        break missingId;
      }

      id = R.id.textViewStatementItemKind;
      TextView textViewStatementItemKind = rootView.findViewById(id);
      if (textViewStatementItemKind == null) {
        break missingId;
      }

      id = R.id.textViewStatementItemValue;
      TextView textViewStatementItemValue = rootView.findViewById(id);
      if (textViewStatementItemValue == null) {
        break missingId;
      }

      id = R.id.viewTypeColor;
      View viewTypeColor = rootView.findViewById(id);
      if (viewTypeColor == null) {
        break missingId;
      }

      // This line runs only after all five lookups succeed. The cast throws ClassCastException if
      // the root is not a CardView.
      return new AdapterDepositAccountExtractBinding((CardView) rootView,
          textViewStatementItemDate, textViewStatementItemDescription, textViewStatementItemKind,
          textViewStatementItemValue, viewTypeColor);
    }
    // The int id becomes its full package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
