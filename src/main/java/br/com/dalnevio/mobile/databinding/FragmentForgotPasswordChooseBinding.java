/*
 * Holds the single Button of the fragment_forgot_password_choose layout together with its CardView
 * root. Both inflate overloads route through bind, which checks that one id before constructing
 * the binding.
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

public final class FragmentForgotPasswordChooseBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button buttonChoose;

  private FragmentForgotPasswordChooseBinding(@NonNull CardView rootView,
      @NonNull Button buttonChoose) {
    this.rootView = rootView;
    this.buttonChoose = buttonChoose;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgotPasswordChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotPasswordChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the CardView root rather than the parent; addView
    // below performs the attach when requested.
    View root = inflater.inflate(R.layout.fragment_forgot_password_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgotPasswordChooseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttonChoose;
      Button buttonChoose = (Button) rootView.findViewById(id);
      if (buttonChoose == null) {
        break missingId;
      }

      // The root is cast to CardView, so a tree with another root type throws ClassCastException
      // here.
      return new FragmentForgotPasswordChooseBinding((CardView) rootView, buttonChoose);
    }
    // Only one lookup exists, so whenever this line runs id holds R.id.buttonChoose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
