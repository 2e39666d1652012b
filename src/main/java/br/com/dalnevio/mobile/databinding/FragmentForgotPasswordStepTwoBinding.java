/*
 * Wraps the fragment_forgot_password_step_two layout so callers reach its CardView root, one
 * button and two text views through typed final fields. Both inflate overloads build the tree and
 * pass it to bind, the only caller of the private constructor, and the finished binding holds
 * nothing but these view references.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class FragmentForgotPasswordStepTwoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button buttonStepTwo;

  @NonNull
  public final TextView textViewForgotPasswordReload;

  @NonNull
  public final TextView textViewForgotPasswordStepTwo;

  private FragmentForgotPasswordStepTwoBinding(@NonNull CardView rootView,
      @NonNull Button buttonStepTwo, @NonNull TextView textViewForgotPasswordReload,
      @NonNull TextView textViewForgotPasswordStepTwo) {
    this.rootView = rootView;
    this.buttonStepTwo = buttonStepTwo;
    this.textViewForgotPasswordReload = textViewForgotPasswordReload;
    this.textViewForgotPasswordStepTwo = textViewForgotPasswordStepTwo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgotPasswordStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent inflates the root without any container layout parameters and leaves
    // it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotPasswordStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only supplies layout parameters, so bind always gets the
    // layout root and never the parent. Passing true for attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_forgot_password_step_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgotPasswordStepTwoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.buttonStepTwo;
      Button buttonStepTwo = rootView.findViewById(id);
      if (buttonStepTwo == null) {
        break missingId;
      }

      id = R.id.textViewForgotPasswordReload;
      TextView textViewForgotPasswordReload = rootView.findViewById(id);
      if (textViewForgotPasswordReload == null) {
        break missingId;
      }

      id = R.id.textViewForgotPasswordStepTwo;
      TextView textViewForgotPasswordStepTwo = rootView.findViewById(id);
      if (textViewForgotPasswordStepTwo == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a CardView and throws ClassCastException
      // otherwise.
      return new FragmentForgotPasswordStepTwoBinding((CardView) rootView, buttonStepTwo,
          textViewForgotPasswordReload, textViewForgotPasswordStepTwo);
    }
    // For example, if buttonStepTwo is found but the reload text view is not, id still holds
    // R.id.textViewForgotPasswordReload, and the message ends with that id's full
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
