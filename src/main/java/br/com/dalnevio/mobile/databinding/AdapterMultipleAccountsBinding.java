/*
 * Binds the adapter_multiple_accounts layout, rooted in a CardView, to three TextViews exposed as
 * final fields. The inflate overloads create the tree, then bind resolves each child once. Bind
 * either returns a fully populated instance or throws.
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

public final class AdapterMultipleAccountsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAccountDescription;

  @NonNull
  public final TextView tvAccountTitle;

  private AdapterMultipleAccountsBinding(@NonNull CardView rootView, @NonNull TextView tvAccount,
      @NonNull TextView tvAccountDescription, @NonNull TextView tvAccountTitle) {
    this.rootView = rootView;
    this.tvAccount = tvAccount;
    this.tvAccountDescription = tvAccountDescription;
    this.tvAccountTitle = tvAccountTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMultipleAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMultipleAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the card itself rather than the parent, which
    // bind needs. Any attaching is done by the check that follows.
    View root = inflater.inflate(R.layout.adapter_multiple_accounts, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMultipleAccountsBinding bind(@NonNull View rootView) {
    int id;
    // The first failed lookup breaks out with id still holding that view's id. If tvAccount is
    // missing, it is the one reported, whatever else is absent.
    missingId: {
      id = R.id.tvAccount;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tvAccountDescription;
      TextView tvAccountDescription = rootView.findViewById(id);
      if (tvAccountDescription == null) {
        break missingId;
      }

      id = R.id.tvAccountTitle;
      TextView tvAccountTitle = rootView.findViewById(id);
      if (tvAccountTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CardView.
      return new AdapterMultipleAccountsBinding((CardView) rootView, tvAccount,
          tvAccountDescription, tvAccountTitle);
    }
    // The failing id is resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
