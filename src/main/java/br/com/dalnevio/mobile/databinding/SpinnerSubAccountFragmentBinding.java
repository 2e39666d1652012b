/*
 * Binds the spinner_sub_account_fragment layout, whose root is a FrameLayout holding a spinner and
 * a text view. Both inflate overloads end in bind. bind looks up the spinner and then the text
 * view and returns a holder with both, or throws a NullPointerException naming the first one
 * missing.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class SpinnerSubAccountFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatSpinner spinnerSubAccount;

  @NonNull
  public final TextView textViewSubAccount;

  private SpinnerSubAccountFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatSpinner spinnerSubAccount, @NonNull TextView textViewSubAccount) {
    this.rootView = rootView;
    this.spinnerSubAccount = spinnerSubAccount;
    this.textViewSubAccount = textViewSubAccount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerSubAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no attaching and no layout params from a container, so the caller must
    // place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerSubAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinner_sub_account_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerSubAccountFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.spinnerSubAccount;
      // AppCompatSpinner is the assignment target, so a view of another class under this id makes
      // this line throw ClassCastException.
      AppCompatSpinner spinnerSubAccount = rootView.findViewById(id);
      if (spinnerSubAccount == null) {
        break missingId;
      }

      id = R.id.textViewSubAccount;
      TextView textViewSubAccount = rootView.findViewById(id);
      if (textViewSubAccount == null) {
        break missingId;
      }

      // getRoot is typed FrameLayout, so this cast keeps the declared root type; other root types
      // fail here with ClassCastException.
      return new SpinnerSubAccountFragmentBinding((FrameLayout) rootView, spinnerSubAccount,
          textViewSubAccount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
