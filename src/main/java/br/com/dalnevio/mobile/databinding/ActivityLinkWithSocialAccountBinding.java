/*
 * Holds typed references to the views of the activity_link_with_social_account layout: a button, a
 * password edit text, the TextInputLayout found under its own id, and two text views. Both inflate
 * overloads read the layout and pass its root to bind. bind resolves every child by id and builds
 * the instance, so an object exists only after all five lookups succeed.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Instances are immutable because every field is final and assigned once in the private
 * constructor, so callers obtain one only through inflate or bind.
 */
public final class ActivityLinkWithSocialAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonLink;

  @NonNull
  public final EditText editTextPasswordLogin;

  @NonNull
  public final TextView linkWithSocialAccountText;

  @NonNull
  public final TextInputLayout textInputLayoutPasswordLogin;

  @NonNull
  public final TextView textViewForgotPassword;

  private ActivityLinkWithSocialAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonLink, @NonNull EditText editTextPasswordLogin,
      @NonNull TextView linkWithSocialAccountText,
      @NonNull TextInputLayout textInputLayoutPasswordLogin,
      @NonNull TextView textViewForgotPassword) {
    this.rootView = rootView;
    this.buttonLink = buttonLink;
    this.editTextPasswordLogin = editTextPasswordLogin;
    this.linkWithSocialAccountText = linkWithSocialAccountText;
    this.textInputLayoutPasswordLogin = textInputLayoutPasswordLogin;
    this.textViewForgotPassword = textViewForgotPassword;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLinkWithSocialAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout root gets no parent-derived layout parameters and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLinkWithSocialAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and attaches by hand below, so the returned root
    // is the layout's own root rather than the parent; a non-null parent is still used to build
    // layout parameters.
    View root = inflater.inflate(R.layout.activity_link_with_social_account, parent, false);
    // Passing true with a null parent makes parent.addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLinkWithSocialAccountBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block and is reported below.
    int id;
    missingId: {
      id = R.id.buttonLink;
      Button buttonLink = rootView.findViewById(id);
      if (buttonLink == null) {
        break missingId;
      }

      id = R.id.editTextPasswordLogin;
      EditText editTextPasswordLogin = rootView.findViewById(id);
      if (editTextPasswordLogin == null) {
        break missingId;
      }

      id = R.id.link_with_social_account_text;
      TextView linkWithSocialAccountText = rootView.findViewById(id);
      if (linkWithSocialAccountText == null) {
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

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout, even
      // after every child was found.
      return new ActivityLinkWithSocialAccountBinding((RelativeLayout) rootView, buttonLink,
          editTextPasswordLogin, linkWithSocialAccountText, textInputLayoutPasswordLogin,
          textViewForgotPassword);
    }
    // id still holds the last id assigned, which is the one whose lookup returned null. For
    // example, if buttonLink exists but editTextPasswordLogin does not, the message names
    // editTextPasswordLogin and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
