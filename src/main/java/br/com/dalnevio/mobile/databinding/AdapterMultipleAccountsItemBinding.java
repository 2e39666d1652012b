/*
 * Binds the adapter_multiple_accounts_item layout, rooted in a CardView, to four TextViews whose
 * names end in 2, held as final fields. Inflate builds the tree and delegates to bind, which
 * resolves every child once. Bind returns an instance only when all four are present, so no field
 * is ever null.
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

public final class AdapterMultipleAccountsItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvAccount2;

  @NonNull
  public final TextView tvAccountDescription2;

  @NonNull
  public final TextView tvAccountNumber2;

  @NonNull
  public final TextView tvAccountTitle2;

  private AdapterMultipleAccountsItemBinding(@NonNull CardView rootView,
      @NonNull TextView tvAccount2, @NonNull TextView tvAccountDescription2,
      @NonNull TextView tvAccountNumber2, @NonNull TextView tvAccountTitle2) {
    this.rootView = rootView;
    this.tvAccount2 = tvAccount2;
    this.tvAccountDescription2 = tvAccountDescription2;
    this.tvAccountNumber2 = tvAccountNumber2;
    this.tvAccountTitle2 = tvAccountTitle2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMultipleAccountsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the returned card has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMultipleAccountsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the card rather than the container. The parent
    // only contributes layout params, and attaching happens in the check below.
    View root = inflater.inflate(R.layout.adapter_multiple_accounts_item, parent, false);
    // attachToParent true with a null parent reaches addView on null and throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMultipleAccountsItemBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in this order, and a break leaves id on the first missing one. If the number
    // and title views are both missing, only the number id appears in the error.
    missingId: {
      id = R.id.tvAccount2;
      TextView tvAccount2 = rootView.findViewById(id);
      if (tvAccount2 == null) {
        break missingId;
      }

      id = R.id.tvAccountDescription2;
      TextView tvAccountDescription2 = rootView.findViewById(id);
      if (tvAccountDescription2 == null) {
        break missingId;
      }

      id = R.id.tvAccountNumber2;
      TextView tvAccountNumber2 = rootView.findViewById(id);
      if (tvAccountNumber2 == null) {
        break missingId;
      }

      id = R.id.tvAccountTitle2;
      TextView tvAccountTitle2 = rootView.findViewById(id);
      if (tvAccountTitle2 == null) {
        break missingId;
      }

      // This line is reached only when all four lookups succeed. A non-CardView root makes the
      // cast throw ClassCastException.
      return new AdapterMultipleAccountsItemBinding((CardView) rootView, tvAccount2,
          tvAccountDescription2, tvAccountNumber2, tvAccountTitle2);
    }
    // The exception text carries the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
