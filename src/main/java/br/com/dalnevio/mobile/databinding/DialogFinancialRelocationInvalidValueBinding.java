/*
 * Gives typed access to the dialog_financial_relocation_invalid_value layout: a RelativeLayout
 * root holding the tv_back and tv_text TextViews. The inflate overloads create the view tree and
 * call bind, which fetches both children by id and stores them with the root in an immutable
 * binding. bind throws instead of returning a partial binding when either view is absent.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class DialogFinancialRelocationInvalidValueBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvText;

  private DialogFinancialRelocationInvalidValueBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvBack, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvBack = tvBack;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFinancialRelocationInvalidValueBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent; the returned binding's root is detached until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFinancialRelocationInvalidValueBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always deferred to addView below rather than done by the inflater; with
    // attachToParent true a non-null parent is required.
    View root = inflater.inflate(R.layout.dialog_financial_relocation_invalid_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFinancialRelocationInvalidValueBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Only two lookups: tv_back first, then tv_text; the first one returning null ends the block.
    missingId: {
      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // Casting to RelativeLayout fails with ClassCastException if the layout's root has another
      // type.
      return new DialogFinancialRelocationInvalidValueBinding((RelativeLayout) rootView, tvBack,
          tvText);
    }
    // Only reached when a lookup broke out, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
