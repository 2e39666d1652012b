/*
 * Binds the fragment_ongoing_operation_empty_list layout to typed references for its root and its
 * single text view; the root LinearLayout is also exposed as emptyList. Both inflate overloads end
 * in bind, which does the lookup and validation.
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

public final class FragmentOngoingOperationEmptyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyList;

  @NonNull
  public final TextView emptyListText;

  private FragmentOngoingOperationEmptyListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptyList, @NonNull TextView emptyListText) {
    this.rootView = rootView;
    this.emptyList = emptyList;
    this.emptyListText = emptyListText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOngoingOperationEmptyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOngoingOperationEmptyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root receives layout params suited to it. Attaching is left
    // to the check below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_ongoing_operation_empty_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOngoingOperationEmptyListBinding bind(@NonNull View rootView) {
    // The root layout itself is the empty list container.
    LinearLayout emptyList = (LinearLayout) rootView;

    // Only this child is looked up. A missing one raises NullPointerException naming its resource,
    // with a message ending in ":id/empty_list_text".
    int id = R.id.empty_list_text;
    TextView emptyListText = rootView.findViewById(id);
    if (emptyListText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // emptyList and rootView are the same object, so the binding exposes one view under two names.
    return new FragmentOngoingOperationEmptyListBinding((LinearLayout) rootView, emptyList,
        emptyListText);
  }
}
