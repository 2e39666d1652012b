/*
 * Binds the fragment_termos layout, a LinearLayout root with a single TextView, with inflate
 * feeding bind and bind feeding the private constructor.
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

public final class FragmentTermosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child the binding keeps; getRoot gives the enclosing LinearLayout.
   */
  @NonNull
  public final TextView tvTextoTermo;

  private FragmentTermosBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTextoTermo) {
    this.rootView = rootView;
    this.tvTextoTermo = tvTextoTermo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTermosBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent and false, so no addView takes
    // place and the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTermosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_termos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTermosBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id reported in the exception.
    int id;
    missingId: {
      id = R.id.tvTextoTermo;
      // With one view to find, the only missing-view error bind can raise names tvTextoTermo.
      TextView tvTextoTermo = (TextView) rootView.findViewById(id);
      if (tvTextoTermo == null) {
        break missingId;
      }

      return new FragmentTermosBinding((LinearLayout) rootView, tvTextoTermo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException carrying the resource name, raised instead of
    // returning a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
