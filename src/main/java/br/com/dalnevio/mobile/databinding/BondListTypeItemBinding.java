/*
 * Binds a bond_list_type_item layout whose LinearLayout root holds a RecyclerView and a TextView,
 * exposing both as non-null fields. inflate reads the layout and passes its root to bind. bind
 * finds the RecyclerView first, then the TextView, and builds the object only when both exist.
 * Otherwise it throws, naming the missing id.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class BondListTypeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewBondType;

  @NonNull
  public final TextView textViewBondTypeItem;

  private BondListTypeItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewBondType, @NonNull TextView textViewBondTypeItem) {
    this.rootView = rootView;
    this.recyclerViewBondType = recyclerViewBondType;
    this.textViewBondTypeItem = textViewBondTypeItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BondListTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BondListTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the inflated LinearLayout rather than parent. bind casts that
    // LinearLayout, and attaching is done by addView below.
    View root = inflater.inflate(R.layout.bond_list_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BondListTypeItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so its id can be reported.
    int id;
    missingId: {
      // If both ids are missing, the message names recyclerViewBondType, because it is checked
      // first.
      id = R.id.recyclerViewBondType;
      RecyclerView recyclerViewBondType = (RecyclerView) rootView.findViewById(id);
      if (recyclerViewBondType == null) {
        break missingId;
      }

      id = R.id.textViewBondTypeItem;
      TextView textViewBondTypeItem = (TextView) rootView.findViewById(id);
      if (textViewBondTypeItem == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new BondListTypeItemBinding((LinearLayout) rootView, recyclerViewBondType,
          textViewBondTypeItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
