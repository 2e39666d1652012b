/*
 * Binds the fragment_home_product_coe layout, whose root is a CardView, to five public view
 * fields. inflate creates the root, optionally attaches it, and calls bind. bind treats the root
 * itself as cvCoeInContainer and requires four children by id, throwing with the name of the first
 * missing one.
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

public final class FragmentHomeProductCoeBinding implements ViewBinding {
  /**
   * Holds the same CardView as cvCoeInContainer. This copy is the one returned by getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvCoeInContainer;

  @NonNull
  public final ImageView ivIconCoe;

  @NonNull
  public final LinearLayout llProductCoeHeader;

  @NonNull
  public final TextView tvShowCoe;

  @NonNull
  public final TextView tvTitleCoe;

  private FragmentHomeProductCoeBinding(@NonNull CardView rootView,
      @NonNull CardView cvCoeInContainer, @NonNull ImageView ivIconCoe,
      @NonNull LinearLayout llProductCoeHeader, @NonNull TextView tvShowCoe,
      @NonNull TextView tvTitleCoe) {
    this.rootView = rootView;
    this.cvCoeInContainer = cvCoeInContainer;
    this.ivIconCoe = ivIconCoe;
    this.llProductCoeHeader = llProductCoeHeader;
    this.tvShowCoe = tvShowCoe;
    this.tvTitleCoe = tvTitleCoe;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeProductCoeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeProductCoeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. addView is called by hand, so
    // attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_product_coe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeProductCoeBinding bind(@NonNull View rootView) {
    int id;
    // If iv_icon_coe and ll_product_coe_header are found but tv_show_coe is not, id still holds
    // R.id.tv_show_coe when the block is left, and tv_title_coe is never looked up.
    missingId: {
      // The root is cast before any lookup, so a non-CardView root throws ClassCastException
      // instead of the missing-id exception.
      CardView cvCoeInContainer = (CardView) rootView;

      id = R.id.iv_icon_coe;
      ImageView ivIconCoe = rootView.findViewById(id);
      if (ivIconCoe == null) {
        break missingId;
      }

      id = R.id.ll_product_coe_header;
      LinearLayout llProductCoeHeader = rootView.findViewById(id);
      if (llProductCoeHeader == null) {
        break missingId;
      }

      id = R.id.tv_show_coe;
      TextView tvShowCoe = rootView.findViewById(id);
      if (tvShowCoe == null) {
        break missingId;
      }

      id = R.id.tv_title_coe;
      TextView tvTitleCoe = rootView.findViewById(id);
      if (tvTitleCoe == null) {
        break missingId;
      }

      // The root card is passed both as rootView and as cvCoeInContainer.
      return new FragmentHomeProductCoeBinding(cvCoeInContainer, cvCoeInContainer, ivIconCoe,
          llProductCoeHeader, tvShowCoe, tvTitleCoe);
    }
    // The leftover id becomes a full resource name of the form package:id/entry in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
