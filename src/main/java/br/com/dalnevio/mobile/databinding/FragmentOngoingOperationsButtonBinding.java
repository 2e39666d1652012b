/*
 * Binds the card-rooted fragment_ongoing_operations_button layout to its icon and label, with the
 * root CardView also exposed as cvContainer. The inflate overloads create the tree and delegate to
 * bind. bind validates the two children one after another and throws on the first one that is
 * absent.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class FragmentOngoingOperationsButtonBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvContainer;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvText;

  private FragmentOngoingOperationsButtonBinding(@NonNull CardView rootView,
      @NonNull CardView cvContainer, @NonNull ImageView ivIcon, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.cvContainer = cvContainer;
    this.ivIcon = ivIcon;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOngoingOperationsButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOngoingOperationsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the card layout params from that parent.
    // addView below then attaches it only when asked, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_ongoing_operations_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOngoingOperationsButtonBinding bind(@NonNull View rootView) {
    // The root card itself is the container.
    CardView cvContainer = (CardView) rootView;

    // The icon is checked before the label, so when both are missing the error names iv_icon and
    // the label is never looked up.
    int id = R.id.iv_icon;
    ImageView ivIcon = rootView.findViewById(id);
    if (ivIcon == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.tv_text;
    TextView tvText = rootView.findViewById(id);
    if (tvText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView and cvContainer end up as the same object, so changes made through either field
    // affect the one card.
    return new FragmentOngoingOperationsButtonBinding((CardView) rootView, cvContainer, ivIcon,
        tvText);
  }
}
