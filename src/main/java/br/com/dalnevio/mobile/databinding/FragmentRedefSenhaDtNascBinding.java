/*
 * Gives typed access to the LinearLayout root of the fragment_redef_senha_dt_nasc layout and four
 * children: a Button, a Material TextInputLayout with its TextInputEditText, and a TextView.
 * inflate builds the view tree and bind looks each child up by id in a fixed order, creating an
 * instance only when all four are found and otherwise throwing a NullPointerException naming the
 * first missing one.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentRedefSenhaDtNascBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnContinuar;

  /**
   * The input layout and its edit text are separate fields with separate ids, so both must be
   * present in the layout for bind to succeed.
   */
  @NonNull
  public final TextInputLayout tiDtNasc;

  @NonNull
  public final TextInputEditText tieDtNasc;

  @NonNull
  public final TextView tvAjuda;

  private FragmentRedefSenhaDtNascBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnContinuar, @NonNull TextInputLayout tiDtNasc,
      @NonNull TextInputEditText tieDtNasc, @NonNull TextView tvAjuda) {
    this.rootView = rootView;
    this.btnContinuar = btnContinuar;
    this.tiDtNasc = tiDtNasc;
    this.tieDtNasc = tieDtNasc;
    this.tvAjuda = tvAjuda;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRedefSenhaDtNascBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRedefSenhaDtNascBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only; attach stays false so root is the
    // layout's top view, which bind casts.
    View root = inflater.inflate(R.layout.fragment_redef_senha_dt_nasc, parent, false);
    // Requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRedefSenhaDtNascBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnContinuar;
      Button btnContinuar = (Button) rootView.findViewById(id);
      if (btnContinuar == null) {
        break missingId;
      }

      id = R.id.tiDtNasc;
      TextInputLayout tiDtNasc = (TextInputLayout) rootView.findViewById(id);
      if (tiDtNasc == null) {
        break missingId;
      }

      id = R.id.tieDtNasc;
      // The cast requires the view under this id to be a TextInputEditText or subclass; a plain
      // EditText there would throw ClassCastException.
      TextInputEditText tieDtNasc = (TextInputEditText) rootView.findViewById(id);
      if (tieDtNasc == null) {
        break missingId;
      }

      id = R.id.tvAjuda;
      TextView tvAjuda = (TextView) rootView.findViewById(id);
      if (tvAjuda == null) {
        break missingId;
      }

      return new FragmentRedefSenhaDtNascBinding((LinearLayout) rootView, btnContinuar, tiDtNasc,
          tieDtNasc, tvAjuda);
    }
    // For example, a missing tieDtNasc is reported after btnContinuar and tiDtNasc were found,
    // because id was last set to R.id.tieDtNasc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
