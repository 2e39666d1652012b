/*
 * Gives typed access to the activity_suitability_test_result layout, a NestedScrollView root with
 * a confirm button and a close image. inflate builds the tree and passes its root to bind, which
 * finds both views by ID before constructing the holder, so neither field is ever null.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

@SuppressWarnings("unused")
public final class ActivitySuitabilityTestResultBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final ImageView ivClose;

  private ActivitySuitabilityTestResultBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btConfirm, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuitabilityTestResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is left unattached with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuitabilityTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; attachment is done below only on request and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_suitability_test_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuitabilityTestResultBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // If bt_confirm is missing, it is reported and iv_close is never searched.
    missingId: {
      id = R.id.bt_confirm;
      Button btConfirm = rootView.findViewById(id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // The cast requires the root to be a NestedScrollView.
      return new ActivitySuitabilityTestResultBinding((NestedScrollView) rootView, btConfirm,
          ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the resource name of the ID that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
