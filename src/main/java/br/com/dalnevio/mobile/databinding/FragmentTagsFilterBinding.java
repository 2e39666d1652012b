/*
 * Binds the fragment_tags_filter layout, a CardView root holding a RecyclerView and a TextView.
 * bind resolves both children by id in a fixed order and throws on the first one absent, so
 * callers receive either a complete binding or an exception.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class FragmentTagsFilterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Holds the RecyclerView found at bind time. The binding sets no adapter or state on it, so that
   * setup is left to whoever holds the binding.
   */
  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final TextView textViewFilter;

  private FragmentTagsFilterBinding(@NonNull CardView rootView, @NonNull RecyclerView rvTags,
      @NonNull TextView textViewFilter) {
    this.rootView = rootView;
    this.rvTags = rvTags;
    this.textViewFilter = textViewFilter;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTagsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTagsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is decided below so the value handed
    // to bind is always this layout's root.
    View root = inflater.inflate(R.layout.fragment_tags_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTagsFilterBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id reported in the exception.
    int id;
    missingId: {
      id = R.id.rv_tags;
      RecyclerView rvTags = (RecyclerView) rootView.findViewById(id);
      if (rvTags == null) {
        break missingId;
      }

      id = R.id.textViewFilter;
      TextView textViewFilter = (TextView) rootView.findViewById(id);
      if (textViewFilter == null) {
        break missingId;
      }

      // Both lookups succeeded; rootView is cast to CardView, which the layout's root must be.
      return new FragmentTagsFilterBinding((CardView) rootView, rvTags, textViewFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
