/*
 * Binds the fragment_switch_call_to_action layout, whose root is a CardView, to a Switch and a
 * TextView found by id. Inflation and binding run as one chain: inflate, then bind, then the
 * private constructor. bind stops at the first id it cannot find.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class FragmentSwitchCallToActionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Switch switchCallToAction;

  @NonNull
  public final TextView textViewCallToAction;

  private FragmentSwitchCallToActionBinding(@NonNull CardView rootView,
      @NonNull Switch switchCallToAction, @NonNull TextView textViewCallToAction) {
    this.rootView = rootView;
    this.switchCallToAction = switchCallToAction;
    this.textViewCallToAction = textViewCallToAction;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSwitchCallToActionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's own layout_ attributes have no container to produce layout
    // params, and the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSwitchCallToActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_switch_call_to_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSwitchCallToActionBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id reported in the exception.
    int id;
    missingId: {
      id = R.id.switchCallToAction;
      // findViewById searches rootView and its descendants, so null here means the tree has no
      // view with this id; the cast then requires that view to be a Switch.
      Switch switchCallToAction = (Switch) rootView.findViewById(id);
      if (switchCallToAction == null) {
        break missingId;
      }

      id = R.id.textViewCallToAction;
      TextView textViewCallToAction = (TextView) rootView.findViewById(id);
      if (textViewCallToAction == null) {
        break missingId;
      }

      return new FragmentSwitchCallToActionBinding((CardView) rootView, switchCallToAction,
          textViewCallToAction);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
