/*
 * Gives typed access to the nine views of the activity_login layout under its FrameLayout root: a
 * login button, a remember-user check box, email and password fields, their input layouts, a logo
 * image and two text views. Callers inflate the layout or bind an existing root. bind resolves
 * each id in a fixed order and either returns a fully populated instance or throws naming the
 * first id not found, so no field is ever left null.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Each public field refers to a view inside the root, so changing one changes the displayed
 * hierarchy directly; the binding only holds these references.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button buttonLogin;

  @NonNull
  public final AppCompatCheckBox checkBoxRememberUser;

  /**
   * The two TextInputEditText fields are separate from the TextInputLayout fields, which bind
   * finds under their own ids.
   */
  @NonNull
  public final TextInputEditText editTextEmailLogin;

  @NonNull
  public final TextInputEditText editTextPasswordLogin;

  @NonNull
  public final ImageView imageViewLogoLogin;

  @NonNull
  public final TextInputLayout textInputLayoutEmailLogin;

  @NonNull
  public final TextInputLayout textInputLayoutPasswordLogin;

  @NonNull
  public final TextView textViewForgotPassword;

  @NonNull
  public final TextView textViewUnregistered;

  /**
   * Private, so instances come only from bind, which passes every argument already checked for
   * null.
   */
  private ActivityLoginBinding(@NonNull FrameLayout rootView, @NonNull Button buttonLogin,
      @NonNull AppCompatCheckBox checkBoxRememberUser,
      @NonNull TextInputEditText editTextEmailLogin,
      @NonNull TextInputEditText editTextPasswordLogin, @NonNull ImageView imageViewLogoLogin,
      @NonNull TextInputLayout textInputLayoutEmailLogin,
      @NonNull TextInputLayout textInputLayoutPasswordLogin,
      @NonNull TextView textViewForgotPassword, @NonNull TextView textViewUnregistered) {
    this.rootView = rootView;
    this.buttonLogin = buttonLogin;
    this.checkBoxRememberUser = checkBoxRememberUser;
    this.editTextEmailLogin = editTextEmailLogin;
    this.editTextPasswordLogin = editTextPasswordLogin;
    this.imageViewLogoLogin = imageViewLogoLogin;
    this.textInputLayoutEmailLogin = textInputLayoutEmailLogin;
    this.textInputLayoutPasswordLogin = textInputLayoutPasswordLogin;
    this.textViewForgotPassword = textViewForgotPassword;
    this.textViewUnregistered = textViewUnregistered;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root receives no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to inflate; attaching is done afterwards with addView, so
    // a true flag with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block and is reported below.
    int id;
    missingId: {
      // Lookups run in this fixed order, which decides the reported id when several are absent:
      // with both checkBoxRememberUser and textViewUnregistered missing, the error names
      // checkBoxRememberUser.
      id = R.id.buttonLogin;
      Button buttonLogin = rootView.findViewById(id);
      if (buttonLogin == null) {
        break missingId;
      }

      id = R.id.checkBoxRememberUser;
      AppCompatCheckBox checkBoxRememberUser = rootView.findViewById(id);
      if (checkBoxRememberUser == null) {
        break missingId;
      }

      id = R.id.editTextEmailLogin;
      // findViewById returns the view typed as the declared local, so a view with this id but
      // another class throws ClassCastException instead of the missing-view error.
      TextInputEditText editTextEmailLogin = rootView.findViewById(id);
      if (editTextEmailLogin == null) {
        break missingId;
      }

      id = R.id.editTextPasswordLogin;
      TextInputEditText editTextPasswordLogin = rootView.findViewById(id);
      if (editTextPasswordLogin == null) {
        break missingId;
      }

      id = R.id.imageViewLogoLogin;
      ImageView imageViewLogoLogin = rootView.findViewById(id);
      if (imageViewLogoLogin == null) {
        break missingId;
      }

      id = R.id.textInputLayoutEmailLogin;
      TextInputLayout textInputLayoutEmailLogin = rootView.findViewById(id);
      if (textInputLayoutEmailLogin == null) {
        break missingId;
      }

      id = R.id.textInputLayoutPasswordLogin;
      TextInputLayout textInputLayoutPasswordLogin = rootView.findViewById(id);
      if (textInputLayoutPasswordLogin == null) {
        break missingId;
      }

      id = R.id.textViewForgotPassword;
      TextView textViewForgotPassword = rootView.findViewById(id);
      if (textViewForgotPassword == null) {
        break missingId;
      }

      id = R.id.textViewUnregistered;
      TextView textViewUnregistered = rootView.findViewById(id);
      if (textViewUnregistered == null) {
        break missingId;
      }

      // The root cast expects the layout's top view to be a FrameLayout; any other type throws
      // ClassCastException here.
      return new ActivityLoginBinding((FrameLayout) rootView, buttonLogin, checkBoxRememberUser,
          editTextEmailLogin, editTextPasswordLogin, imageViewLogoLogin, textInputLayoutEmailLogin,
          textInputLayoutPasswordLogin, textViewForgotPassword, textViewUnregistered);
    }
    // The message uses the resource name of the id that failed, as returned by
    // getResources().getResourceName, in the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
