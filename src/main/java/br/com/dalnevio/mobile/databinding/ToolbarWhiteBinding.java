/*
 * Binds the toolbar_white layout, a Toolbar root with three required ImageButtons (arrow, filter,
 * searchview) and a required title TextView. The inflate overloads create the view and defer to
 * bind, which walks the four ids in a fixed order and either returns a holder with every view set
 * or throws a NullPointerException naming the first id it could not find.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class ToolbarWhiteBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageButton toolbarArrow;

  @NonNull
  public final ImageButton toolbarFilter;

  @NonNull
  public final ImageButton toolbarSearchview;

  @NonNull
  public final TextView toolbarTitleWhite;

  private ToolbarWhiteBinding(@NonNull Toolbar rootView, @NonNull ImageButton toolbarArrow,
      @NonNull ImageButton toolbarFilter, @NonNull ImageButton toolbarSearchview,
      @NonNull TextView toolbarTitleWhite) {
    this.rootView = rootView;
    this.toolbarArrow = toolbarArrow;
    this.toolbarFilter = toolbarFilter;
    this.toolbarSearchview = toolbarSearchview;
    this.toolbarTitleWhite = toolbarTitleWhite;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so the parent is used only for layout params unless
    // attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarWhiteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order decides the error: if filter and title are both missing, the break happens at
      // toolbar_filter and that is the id reported.
      id = R.id.toolbar_arrow;
      ImageButton toolbarArrow = rootView.findViewById(id);
      if (toolbarArrow == null) {
        break missingId;
      }

      id = R.id.toolbar_filter;
      ImageButton toolbarFilter = rootView.findViewById(id);
      if (toolbarFilter == null) {
        break missingId;
      }

      id = R.id.toolbar_searchview;
      // The view with this id is taken as an ImageButton; any other class there throws
      // ClassCastException at this assignment.
      ImageButton toolbarSearchview = rootView.findViewById(id);
      if (toolbarSearchview == null) {
        break missingId;
      }

      id = R.id.toolbar_title_white;
      TextView toolbarTitleWhite = rootView.findViewById(id);
      if (toolbarTitleWhite == null) {
        break missingId;
      }

      // The Toolbar cast runs only after all four lookups succeed.
      return new ToolbarWhiteBinding((Toolbar) rootView, toolbarArrow, toolbarFilter,
          toolbarSearchview, toolbarTitleWhite);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
