/*
 * Gives typed access to a CardView item with an image and two text views. The inflate methods
 * expand the layout, optionally add it to the parent, and hand the root to bind. bind treats the
 * CardView root as the container, then resolves the image and both texts by ID in order. It throws
 * a NullPointerException with the resource name of the first ID not found.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class SubaccountManagerItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the root card itself, so this field and getRoot() return the same object.
   */
  @NonNull
  public final CardView cvSubAccountContainer;

  @NonNull
  public final ImageView ivSubAccount;

  @NonNull
  public final TextView tvSubAccount;

  @NonNull
  public final TextView tvisDefaultSubaccount;

  private SubaccountManagerItemBinding(@NonNull CardView rootView,
      @NonNull CardView cvSubAccountContainer, @NonNull ImageView ivSubAccount,
      @NonNull TextView tvSubAccount, @NonNull TextView tvisDefaultSubaccount) {
    this.rootView = rootView;
    this.cvSubAccountContainer = cvSubAccountContainer;
    this.ivSubAccount = ivSubAccount;
    this.tvSubAccount = tvSubAccount;
    this.tvisDefaultSubaccount = tvisDefaultSubaccount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SubaccountManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubaccountManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.subaccount_manager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubaccountManagerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container is the root itself, cast before any lookup; a root that is not a CardView
      // throws ClassCastException here instead of the missing-view error.
      CardView cvSubAccountContainer = (CardView) rootView;

      id = R.id.ivSubAccount;
      ImageView ivSubAccount = rootView.findViewById(id);
      if (ivSubAccount == null) {
        break missingId;
      }

      id = R.id.tvSubAccount;
      TextView tvSubAccount = rootView.findViewById(id);
      if (tvSubAccount == null) {
        break missingId;
      }

      id = R.id.tvisDefaultSubaccount;
      TextView tvisDefaultSubaccount = rootView.findViewById(id);
      if (tvisDefaultSubaccount 
          == null) {
        break missingId;
      }

      return new SubaccountManagerItemBinding((CardView) rootView, cvSubAccountContainer,
          ivSubAccount, tvSubAccount, tvisDefaultSubaccount);
    }
    // Reached only through a break, so id always holds the ID of the lookup that just returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
