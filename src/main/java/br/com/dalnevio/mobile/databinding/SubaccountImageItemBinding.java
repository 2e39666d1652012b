/*
 * Binds an item layout whose LinearLayout root also serves as the container, exposing the root a
 * second time as vSubaccountContainer next to one ImageView child. Both inflate overloads end in
 * bind, which checks the image by ID and throws a NullPointerException naming that ID when it is
 * absent.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class SubaccountImageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSubaccount;

  /**
   * Same object as rootView; the container is not a separate child, so nothing is looked up for
   * it.
   */
  @NonNull
  public final LinearLayout vSubaccountContainer;

  private SubaccountImageItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSubaccount, @NonNull LinearLayout vSubaccountContainer) {
    this.rootView = rootView;
    this.ivSubaccount = ivSubaccount;
    this.vSubaccountContainer = vSubaccountContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubaccountImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubaccountImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.subaccount_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubaccountImageItemBinding bind(@NonNull View rootView) {
    ImageView ivSubaccount = rootView.findViewById(R.id.ivSubaccount);
    if (ivSubaccount == null) {
      String missingId = rootView.getResources().getResourceName(R.id.ivSubaccount);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A cast is used here rather than a lookup, so a root that is not a LinearLayout fails with
    // ClassCastException after the image check has passed.
    LinearLayout vSubaccountContainer = (LinearLayout) rootView;

    return new SubaccountImageItemBinding((LinearLayout) rootView, ivSubaccount,
        vSubaccountContainer);
  }
}
