/*
 * Binds the config_item_button layout, a ConstraintLayout holding an image view and a title text.
 * inflate creates the tree and defers to bind, which finds both children by id. bind throws a
 * NullPointerException naming the first id it cannot find.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class ConfigItemButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonConfig;

  @NonNull
  public final TextView textTitle;

  /**
   * Reached only from bind, after both lookups have returned non-null views.
   */
  private ConfigItemButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonConfig, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonConfig = buttonConfig;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfigItemButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfigItemButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that attaching is decided only by attachToParent; a true
    // value with a null parent fails in addView.
    View root = inflater.inflate(R.layout.config_item_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfigItemButtonBinding bind(@NonNull View rootView) {
    int id;
    // button_config is checked before text_title, so when both are missing the error names
    // button_config.
    missingId: {
      id = R.id.button_config;
      ImageView buttonConfig = rootView.findViewById(id);
      if (buttonConfig == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws after the lookups have passed.
      return new ConfigItemButtonBinding((ConstraintLayout) rootView, buttonConfig, textTitle);
    }
    // Only reached through a break, when id holds the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
