/*
 * Binds the fund_category_item layout, a LinearLayout root with two TextViews found by id. inflate
 * builds the tree, and bind turns it into a binding or throws on the first missing view.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class FundCategoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView textViewCategoryTotal;

  private FundCategoryItemBinding(@NonNull LinearLayout rootView, @NonNull TextView name,
      @NonNull TextView textViewCategoryTotal) {
    this.rootView = rootView;
    this.name = name;
    this.textViewCategoryTotal = textViewCategoryTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FundCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller must add it to a container for it to appear.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater apply the root's layout_ attributes using
    // the parent's layout params type, without adding it.
    View root = inflater.inflate(R.layout.fund_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundCategoryItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id reported in the exception.
    int id;
    missingId: {
      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // Reached only if name was found, so a missing textViewCategoryTotal is reported by its own
      // id rather than by name.
      id = R.id.textViewCategoryTotal;
      TextView textViewCategoryTotal = (TextView) rootView.findViewById(id);
      if (textViewCategoryTotal == null) {
        break missingId;
      }

      return new FundCategoryItemBinding((LinearLayout) rootView, name, textViewCategoryTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
