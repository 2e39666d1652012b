/*
 * Binds the root FrameLayout of activity_subaccount_manager to a Button, a LinearLayout container
 * and a RecyclerView. Both inflate overloads end in bind, which resolves the three children by id
 * in field order. It returns an instance only when none is missing, so callers may use every field
 * without null checks.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class ActivitySubaccountManagerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btManageSubaccounts;

  @NonNull
  public final LinearLayout llManagerSubaccountContainer;

  @NonNull
  public final RecyclerView rvSubaccounts;

  private ActivitySubaccountManagerBinding(@NonNull FrameLayout rootView,
      @NonNull Button btManageSubaccounts, @NonNull LinearLayout llManagerSubaccountContainer,
      @NonNull RecyclerView rvSubaccounts) {
    this.rootView = rootView;
    this.btManageSubaccounts = btManageSubaccounts;
    this.llManagerSubaccountContainer = llManagerSubaccountContainer;
    this.rvSubaccounts = rvSubaccounts;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubaccountManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubaccountManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, which bind expects, while addView
    // handles optional attachment. attachToParent true with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.activity_subaccount_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubaccountManagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A missing rvSubaccounts is reported only after the button and the container are found. If
    // the button is missing, the exception names btManageSubaccounts, and nothing else is looked
    // up.
    missingId: {
      id = R.id.btManageSubaccounts;
      Button btManageSubaccounts = rootView.findViewById(id);
      if (btManageSubaccounts == null) {
        break missingId;
      }

      id = R.id.llManagerSubaccountContainer;
      LinearLayout llManagerSubaccountContainer = rootView.findViewById(id);
      if (llManagerSubaccountContainer == null) {
        break missingId;
      }

      id = R.id.rvSubaccounts;
      RecyclerView rvSubaccounts = rootView.findViewById(id);
      if (rvSubaccounts == null) {
        break missingId;
      }

      // Reached only on success; a root that is not a FrameLayout throws ClassCastException here.
      return new ActivitySubaccountManagerBinding((FrameLayout) rootView, btManageSubaccounts,
          llManagerSubaccountContainer, rvSubaccounts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
