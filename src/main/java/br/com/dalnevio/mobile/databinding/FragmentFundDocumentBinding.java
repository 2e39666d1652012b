/*
 * Binds the fragment_fund_document layout, a LinearLayout root with one required RecyclerView, to
 * typed final fields. inflate creates the tree and defers to bind, which finds the list, fails if
 * it is absent and otherwise builds the immutable binding.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class FragmentFundDocumentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewDocument;

  private FragmentFundDocumentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewDocument) {
    this.rootView = rootView;
    this.recyclerViewDocument = recyclerViewDocument;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFundDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root gets no container layout parameters and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFundDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_fund_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFundDocumentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.recyclerViewDocument;
      RecyclerView recyclerViewDocument = rootView.findViewById(id);
      if (recyclerViewDocument == null) {
        break missingId;
      }

      // This line is reached only when recyclerViewDocument is non-null, and the root cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new FragmentFundDocumentBinding((LinearLayout) rootView, recyclerViewDocument);
    }
    // There is only one lookup, so id here is always R.id.recyclerViewDocument, and the message
    // names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
