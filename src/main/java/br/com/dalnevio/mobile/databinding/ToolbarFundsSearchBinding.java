/*
 * Binds the toolbar_funds_search layout: a Toolbar root with a required cancel Button and an
 * AppCompat SearchView. bind checks both children in order and only then builds the holder; both
 * inflate overloads funnel through it, so every instance has non-null views.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class ToolbarFundsSearchBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Button toolbarFundsCancel;

  @NonNull
  public final SearchView toolbarFundsSearchview;

  private ToolbarFundsSearchBinding(@NonNull Toolbar rootView, @NonNull Button toolbarFundsCancel,
      @NonNull SearchView toolbarFundsSearchview) {
    this.rootView = rootView;
    this.toolbarFundsCancel = toolbarFundsCancel;
    this.toolbarFundsSearchview = toolbarFundsSearchview;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarFundsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent for layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarFundsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_funds_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarFundsSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.toolbar_funds_cancel;
      // This id is also bound by the filter toolbar's cancel button; each lookup stays within its
      // own root, so the two never mix.
      Button toolbarFundsCancel = rootView.findViewById(id);
      if (toolbarFundsCancel == null) {
        break missingId;
      }

      id = R.id.toolbar_funds_searchview;
      // The generic findViewById result is cast on assignment, so a view with this id that is not
      // an androidx SearchView throws ClassCastException instead of reaching the missing-id path.
      SearchView toolbarFundsSearchview = rootView.findViewById(id);
      if (toolbarFundsSearchview == null) {
        break missingId;
      }

      return new ToolbarFundsSearchBinding((Toolbar) rootView, toolbarFundsCancel,
          toolbarFundsSearchview);
    }
    // id still holds the lookup that broke out, for example toolbar_funds_searchview when only the
    // cancel button was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
