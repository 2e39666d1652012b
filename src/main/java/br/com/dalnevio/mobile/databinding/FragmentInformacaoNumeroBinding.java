/*
 * Binds the fragment_informacao_numero layout, rooted at a LinearLayout, to nine typed child
 * fields: one Button, one nested LinearLayout, one TextInputEditText and six TextViews. inflate
 * creates the tree and passes its root to bind. bind finds each child by ID in declaration order,
 * and only when all of them are present does the private constructor store them. A missing child
 * ends bind with a NullPointerException naming its ID, so callers never receive a binding with
 * null fields.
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

public final class FragmentInformacaoNumeroBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the same LinearLayout that bind
   * received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnContinuar;

  /**
   * A LinearLayout found by its own ID, separate from the root even though both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout layoutSenha;

  @NonNull
  public final TextInputEditText tieNumeroCel;

  @NonNull
  public final TextView tvAjuda;

  @NonNull
  public final TextView tvDtCpf;

  @NonNull
  public final TextView tvErroSenha;

  @NonNull
  public final TextView tvNumerosIguais;

  @NonNull
  public final TextView tvSeisDigitos;

  @NonNull
  public final TextView tvSequencial;

  /**
   * Stores the references as given; all checking happens in bind, the only caller.
   */
  private FragmentInformacaoNumeroBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnContinuar, @NonNull LinearLayout layoutSenha,
      @NonNull TextInputEditText tieNumeroCel, @NonNull TextView tvAjuda,
      @NonNull TextView tvDtCpf, @NonNull TextView tvErroSenha, @NonNull TextView tvNumerosIguais,
      @NonNull TextView tvSeisDigitos, @NonNull TextView tvSequencial) {
    this.rootView = rootView;
    this.btnContinuar = btnContinuar;
    this.layoutSenha = layoutSenha;
    this.tieNumeroCel = tieNumeroCel;
    this.tvAjuda = tvAjuda;
    this.tvDtCpf = tvDtCpf;
    this.tvErroSenha = tvErroSenha;
    this.tvNumerosIguais = tvNumerosIguais;
    this.tvSeisDigitos = tvSeisDigitos;
    this.tvSequencial = tvSequencial;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing, delegating to the three-argument overload.
   */
  @NonNull
  public static FragmentInformacaoNumeroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated with attachToRoot false and added by hand when attachToParent is true,
   * which needs a non-null parent; bind then runs on the root in both cases.
   */
  @NonNull
  public static FragmentInformacaoNumeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_informacao_numero, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Nine lookups run in a fixed order; each failing one stores its ID in id and leaves the labeled
   * block.
   */
  @NonNull
  public static FragmentInformacaoNumeroBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      Button btnContinuar = rootView.findViewById(R.id.btnContinuar);
      if (btnContinuar == null) {
        id = R.id.btnContinuar;
        break missingId;
      }

      LinearLayout layoutSenha = rootView.findViewById(R.id.layoutSenha);
      if (layoutSenha == null) {
        id = R.id.layoutSenha;
        break missingId;
      }

      TextInputEditText tieNumeroCel = rootView.findViewById(R.id.tieNumeroCel);
      if (tieNumeroCel == null) {
        id = R.id.tieNumeroCel;
        break missingId;
      }

      TextView tvAjuda = rootView.findViewById(R.id.tvAjuda);
      if (tvAjuda == null) {
        id = R.id.tvAjuda;
        break missingId;
      }

      TextView tvDtCpf = rootView.findViewById(R.id.tvDtCpf);
      if (tvDtCpf == null) {
        id = R.id.tvDtCpf;
        break missingId;
      }

      TextView tvErroSenha = rootView.findViewById(R.id.tvErroSenha);
      if (tvErroSenha == null) {
        id = R.id.tvErroSenha;
        break missingId;
      }

      TextView tvNumerosIguais = rootView.findViewById(R.id.tvNumerosIguais);
      if (tvNumerosIguais == null) {
        id = R.id.tvNumerosIguais;
        break missingId;
      }

      TextView tvSeisDigitos = rootView.findViewById(R.id.tvSeisDigitos);
      if (tvSeisDigitos == null) {
        id = R.id.tvSeisDigitos;
        break missingId;
      }

      TextView tvSequencial = rootView.findViewById(R.id.tvSequencial);
      if (tvSequencial == null) {
        id = R.id.tvSequencial;
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the root cast happens here, so a root that
      // is not a LinearLayout throws ClassCastException only after every child was found.
      return new FragmentInformacaoNumeroBinding((LinearLayout) rootView, btnContinuar, layoutSenha,
          tieNumeroCel, tvAjuda, tvDtCpf, tvErroSenha, tvNumerosIguais, tvSeisDigitos, tvSequencial);
    }
    // Example: if tvAjuda, tvDtCpf and tvSequencial are all missing, the first three lookups
    // succeed, id becomes R.id.tvAjuda at the fourth, and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
