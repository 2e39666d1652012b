/*
 * Gives typed fields for the date, description, kind and value text views and the colour marker
 * view of the statement_item layout, whose root is a CardView. inflate builds the hierarchy and
 * passes its root to bind. bind checks the five children in that order and stops at the first
 * absent one with a NullPointerException that names its id. A built binding is immutable.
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

public final class StatementItemBinding implements ViewBinding {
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

  /**
   * Plain View type, so any view class may carry this id.
   */
  @NonNull
  public final View viewTypeColor;

  private StatementItemBinding(@NonNull CardView rootView,
      @NonNull TextView textViewStatementItemDate,
      @NonNull TextView textViewStatementItemDescription,
      @NonNull TextView textViewStatementItemKind, @NonNull TextView textViewStatementItemValue,
      @NonNull View viewTypeColor) {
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
  public static StatementItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params. Attaching happens through addView so that bind
    // receives the inflated CardView rather than parent, and a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.statement_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatementItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.textViewStatementItemDate;
      // Lookups run in a fixed order. If textViewStatementItemDate and viewTypeColor were both
      // absent, id would still hold R.id.textViewStatementItemDate when the break fires, so only
      // the first gap is reported.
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

      // The CardView cast is checked only after all five lookups succeed, so a missing child is
      // reported before a wrong root type.
      return new StatementItemBinding((CardView) rootView, textViewStatementItemDate,
          textViewStatementItemDescription, textViewStatementItemKind, textViewStatementItemValue,
          viewTypeColor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
