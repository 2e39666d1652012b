/*
 * Holds typed references to a layout whose root is a ConstraintLayout holding a single
 * RecyclerView, so callers skip repeated view lookups. Both inflate overloads end in bind, which
 * finds the list by id and builds the object. A binding is only created when that lookup succeeds.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class LayoutFundItemFrameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView fundItemFrameRecyclerview;

  private LayoutFundItemFrameBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView fundItemFrameRecyclerview) {
    this.rootView = rootView;
    this.fundItemFrameRecyclerview = fundItemFrameRecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFundItemFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFundItemFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToRoot false, so parent only supplies layout params here. The
    // explicit addView below does any attaching, which means the view is added at most once.
    View root = inflater.inflate(R.layout.layout_fund_item_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFundItemFrameBinding bind(@NonNull View rootView) {
    int id;
    // If the lookup fails, the labeled block is exited and the resource name of the id being
    // searched goes into the NullPointerException message.
    missingId: {
      id = R.id.fund_item_frame_recyclerview;
      RecyclerView fundItemFrameRecyclerview = rootView.findViewById(id);
      if (fundItemFrameRecyclerview == null) {
        break missingId;
      }

      // The root is cast rather than searched, so a root that is not a ConstraintLayout fails here
      // with ClassCastException instead of the missing-id exception.
      return new LayoutFundItemFrameBinding((ConstraintLayout) rootView, fundItemFrameRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
