/*
 * Exposes the fund_has_operations_progress_header_item layout, a LinearLayout root holding the
 * textViewFundHasOperations text. The inflate overloads build the view and pass it to bind. bind
 * looks up that one child and either returns the binding or throws naming the id.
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

public final class FundHasOperationsProgressHeaderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewFundHasOperations;

  private FundHasOperationsProgressHeaderItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewFundHasOperations) {
    this.rootView = rootView;
    this.textViewFundHasOperations = textViewFundHasOperations;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FundHasOperationsProgressHeaderItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root is built without container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundHasOperationsProgressHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return this header's root rather than the parent, and attaching is done
    // by hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fund_has_operations_progress_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundHasOperationsProgressHeaderItemBinding bind(@NonNull View rootView) {
    // Remember which id is being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // findViewById also matches the root itself if it carries this id; a view found with a type
      // other than TextView throws ClassCastException on assignment.
      id = R.id.textViewFundHasOperations;
      TextView textViewFundHasOperations = rootView.findViewById(id);
      if (textViewFundHasOperations == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root type fails the cast with ClassCastException.
      return new FundHasOperationsProgressHeaderItemBinding((LinearLayout) rootView,
          textViewFundHasOperations);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
