/*
 * Holds typed references to the fragment_approval_pending layout: its LinearLayout root, an
 * ImageView and a TextView. Both inflate overloads call bind, which finds the two child ids and
 * throws a NullPointerException naming the first one missing.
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
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class FragmentApprovalPendingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field refers to the same object as the private root, not to a separate child view.
   */
  @NonNull
  public final LinearLayout approvalPendingContainer;

  @NonNull
  public final ImageView ivAlert;

  @NonNull
  public final TextView tvAlert;

  private FragmentApprovalPendingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout approvalPendingContainer, @NonNull ImageView ivAlert,
      @NonNull TextView tvAlert) {
    this.rootView = rootView;
    this.approvalPendingContainer = approvalPendingContainer;
    this.ivAlert = ivAlert;
    this.tvAlert = tvAlert;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApprovalPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so the layout's root comes back. addView attaches it when
   * asked, which needs a non-null parent.
   */
  @NonNull
  public static FragmentApprovalPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_approval_pending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApprovalPendingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    missingId: {
      // The root itself is cast before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException even when both children exist.
      LinearLayout approvalPendingContainer = (LinearLayout) rootView;

      id = R.id.iv_alert;
      ImageView ivAlert = rootView.findViewById(id);
      if (ivAlert == null) {
        break missingId;
      }

      // This is checked after iv_alert, so if both views are missing the message names iv_alert.
      id = R.id.tv_alert;
      TextView tvAlert = rootView.findViewById(id);
      if (tvAlert == null) {
        break missingId;
      }

      return new FragmentApprovalPendingBinding((LinearLayout) rootView, approvalPendingContainer,
          ivAlert, tvAlert);
    }
    // The id left by the break is turned into its resource name; for example, a missing tv_alert
    // gives a message ending in id/tv_alert.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
