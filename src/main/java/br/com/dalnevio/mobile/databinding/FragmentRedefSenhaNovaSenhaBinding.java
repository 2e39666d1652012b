/*
 * Binds the fragment_redef_senha_nova_senha layout to typed fields: a button, two nested
 * LinearLayouts, an input layout with its edit field and four text views. inflate produces the
 * root view and hands it to bind. bind resolves each child in a fixed order and stops at the first
 * one it cannot find. A holder is built only after all nine lookups succeed, so every public field
 * is non-null for the holder's whole life.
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

public final class FragmentRedefSenhaNovaSenhaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRedefinirSenha;

  @NonNull
  public final LinearLayout layoutSenha;

  @NonNull
  public final LinearLayout layoutSenhaOk;

  @NonNull
  public final TextInputLayout tiNovaSenha;

  @NonNull
  public final TextInputEditText tieNovaSenha;

  @NonNull
  public final TextView tvDtCpf;

  @NonNull
  public final TextView tvNumerosIguais;

  @NonNull
  public final TextView tvSeisDigitos;

  @NonNull
  public final TextView tvSequencial;

  /**
   * Private; bind is the only caller and passes nine views it has already checked for null.
   */
  private FragmentRedefSenhaNovaSenhaBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnRedefinirSenha, @NonNull LinearLayout layoutSenha,
      @NonNull LinearLayout layoutSenhaOk, @NonNull TextInputLayout tiNovaSenha,
      @NonNull TextInputEditText tieNovaSenha, @NonNull TextView tvDtCpf,
      @NonNull TextView tvNumerosIguais, @NonNull TextView tvSeisDigitos,
      @NonNull TextView tvSequencial) {
    this.rootView = rootView;
    this.btnRedefinirSenha = btnRedefinirSenha;
    this.layoutSenha = layoutSenha;
    this.layoutSenhaOk = layoutSenhaOk;
    this.tiNovaSenha = tiNovaSenha;
    this.tieNovaSenha = tieNovaSenha;
    this.tvDtCpf = tvDtCpf;
    this.tvNumerosIguais = tvNumerosIguais;
    this.tvSeisDigitos = tvSeisDigitos;
    this.tvSequencial = tvSequencial;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRedefSenhaNovaSenhaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root keeps whatever layout params the
    // inflater gives it without a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRedefSenhaNovaSenhaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to work out the root's layout params here; adding it to the parent
    // is left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_redef_senha_nova_senha, parent, false);
    // Requires a non-null parent when attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRedefSenhaNovaSenhaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run top to bottom, and only the first failure is reported. For example, if both
      // tvDtCpf and tvSequencial are absent, the exception names tvDtCpf, and the later lookups
      // never run.
      id = R.id.btnRedefinirSenha;
      Button btnRedefinirSenha = rootView.findViewById(id);
      if (btnRedefinirSenha == null) {
        break missingId;
      }

      // layoutSenha and layoutSenhaOk are found by id beneath the root, so each is a different
      // view from the root LinearLayout.
      id = R.id.layoutSenha;
      LinearLayout layoutSenha = rootView.findViewById(id);
      if (layoutSenha == null) {
        break missingId;
      }

      id = R.id.layoutSenhaOk;
      LinearLayout layoutSenhaOk = rootView.findViewById(id);
      if (layoutSenhaOk == null) {
        break missingId;
      }

      id = R.id.tiNovaSenha;
      TextInputLayout tiNovaSenha = rootView.findViewById(id);
      if (tiNovaSenha == null) {
        break missingId;
      }

      id = R.id.tieNovaSenha;
      TextInputEditText tieNovaSenha = rootView.findViewById(id);
      if (tieNovaSenha == null) {
        break missingId;
      }

      id = R.id.tvDtCpf;
      TextView tvDtCpf = rootView.findViewById(id);
      if (tvDtCpf == null) {
        break missingId;
      }

      id = R.id.tvNumerosIguais;
      TextView tvNumerosIguais = rootView.findViewById(id);
      if (tvNumerosIguais == null) {
        break missingId;
      }

      id = R.id.tvSeisDigitos;
      TextView tvSeisDigitos = rootView.findViewById(id);
      if (tvSeisDigitos == null) {
        break missingId;
      }

      id = R.id.tvSequencial;
      TextView tvSequencial = rootView.findViewById(id);
      if (tvSequencial == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if the inflated root is of another type.
      return new FragmentRedefSenhaNovaSenhaBinding((LinearLayout) rootView, btnRedefinirSenha,
          layoutSenha, layoutSenhaOk, tiNovaSenha, tieNovaSenha, tvDtCpf, tvNumerosIguais,
          tvSeisDigitos, tvSequencial);
    }
    // id still holds the value set just before the failed lookup, so the message names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
