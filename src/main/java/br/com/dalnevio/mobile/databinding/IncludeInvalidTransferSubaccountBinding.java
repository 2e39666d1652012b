/*
 * Gives typed access to the include_invalid_transfer_subaccount layout: a LinearLayout root, also
 * exposed as vInvalidOperation, and a btGoHome button. inflate builds the tree and hands it to
 * bind. bind looks up the button, reuses the root, and throws a NullPointerException naming the
 * button's id if it is absent.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class IncludeInvalidTransferSubaccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btGoHome;

  /**
   * Holds the same object as rootView.
   */
  @NonNull
  public final LinearLayout vInvalidOperation;

  private IncludeInvalidTransferSubaccountBinding(@NonNull LinearLayout rootView,
      @NonNull Button btGoHome, @NonNull LinearLayout vInvalidOperation) {
    this.rootView = rootView;
    this.btGoHome = btGoHome;
    this.vInvalidOperation = vInvalidOperation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeInvalidTransferSubaccountBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes are not applied until the view is placed
    // in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeInvalidTransferSubaccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching is left to addView, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.include_invalid_transfer_subaccount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeInvalidTransferSubaccountBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be reported by name.
    int id;
    // btGoHome is the only lookup that can fail, so a missing id reported from here is always that
    // of the button.
    missingId: {
      id = R.id.btGoHome;
      Button btGoHome = rootView.findViewById(id);
      if (btGoHome == null) {
        break missingId;
      }

      // No lookup is needed for the root; a root of another type throws ClassCastException.
      LinearLayout vInvalidOperation = (LinearLayout) rootView;

      return new IncludeInvalidTransferSubaccountBinding((LinearLayout) rootView, btGoHome,
          vInvalidOperation);
    }
    // getResourceName turns the failing id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
