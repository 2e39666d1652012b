/*
 * Binds the check_box_filter_item layout, a RelativeLayout root with a checkbox and a name text,
 * to typed fields. bind looks up the checkbox and the text by id. rlCheckBoxItem needs no lookup
 * because it is the root itself, so the root and rlCheckBoxItem always refer to the same view.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class CheckBoxFilterItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final RelativeLayout rlCheckBoxItem;

  @NonNull
  public final TextView textViewCheckBoxName;

  private CheckBoxFilterItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatCheckBox checkbox, @NonNull RelativeLayout rlCheckBoxItem,
      @NonNull TextView textViewCheckBoxName) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.rlCheckBoxItem = rlCheckBoxItem;
    this.textViewCheckBoxName = textViewCheckBoxName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckBoxFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckBoxFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached. The root is added to the parent only when attachToParent is true, and
    // then the parent must not be null.
    View root = inflater.inflate(R.layout.check_box_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckBoxFilterItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The checkbox lookup expects an AppCompatCheckBox; a view of another type under this id
      // fails with a ClassCastException at the assignment.
      id = R.id.checkbox;
      AppCompatCheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      // Taken straight from the root with a cast, so it can never be the reported missing view. A
      // root that is not a RelativeLayout throws a ClassCastException here.
      RelativeLayout rlCheckBoxItem = (RelativeLayout) rootView;

      id = R.id.textViewCheckBoxName;
      TextView textViewCheckBoxName = rootView.findViewById(id);
      if (textViewCheckBoxName == null) {
        break missingId;
      }

      return new CheckBoxFilterItemBinding((RelativeLayout) rootView, checkbox, rlCheckBoxItem,
          textViewCheckBoxName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
