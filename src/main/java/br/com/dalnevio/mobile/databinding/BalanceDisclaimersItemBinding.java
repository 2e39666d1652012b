/*
 * Binds the balance_disclaimers_item layout, a CardView root holding a description and a title
 * text view. inflate creates the view tree and bind validates it, so a binding exists only when
 * both text views are present. The fields are final and fixed for the life of the instance.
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

/**
 * Keeping the root and both text views together gives repeated access to them without further
 * findViewById calls.
 */
public final class BalanceDisclaimersItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvBalanceDisclaimersDescription;

  @NonNull
  public final TextView tvBalanceDisclaimersTitle;

  private BalanceDisclaimersItemBinding(@NonNull CardView rootView,
      @NonNull TextView tvBalanceDisclaimersDescription,
      @NonNull TextView tvBalanceDisclaimersTitle) {
    this.rootView = rootView;
    this.tvBalanceDisclaimersDescription = tvBalanceDisclaimersDescription;
    this.tvBalanceDisclaimersTitle = tvBalanceDisclaimersTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BalanceDisclaimersItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BalanceDisclaimersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.balance_disclaimers_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BalanceDisclaimersItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The description is checked before the title, so a layout missing both reports the
      // description id.
      id = R.id.tvBalanceDisclaimersDescription;
      TextView tvBalanceDisclaimersDescription = rootView.findViewById(id);
      if (tvBalanceDisclaimersDescription == null) {
        break missingId;
      }

      id = R.id.tvBalanceDisclaimersTitle;
      TextView tvBalanceDisclaimersTitle = rootView.findViewById(id);
      if (tvBalanceDisclaimersTitle == null) {
        break missingId;
      }

      return new BalanceDisclaimersItemBinding((CardView) rootView, tvBalanceDisclaimersDescription,
          tvBalanceDisclaimersTitle);
    }
    // If, say, the title lookup returned null, this yields the title's full resource name, which
    // the message appends after the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
