/*
 * Gives typed access to the include_fund_position_has_ongoing_operations layout. The LinearLayout
 * root serves both as getRoot and as vGraphOngoingOperations, and holds a text view and a bullet
 * view. inflate builds the tree and passes it to bind. bind finds the text first, takes the root
 * as the container, then finds the bullet, throwing with the resource name of whichever child is
 * missing. Any existing view tree with these ids and a LinearLayout root can be bound directly
 * through bind.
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

public final class IncludeFundPositionHasOngoingOperationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGraphOngoingOperationsText;

  /**
   * Holds the same object as rootView rather than a child found by id.
   */
  @NonNull
  public final LinearLayout vGraphOngoingOperations;

  /**
   * Typed as plain View, so any view class placed under vGraphOngoingOperationsBullet in the
   * layout binds without a cast.
   */
  @NonNull
  public final View vGraphOngoingOperationsBullet;

  private IncludeFundPositionHasOngoingOperationsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvGraphOngoingOperationsText,
      @NonNull LinearLayout vGraphOngoingOperations, @NonNull View vGraphOngoingOperationsBullet) {
    this.rootView = rootView;
    this.tvGraphOngoingOperationsText = tvGraphOngoingOperationsText;
    this.vGraphOngoingOperations = vGraphOngoingOperations;
    this.vGraphOngoingOperationsBullet = vGraphOngoingOperationsBullet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeFundPositionHasOngoingOperationsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The parent is null, so the root's layout_* attributes are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeFundPositionHasOngoingOperationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for it without attaching. Attaching
    // is done by addView below and requires a non-null parent.
    View root = inflater.inflate(R.layout.include_fund_position_has_ongoing_operations, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeFundPositionHasOngoingOperationsBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks here with id holding the missing view's id. The return inside the
    // block is reached only when both lookups succeed.
    missingId: {
      id = R.id.tvGraphOngoingOperationsText;
      TextView tvGraphOngoingOperationsText = rootView.findViewById(id);
      if (tvGraphOngoingOperationsText == null) {
        break missingId;
      }

      // Taking the root between the two lookups cannot fail on null, only with ClassCastException
      // if the root is not a LinearLayout.
      LinearLayout vGraphOngoingOperations = (LinearLayout) rootView;

      id = R.id.vGraphOngoingOperationsBullet;
      View vGraphOngoingOperationsBullet = rootView.findViewById(id);
      if (vGraphOngoingOperationsBullet == null) {
        break missingId;
      }

      return new IncludeFundPositionHasOngoingOperationsBinding((LinearLayout) rootView,
          tvGraphOngoingOperationsText, vGraphOngoingOperations, vGraphOngoingOperationsBullet);
    }
    // The id left by the failing lookup becomes the package:type/entry name in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
