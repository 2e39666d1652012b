/*
 * Holds typed references to the fragment_forgot_password_step_one layout: a CardView root, a
 * Button and a TextInputLayout. Both inflate overloads end in bind. bind finds the two children in
 * order and throws on the first absent one, so a binding never carries null fields.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

import com.google.android.material.textfield.TextInputLayout;

public final class FragmentForgotPasswordStepOneBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button buttonStepOne;

  /**
   * Typed as the TextInputLayout container, not the text field. Reading input goes through its
   * getEditText(), which returns null when the layout holds no EditText child.
   */
  @NonNull
  public final TextInputLayout textInputLayoutStepOne;

  private FragmentForgotPasswordStepOneBinding(@NonNull CardView rootView,
      @NonNull Button buttonStepOne, @NonNull TextInputLayout textInputLayoutStepOne) {
    this.rootView = rootView;
    this.buttonStepOne = buttonStepOne;
    this.textInputLayoutStepOne = textInputLayoutStepOne;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgotPasswordStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotPasswordStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the CardView root reaches bind; attaching happens only through
    // addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_forgot_password_step_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgotPasswordStepOneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttonStepOne;
      Button buttonStepOne = (Button) rootView.findViewById(id);
      if (buttonStepOne == null) {
        break missingId;
      }

      id = R.id.textInputLayoutStepOne;
      TextInputLayout textInputLayoutStepOne = (TextInputLayout) rootView.findViewById(id);
      if (textInputLayoutStepOne == null) {
        break missingId;
      }

      return new FragmentForgotPasswordStepOneBinding((CardView) rootView, buttonStepOne,
          textInputLayoutStepOne);
    }
    // id holds whichever lookup failed first, buttonStepOne before textInputLayoutStepOne, and
    // getResourceName turns it into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
