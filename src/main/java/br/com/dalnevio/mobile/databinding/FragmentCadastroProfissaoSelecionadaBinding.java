/*
 * Maps the fragment_cadastro_profissao_selecionada layout to final fields: two buttons, one
 * TextInputEditText and three text views under a LinearLayout root. inflate builds the tree and
 * delegates to bind. bind resolves the six views by id in a fixed order and throws a
 * NullPointerException naming the first missing id. Otherwise it constructs the binding, whose
 * getRoot returns the root unchanged.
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

public final class FragmentCadastroProfissaoSelecionadaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNao;

  @NonNull
  public final Button btnSim;

  @NonNull
  public final TextInputEditText tieProfissao;

  @NonNull
  public final TextView tvAjuda;

  @NonNull
  public final TextView tvEstaTrabalhando;

  @NonNull
  public final TextView tvMesmaArea;

  /**
   * btnNao and btnSim share a type, as do the three TextView parameters, so their order in the
   * call must match this list or the fields end up holding each other's views.
   */
  private FragmentCadastroProfissaoSelecionadaBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnNao, @NonNull Button btnSim, @NonNull TextInputEditText tieProfissao,
      @NonNull TextView tvAjuda, @NonNull TextView tvEstaTrabalhando,
      @NonNull TextView tvMesmaArea) {
    this.rootView = rootView;
    this.btnNao = btnNao;
    this.btnSim = btnSim;
    this.tieProfissao = tieProfissao;
    this.tvAjuda = tvAjuda;
    this.tvEstaTrabalhando = tvEstaTrabalhando;
    this.tvMesmaArea = tvMesmaArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCadastroProfissaoSelecionadaBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the other overload with a null parent and attachToParent false; attaching is then
    // left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCadastroProfissaoSelecionadaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_cadastro_profissao_selecionada, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCadastroProfissaoSelecionadaBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // btnNao is checked first, so its id is the one reported whenever it is absent, whatever the
      // state of the other five.
      id = R.id.btnNao;
      Button btnNao = rootView.findViewById(id);
      if (btnNao == null) {
        break missingId;
      }

      id = R.id.btnSim;
      Button btnSim = rootView.findViewById(id);
      if (btnSim == null) {
        break missingId;
      }

      id = R.id.tieProfissao;
      TextInputEditText tieProfissao = rootView.findViewById(id);
      if (tieProfissao == null) {
        break missingId;
      }

      id = R.id.tvAjuda;
      TextView tvAjuda = rootView.findViewById(id);
      if (tvAjuda == null) {
        break missingId;
      }

      id = R.id.tvEstaTrabalhando;
      TextView tvEstaTrabalhando = rootView.findViewById(id);
      if (tvEstaTrabalhando == null) {
        break missingId;
      }

      id = R.id.tvMesmaArea;
      TextView tvMesmaArea = rootView.findViewById(id);
      if (tvMesmaArea == null) {
        break missingId;
      }

      // Reached only when all six lookups returned a view; the LinearLayout cast can still throw
      // if the root has another type.
      return new FragmentCadastroProfissaoSelecionadaBinding((LinearLayout) rootView, btnNao,
          btnSim, tieProfissao, tvAjuda, tvEstaTrabalhando, tvMesmaArea);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
