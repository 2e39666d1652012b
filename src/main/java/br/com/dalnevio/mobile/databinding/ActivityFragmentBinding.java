/*
 * Binds the activity_fragment layout, whose LinearLayoutCompat root holds a FrameLayout,
 * default_container, and an included toolbar. bind finds both by id. The toolbar view is handed to
 * ToolbarDefaultBinding.bind, so its inner views are exposed through the nested toolbarDefault
 * binding rather than as fields of this class. getRoot returns the LinearLayoutCompat.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class ActivityFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout defaultContainer;

  @NonNull
  public final ToolbarDefaultBinding toolbarDefault;

  private ActivityFragmentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout defaultContainer, @NonNull ToolbarDefaultBinding toolbarDefault) {
    this.rootView = rootView;
    this.defaultContainer = defaultContainer;
    this.toolbarDefault = toolbarDefault;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout's own root; addView attaches it only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFragmentBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.default_container;
      FrameLayout defaultContainer = (FrameLayout) rootView.findViewById(id);
      if (defaultContainer == null) {
        break missingId;
      }

      id = R.id.toolbar_default;
      // Kept as a plain View with no cast; only the nested binding built from it is stored.
      View toolbarDefault = rootView.findViewById(id);
      if (toolbarDefault == null) {
        break missingId;
      }
      // Any failure while binding the included toolbar's views comes from
      // ToolbarDefaultBinding.bind, not from the missing-id check below, which only handles the
      // two lookups in this method.
      ToolbarDefaultBinding binding_toolbarDefault = ToolbarDefaultBinding.bind(toolbarDefault);

      return new ActivityFragmentBinding((LinearLayoutCompat) rootView, defaultContainer,
          binding_toolbarDefault);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
