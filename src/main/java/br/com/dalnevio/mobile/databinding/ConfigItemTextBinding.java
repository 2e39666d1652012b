/*
 * Binds the config_item_text layout, a FrameLayout root wrapping one text view. inflate inflates
 * the tree and hands it to bind, which resolves that text view or throws.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class ConfigItemTextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView configItemText;

  private ConfigItemTextBinding(@NonNull FrameLayout rootView,
      @NonNull TextView configItemText) {
    this.rootView = rootView;
    this.configItemText = configItemText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfigItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfigItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done manually after inflation, and only when attachToParent is true; a null
    // parent is allowed only when it is false.
    View root = inflater.inflate(R.layout.config_item_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfigItemTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is not searched as a candidate here unless it carries this id; the text
      // view must be present in the tree.
      id = R.id.config_item_text;
      TextView configItemText = rootView.findViewById(id);
      if (configItemText == null) {
        break missingId;
      }

      // The cast assumes a FrameLayout root; another root type throws ClassCastException.
      return new ConfigItemTextBinding((FrameLayout) rootView, configItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
