/*
 * Binds a layout whose root is itself the LinearLayout exposed as continueRegistration, together
 * with an image and a text view found beneath it. inflate builds the tree and passes it to bind.
 * bind checks that both children exist and only then constructs the binding. As a result, getRoot
 * and continueRegistration return the same object.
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

public final class FragmentContinueRegistrationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout continueRegistration;

  @NonNull
  public final ImageView ivRegistration;

  @NonNull
  public final TextView tvContinueRegistration;

  private FragmentContinueRegistrationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout continueRegistration, @NonNull ImageView ivRegistration,
      @NonNull TextView tvContinueRegistration) {
    this.rootView = rootView;
    this.continueRegistration = continueRegistration;
    this.ivRegistration = ivRegistration;
    this.tvContinueRegistration = tvContinueRegistration;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContinueRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContinueRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only shapes the root's layout params, since attaching is left to the step
    // below; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_continue_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContinueRegistrationBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below, reporting its resource name.
    int id;
    missingId: {
      // The root is reused here rather than looked up by id, so this step cannot fail as a missing
      // view. A root of another class throws ClassCastException before any child is checked.
      LinearLayout continueRegistration = (LinearLayout) rootView;

      // If iv_registration is absent, id still holds its value at the break, and the message below
      // names it; tv_continue_registration is then never looked up.
      id = R.id.iv_registration;
      ImageView ivRegistration = rootView.findViewById(id);
      if (ivRegistration == null) {
        break missingId;
      }

      id = R.id.tv_continue_registration;
      TextView tvContinueRegistration = rootView.findViewById(id);
      if (tvContinueRegistration == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as continueRegistration.
      return new FragmentContinueRegistrationBinding((LinearLayout) rootView, continueRegistration,
          ivRegistration, tvContinueRegistration);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
