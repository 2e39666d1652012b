/*
 * Binds the config_item_checkbox layout: a ConstraintLayout holding a checkbox, a subtitle text
 * and a title text. inflate builds the tree and passes it to bind, which resolves the three
 * children in declaration order and builds the binding only if all exist. getRoot exposes the
 * inflated root for adding to a parent or a list row.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class ConfigItemCheckboxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkboxConfig;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  /**
   * Instances come only from bind, so all three views are guaranteed non-null.
   */
  private ConfigItemCheckboxBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkboxConfig, @NonNull TextView textSubtitle,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.checkboxConfig = checkboxConfig;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfigItemCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfigItemCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params here; it receives the view only when
    // attachToParent is true, which therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.config_item_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfigItemCheckboxBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is checkbox_config, text_subtitle, then text_title; the id variable tracks the
    // current step so a failure can be reported by name.
    missingId: {
      id = R.id.checkbox_config;
      CheckBox checkboxConfig = rootView.findViewById(id);
      if (checkboxConfig == null) {
        break missingId;
      }

      id = R.id.text_subtitle;
      TextView textSubtitle = rootView.findViewById(id);
      if (textSubtitle == null) {
        break missingId;
      }

      // text_title shares its id name with the other config item layouts, but it resolves within
      // this root only.
      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout assumes the layout's top element; any other root type throws
      // ClassCastException here.
      return new ConfigItemCheckboxBinding((ConstraintLayout) rootView, checkboxConfig,
          textSubtitle, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
