/*
 * Holds typed references to the fragment_endereco_residencial layout: its LinearLayout root, a
 * View field named Divisor1 and a TextInputEditText. Both inflate overloads hand the inflated root
 * to bind, which checks that both children exist before the private constructor runs, so no field
 * is ever null.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

import com.google.android.material.textfield.TextInputEditText;

public final class FragmentEnderecoResidencialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View Divisor1;

  @NonNull
  public final TextInputEditText tieCadEnd;

  private FragmentEnderecoResidencialBinding(@NonNull LinearLayout rootView,
      @NonNull View Divisor1, @NonNull TextInputEditText tieCadEnd) {
    this.rootView = rootView;
    this.Divisor1 = Divisor1;
    this.tieCadEnd = tieCadEnd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnderecoResidencialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnderecoResidencialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root and not the parent; the
    // parent, if any, only supplies layout params until addView below.
    View root = inflater.inflate(R.layout.fragment_endereco_residencial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnderecoResidencialBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.Divisor1;
      // Divisor1 is looked up without a cast, so a view of any type with this id is accepted; only
      // tieCadEnd and the root are cast.
      View Divisor1 = rootView.findViewById(id);
      if (Divisor1 == null) {
        break missingId;
      }

      id = R.id.tieCadEnd;
      TextInputEditText tieCadEnd = (TextInputEditText) rootView.findViewById(id);
      if (tieCadEnd == null) {
        break missingId;
      }

      return new FragmentEnderecoResidencialBinding((LinearLayout) rootView, Divisor1, tieCadEnd);
    }
    // id still holds the failed lookup, checked Divisor1 first and tieCadEnd second, so the
    // exception names the first view absent from the tree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
