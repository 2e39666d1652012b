/*
 * Binds the config_item_switch layout: a ConstraintLayout with a switch and a title text. inflate
 * builds the tree and passes it to bind, which finds both children or throws a
 * NullPointerException naming the first missing id.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class ConfigItemSwitchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An appcompat SwitchCompat, so the view in the layout must be that class (or a subclass) for
   * the typed lookup to work.
   */
  @NonNull
  public final SwitchCompat switchConfig;

  @NonNull
  public final TextView textTitle;

  private ConfigItemSwitchBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat switchConfig, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.switchConfig = switchConfig;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfigItemSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfigItemSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params even when the view is not attached; attaching with a
    // null parent throws in addView.
    View root = inflater.inflate(R.layout.config_item_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfigItemSwitchBinding bind(@NonNull View rootView) {
    int id;
    // switch_config is checked first, so it is the id reported when both views are missing.
    missingId: {
      id = R.id.switch_config;
      SwitchCompat switchConfig = rootView.findViewById(id);
      if (switchConfig == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root must be a ConstraintLayout for the
      // cast.
      return new ConfigItemSwitchBinding((ConstraintLayout) rootView, switchConfig, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
