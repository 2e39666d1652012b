/*
 * Binds the fragment_pending_registration layout to its image and text views; the root
 * LinearLayout is also exposed as llPendingRegistrationContainer. Inflation delegates to bind.
 * bind looks up the image, takes the root as the container, then looks up the text, and reports
 * the first missing id.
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

public final class FragmentPendingRegistrationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPendingRegistration;

  @NonNull
  public final LinearLayout llPendingRegistrationContainer;

  @NonNull
  public final TextView tvPendingRegistration;

  private FragmentPendingRegistrationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPendingRegistration,
      @NonNull LinearLayout llPendingRegistrationContainer,
      @NonNull TextView tvPendingRegistration) {
    this.rootView = rootView;
    this.ivPendingRegistration = ivPendingRegistration;
    this.llPendingRegistrationContainer = llPendingRegistrationContainer;
    this.tvPendingRegistration = tvPendingRegistration;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPendingRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPendingRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the root layout params suited to parent. The addView
    // that follows needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_pending_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPendingRegistrationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_pending_registration;
      ImageView ivPendingRegistration = rootView.findViewById(id);
      if (ivPendingRegistration == null) {
        break missingId;
      }

      // There is no lookup for the container: the root is cast directly. A root that is not a
      // LinearLayout throws ClassCastException here, after the image check but before the text
      // check.
      LinearLayout llPendingRegistrationContainer = (LinearLayout) rootView;

      id = R.id.tv_pending_registration;
      TextView tvPendingRegistration = rootView.findViewById(id);
      if (tvPendingRegistration == null) {
        break missingId;
      }

      // rootView and llPendingRegistrationContainer are one object. The second cast repeats the
      // first and cannot fail once the first has passed.
      return new FragmentPendingRegistrationBinding((LinearLayout) rootView, ivPendingRegistration,
          llPendingRegistrationContainer, tvPendingRegistration);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
