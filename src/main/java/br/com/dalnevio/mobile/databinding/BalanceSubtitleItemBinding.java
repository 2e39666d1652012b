/*
 * Binds the balance_subtitle_item layout, whose root is a CardView, to a description text view and
 * a title text view. The static entry points share one path: inflate builds the tree and bind
 * finds each child by id. The resulting object only holds those references for the caller.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class BalanceSubtitleItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvBalanceSubtitleDescription;

  @NonNull
  public final TextView tvBalanceSubtitleTitle;

  private BalanceSubtitleItemBinding(@NonNull CardView rootView,
      @NonNull TextView tvBalanceSubtitleDescription,
      @NonNull TextView tvBalanceSubtitleTitle) {
    this.rootView = rootView;
    this.tvBalanceSubtitleDescription = tvBalanceSubtitleDescription;
    this.tvBalanceSubtitleTitle = tvBalanceSubtitleTitle;
  }

  /**
   * The covariant return type gives callers the CardView directly, with no cast from the View that
   * the ViewBinding interface declares.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BalanceSubtitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BalanceSubtitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.balance_subtitle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BalanceSubtitleItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The description lookup comes first, so it is the one reported when both text views are
      // absent from the layout.
      id = R.id.tvBalanceSubtitleDescription;
      TextView tvBalanceSubtitleDescription = rootView.findViewById(id);
      if (tvBalanceSubtitleDescription == null) {
        break missingId;
      }

      id = R.id.tvBalanceSubtitleTitle;
      TextView tvBalanceSubtitleTitle = rootView.findViewById(id);
      if (tvBalanceSubtitleTitle == null) {
        break missingId;
      }

      return new BalanceSubtitleItemBinding((CardView) rootView, tvBalanceSubtitleDescription,
          tvBalanceSubtitleTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
