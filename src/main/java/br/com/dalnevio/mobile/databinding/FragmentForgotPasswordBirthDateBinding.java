/*
 * Holds typed references to the fragment_forgot_password_birth_date layout, whose CardView root
 * holds a Button and a TextView. Both inflate overloads pass the inflated root to bind. bind finds
 * the two children by id and throws if either is missing, so the constructor only ever receives
 * non-null views.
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

public final class FragmentForgotPasswordBirthDateBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button buttonBirthDate;

  @NonNull
  public final TextView selectDateForgotPassword;

  private FragmentForgotPasswordBirthDateBinding(@NonNull CardView rootView,
      @NonNull Button buttonBirthDate, @NonNull TextView selectDateForgotPassword) {
    this.rootView = rootView;
    this.buttonBirthDate = buttonBirthDate;
    this.selectDateForgotPassword = selectDateForgotPassword;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgotPasswordBirthDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotPasswordBirthDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the CardView root itself; a parent, if given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_forgot_password_birth_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgotPasswordBirthDateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttonBirthDate;
      Button buttonBirthDate = (Button) rootView.findViewById(id);
      if (buttonBirthDate == null) {
        break missingId;
      }

      id = R.id.selectDateForgotPassword;
      TextView selectDateForgotPassword = (TextView) rootView.findViewById(id);
      if (selectDateForgotPassword == null) {
        break missingId;
      }

      return new FragmentForgotPasswordBirthDateBinding((CardView) rootView, buttonBirthDate,
          selectDateForgotPassword);
    }
    // If buttonBirthDate is missing, the lookup of selectDateForgotPassword never runs and the
    // message names buttonBirthDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
