/*
 * Binds the toolbar_funds_filter layout, a Toolbar root holding two required Buttons, cancel and
 * reset. inflate builds the view and passes it to bind, which finds each button in order and
 * either returns a holder with both or throws naming the first missing id.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class ToolbarFundsFilterBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Button toolbarFundsCancel;

  @NonNull
  public final Button toolbarFundsReset;

  private ToolbarFundsFilterBinding(@NonNull Toolbar rootView, @NonNull Button toolbarFundsCancel,
      @NonNull Button toolbarFundsReset) {
    this.rootView = rootView;
    this.toolbarFundsCancel = toolbarFundsCancel;
    this.toolbarFundsReset = toolbarFundsReset;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarFundsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarFundsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; attachment is done by addView below when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.toolbar_funds_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarFundsFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups go in field order, so when both buttons are absent the message names
      // toolbar_funds_cancel.
      id = R.id.toolbar_funds_cancel;
      Button toolbarFundsCancel = rootView.findViewById(id);
      if (toolbarFundsCancel == null) {
        break missingId;
      }

      id = R.id.toolbar_funds_reset;
      Button toolbarFundsReset = rootView.findViewById(id);
      if (toolbarFundsReset == null) {
        break missingId;
      }

      // The root is cast only after both lookups pass; a non-Toolbar root throws
      // ClassCastException rather than a missing-id error.
      return new ToolbarFundsFilterBinding((Toolbar) rootView, toolbarFundsCancel, toolbarFundsReset);
    }
    // Reached only by a break, so id holds the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
