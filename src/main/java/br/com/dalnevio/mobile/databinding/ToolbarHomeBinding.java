/*
 * Binds the toolbar_home layout, whose Toolbar root is also exposed as toolbarHome alongside a
 * required toolbar_title_home TextView. Creation always ends in bind, which throws a
 * NullPointerException naming the id when the title is missing.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class ToolbarHomeBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar toolbarHome;

  @NonNull
  public final TextView toolbarTitleHome;

  private ToolbarHomeBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbarHome,
      @NonNull TextView toolbarTitleHome) {
    this.rootView = rootView;
    this.toolbarHome = toolbarHome;
    this.toolbarTitleHome = toolbarTitleHome;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the root's layout params; attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.toolbar_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarHomeBinding bind(@NonNull View rootView) {
    // Same object as the root; the cast throws ClassCastException before any lookup if the root is
    // not a Toolbar.
    Toolbar toolbarHome = (Toolbar) rootView;

    int id = R.id.toolbar_title_home;
    TextView toolbarTitleHome = rootView.findViewById(id);
    if (toolbarTitleHome == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast again for the private field, so rootView and toolbarHome always refer to
    // the same Toolbar.
    return new ToolbarHomeBinding((Toolbar) rootView, toolbarHome, toolbarTitleHome);
  }
}
