/*
 * Binds a small LinearLayout that holds one text view, with the root also exposed as its own
 * field. Only one child is looked up, so bind checks it inline and throws at once if it is
 * missing.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class FragmentLittleToInvestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is the same view as rootView, not a separate child.
   */
  @NonNull
  public final LinearLayout littleToInvest;

  @NonNull
  public final TextView tvLittleToInvest;

  private FragmentLittleToInvestBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout littleToInvest, @NonNull TextView tvLittleToInvest) {
    this.rootView = rootView;
    this.littleToInvest = littleToInvest;
    this.tvLittleToInvest = tvLittleToInvest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLittleToInvestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLittleToInvestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_little_to_invest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLittleToInvestBinding bind(@NonNull View rootView) {
    // Obtained by casting the root, with no lookup. It throws ClassCastException if the root is
    // not a LinearLayout, before the text view is ever searched for.
    LinearLayout littleToInvest = (LinearLayout) rootView;

    int id = R.id.tvLittleToInvest;
    TextView tvLittleToInvest = rootView.findViewById(id);
    // This is the only required child, so it is the only missing ID this method can report.
    if (tvLittleToInvest == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Passing rootView for both the root and littleToInvest makes getRoot and the field return the
    // same object.
    return new FragmentLittleToInvestBinding((LinearLayout) rootView, littleToInvest,
        tvLittleToInvest);
  }
}
