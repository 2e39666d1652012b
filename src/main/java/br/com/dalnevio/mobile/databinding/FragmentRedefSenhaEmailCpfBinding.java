/*
 * Wraps the fragment_redef_senha_email_cpf layout so callers reach its button, input layout, input
 * field and help text through typed fields instead of repeated findViewById calls. Both inflate
 * overloads end in bind, which looks up every required child once and throws if any is absent.
 * Otherwise bind builds an immutable holder whose root is the layout's LinearLayout. Views can be
 * looked up again later through getRoot, but the fields are fixed at construction.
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

public final class FragmentRedefSenhaEmailCpfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnContinuar;

  @NonNull
  public final TextInputLayout tiEmailCpf;

  @NonNull
  public final TextInputEditText tieEmailCpf;

  @NonNull
  public final TextView tvAjuda;

  /**
   * Private, so instances come only from bind, after each argument has been checked for null.
   */
  private FragmentRedefSenhaEmailCpfBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnContinuar, @NonNull TextInputLayout tiEmailCpf,
      @NonNull TextInputEditText tieEmailCpf, @NonNull TextView tvAjuda) {
    this.rootView = rootView;
    this.btnContinuar = btnContinuar;
    this.tiEmailCpf = tiEmailCpf;
    this.tieEmailCpf = tieEmailCpf;
    this.tvAjuda = tvAjuda;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRedefSenhaEmailCpfBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, the inflater has no container to
    // take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRedefSenhaEmailCpfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach forced to false lets the inflater size the root for that parent
    // without adding it; attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_redef_senha_email_cpf, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRedefSenhaEmailCpfBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnContinuar;
      Button btnContinuar = rootView.findViewById(id);
      if (btnContinuar == null) {
        break missingId;
      }

      id = R.id.tiEmailCpf;
      TextInputLayout tiEmailCpf = rootView.findViewById(id);
      if (tiEmailCpf == null) {
        break missingId;
      }

      id = R.id.tieEmailCpf;
      TextInputEditText tieEmailCpf = rootView.findViewById(id);
      if (tieEmailCpf == null) {
        break missingId;
      }

      id = R.id.tvAjuda;
      TextView tvAjuda = rootView.findViewById(id);
      if (tvAjuda == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentRedefSenhaEmailCpfBinding((LinearLayout) rootView, btnContinuar, tiEmailCpf,
          tieEmailCpf, tvAjuda);
    }
    // Only reached through a break, so id holds the first id whose lookup returned null;
    // getResourceName gives its full resource name, ending in id/ and the view name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
