/*
 * Binds the views of the fragment_definicao_senha layout to typed fields, so a fragment can reach
 * the fourteen child views without repeated lookups. These are a button, two inner LinearLayouts,
 * three TextInputLayouts with their three TextInputEditTexts, and five TextViews. Both inflate
 * overloads end in bind, which looks up each child by id in a fixed order and builds the binding
 * only when every one is found. Otherwise it throws a NullPointerException naming the first id
 * that was absent. All fields are final and set once in the private constructor, so every instance
 * comes from bind.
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

public final class FragmentDefinicaoSenhaBinding implements ViewBinding {
  /**
   * Root view of the inflated layout, kept private and exposed through getRoot; it is the view
   * handed to bind, not any parent passed to inflate.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnContinuar;

  @NonNull
  public final LinearLayout layoutSenha;

  @NonNull
  public final LinearLayout layoutSenhaOk;

  @NonNull
  public final TextInputLayout tiDtNasc;

  @NonNull
  public final TextInputLayout tiEmail;

  @NonNull
  public final TextInputLayout tiSenha;

  @NonNull
  public final TextInputEditText tieDtNasc;

  @NonNull
  public final TextInputEditText tieEmail;

  @NonNull
  public final TextInputEditText tieSenha;

  @NonNull
  public final TextView tvAjuda;

  @NonNull
  public final TextView tvDtCpf;

  @NonNull
  public final TextView tvNumerosIguais;

  @NonNull
  public final TextView tvSeisDigitos;

  @NonNull
  public final TextView tvSequencial;

  /**
   * Private, so no instance exists unless bind first confirmed every view non-null; the parameter
   * order matches the order bind passes its locals, so adding a view means changing both places.
   */
  private FragmentDefinicaoSenhaBinding(@NonNull LinearLayout rootView, @NonNull Button btnContinuar,
      @NonNull LinearLayout layoutSenha, @NonNull LinearLayout layoutSenhaOk,
      @NonNull TextInputLayout tiDtNasc, @NonNull TextInputLayout tiEmail,
      @NonNull TextInputLayout tiSenha, @NonNull TextInputEditText tieDtNasc,
      @NonNull TextInputEditText tieEmail, @NonNull TextInputEditText tieSenha,
      @NonNull TextView tvAjuda, @NonNull TextView tvDtCpf, @NonNull TextView tvNumerosIguais,
      @NonNull TextView tvSeisDigitos, @NonNull TextView tvSequencial) {
    this.rootView = rootView;
    this.btnContinuar = btnContinuar;
    this.layoutSenha = layoutSenha;
    this.layoutSenhaOk = layoutSenhaOk;
    this.tiDtNasc = tiDtNasc;
    this.tiEmail = tiEmail;
    this.tiSenha = tiSenha;
    this.tieDtNasc = tieDtNasc;
    this.tieEmail = tieEmail;
    this.tieSenha = tieSenha;
    this.tvAjuda = tvAjuda;
    this.tvDtCpf = tvDtCpf;
    this.tvNumerosIguais = tvNumerosIguais;
    this.tvSeisDigitos = tvSeisDigitos;
    this.tvSequencial = tvSequencial;
  }

  /**
   * Returns the LinearLayout received by bind; callers that attached it through inflate will find
   * it already inside their parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to resolve the root's layout params against, so
   * callers are expected to attach the returned root themselves.
   */
  @NonNull
  public static FragmentDefinicaoSenhaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since addView is called on it directly and a
   * null parent throws NullPointerException.
   */
  @NonNull
  public static FragmentDefinicaoSenhaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params and the inflater
    // returns the layout's own root rather than parent; bind needs that root, which is why
    // attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.fragment_definicao_senha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDefinicaoSenhaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labeled block: every failed lookup breaks out to the throw below with id still holding that
    // view's id, so the return inside is reached only when all fourteen lookups succeed.
    missingId: {
      id = R.id.btnContinuar;
      // findViewById searches rootView and its whole subtree, so nesting depth in the XML does not
      // matter; if the view with this id is not a Button, the generic assignment fails with
      // ClassCastException rather than returning null.
      Button btnContinuar = rootView.findViewById(id);
      if (btnContinuar == null) {
        break missingId;
      }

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

      id = R.id.tiDtNasc;
      TextInputLayout tiDtNasc = rootView.findViewById(id);
      if (tiDtNasc == null) {
        break missingId;
      }

      id = R.id.tiEmail;
      TextInputLayout tiEmail = rootView.findViewById(id);
      if (tiEmail == null) {
        break missingId;
      }

      id = R.id.tiSenha;
      TextInputLayout tiSenha = rootView.findViewById(id);
      if (tiSenha == null) {
        break missingId;
      }

      id = R.id.tieDtNasc;
      TextInputEditText tieDtNasc = rootView.findViewById(id);
      if (tieDtNasc == null) {
        break missingId;
      }

      id = R.id.tieEmail;
      TextInputEditText tieEmail = rootView.findViewById(id);
      if (tieEmail == null) {
        break missingId;
      }

      id = R.id.tieSenha;
      TextInputEditText tieSenha = rootView.findViewById(id);
      if (tieSenha == null) {
        break missingId;
      }

      id = R.id.tvAjuda;
      TextView tvAjuda = rootView.findViewById(id);
      if (tvAjuda == null) {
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

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with
      // ClassCastException, after all lookups have already succeeded.
      return new FragmentDefinicaoSenhaBinding((LinearLayout) rootView, btnContinuar, layoutSenha,
          layoutSenhaOk, tiDtNasc, tiEmail, tiSenha, tieDtNasc, tieEmail, tieSenha, tvAjuda,
          tvDtCpf, tvNumerosIguais, tvSeisDigitos, tvSequencial);
    }
    // Reached only by a break. For example, if btnContinuar is found but layoutSenha is not, id
    // holds R.id.layoutSenha, and the message carries its full package:type/entry resource name;
    // views after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
