/*
 * Binds a layout whose root is itself a ToggleButton, so the single exposed view btLabel and the
 * root are the same object. Both inflate overloads finish in bind, which checks the root for null
 * and then casts it, with no lookup by ID.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class TagsFilterItemBinding implements ViewBinding {
  @NonNull
  private final ToggleButton rootView;

  @NonNull
  public final ToggleButton btLabel;

  private TagsFilterItemBinding(@NonNull ToggleButton rootView, @NonNull ToggleButton btLabel) {
    this.rootView = rootView;
    this.btLabel = btLabel;
  }

  @Override
  @NonNull
  public ToggleButton getRoot() {
    return rootView;
  }

  @NonNull
  public static TagsFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagsFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tags_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagsFilterItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException, not with the missing-view
    // NullPointerException that the other bindings raise.
    ToggleButton btLabel = (ToggleButton) rootView;

    return new TagsFilterItemBinding((ToggleButton) rootView, btLabel);
  }
}
