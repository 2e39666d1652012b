/*
 * Wraps an inflated fragment_ongoing_operation tree whose root is a LinearLayout, holding direct
 * references to its card, its icon and three text views so callers skip repeated lookups. Either
 * inflate method builds the view tree and hands it to bind, which resolves every child once and
 * fails fast if any is absent. bind can also be called on a tree inflated elsewhere. Instances do
 * not change after the private constructor runs.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class FragmentOngoingOperationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvInvestInContainer;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvCircularCount;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  private FragmentOngoingOperationBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvInvestInContainer, @NonNull ImageView ivIcon,
      @NonNull TextView tvCircularCount, @NonNull TextView tvText, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvInvestInContainer = cvInvestInContainer;
    this.ivIcon = ivIcon;
    this.tvCircularCount = tvCircularCount;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOngoingOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOngoingOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater build the root's layout params for that
    // parent type; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_ongoing_operation, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOngoingOperationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order, so the first absent id wins: with the card present and iv_icon
    // absent, id holds R.id.iv_icon at the break and the message ends in ":id/iv_icon".
    missingId: {
      id = R.id.cv_invest_in_container;
      CardView cvInvestInContainer = rootView.findViewById(id);
      if (cvInvestInContainer == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_circular_count;
      TextView tvCircularCount = rootView.findViewById(id);
      if (tvCircularCount == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, and that happens
      // only after all child lookups have succeeded.
      return new FragmentOngoingOperationBinding((LinearLayout) rootView, cvInvestInContainer,
          ivIcon, tvCircularCount, tvText, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
