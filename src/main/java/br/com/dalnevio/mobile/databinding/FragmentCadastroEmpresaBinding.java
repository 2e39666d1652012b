/*
 * Gives typed access to the six views of the fragment_cadastro_empresa layout, whose root is a
 * LinearLayout. Both inflate overloads end in bind, which looks each view up by id in turn and
 * throws on the first one that is absent. Only a complete set reaches the private constructor, so
 * every public field is non-null.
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

public final class FragmentCadastroEmpresaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnContinuar;

  @NonNull
  public final TextInputLayout tiCnpj;

  @NonNull
  public final TextInputLayout tiNomeEmpresa;

  @NonNull
  public final TextInputEditText tieCnpj;

  @NonNull
  public final TextInputEditText tieNomeEmpresa;

  @NonNull
  public final TextView tvAjuda;

  /**
   * The parameters include two TextInputLayouts and two TextInputEditTexts, so swapping two
   * arguments of the same type in the call at the end of bind would compile and bind the wrong
   * view.
   */
  private FragmentCadastroEmpresaBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnContinuar, @NonNull TextInputLayout tiCnpj,
      @NonNull TextInputLayout tiNomeEmpresa, @NonNull TextInputEditText tieCnpj,
      @NonNull TextInputEditText tieNomeEmpresa, @NonNull TextView tvAjuda) {
    this.rootView = rootView;
    this.btnContinuar = btnContinuar;
    this.tiCnpj = tiCnpj;
    this.tiNomeEmpresa = tiNomeEmpresa;
    this.tieCnpj = tieCnpj;
    this.tieNomeEmpresa = tieNomeEmpresa;
    this.tvAjuda = tvAjuda;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCadastroEmpresaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCadastroEmpresaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent stays false in this call; the attach is done by addView below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_cadastro_empresa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCadastroEmpresaBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookup order decides which id is reported: with tiCnpj and tvAjuda both missing, bind
      // stops at tiCnpj and never checks the rest.
      id = R.id.btnContinuar;
      Button btnContinuar = rootView.findViewById(id);
      if (btnContinuar == null) {
        break missingId;
      }

      id = R.id.tiCnpj;
      TextInputLayout tiCnpj = rootView.findViewById(id);
      if (tiCnpj == null) {
        break missingId;
      }

      id = R.id.tiNomeEmpresa;
      TextInputLayout tiNomeEmpresa = rootView.findViewById(id);
      if (tiNomeEmpresa == null) {
        break missingId;
      }

      id = R.id.tieCnpj;
      TextInputEditText tieCnpj = rootView.findViewById(id);
      if (tieCnpj == null) {
        break missingId;
      }

      id = R.id.tieNomeEmpresa;
      TextInputEditText tieNomeEmpresa = rootView.findViewById(id);
      if (tieNomeEmpresa == null) {
        break missingId;
      }

      id = R.id.tvAjuda;
      TextView tvAjuda = rootView.findViewById(id);
      if (tvAjuda == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after the six checks pass, so a root of another type
      // ends in a ClassCastException here.
      return new FragmentCadastroEmpresaBinding((LinearLayout) rootView, btnContinuar, tiCnpj,
          tiNomeEmpresa, tieCnpj, tieNomeEmpresa, tvAjuda);
    }
    // The numeric id kept from the failed step is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
