/*
 * Gives typed access to a small form: a continue button, a CheckBox, two TextInputLayouts, two
 * TextInputEditTexts and a text view, all under a LinearLayout root. inflate creates the tree from
 * the layout resource and delegates to bind. bind finds the seven children in a fixed order and
 * constructs the binding only when all of them exist. getRoot returns the root that bind was
 * given.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentDadosPessoaisNomPaisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnContinuar;

  @NonNull
  public final CheckBox cbPaiDesconhecido;

  @NonNull
  public final TextInputLayout tiNomeMae;

  @NonNull
  public final TextInputLayout tiNomePai;

  @NonNull
  public final TextInputEditText tieNomeMae;

  @NonNull
  public final TextInputEditText tieNomePai;

  @NonNull
  public final TextView tvAjuda;

  /**
   * Stores the views as given; it performs no checks, since bind only calls it once every lookup
   * has succeeded.
   */
  private FragmentDadosPessoaisNomPaisBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnContinuar, @NonNull CheckBox cbPaiDesconhecido,
      @NonNull TextInputLayout tiNomeMae, @NonNull TextInputLayout tiNomePai,
      @NonNull TextInputEditText tieNomeMae, @NonNull TextInputEditText tieNomePai,
      @NonNull TextView tvAjuda) {
    this.rootView = rootView;
    this.btnContinuar = btnContinuar;
    this.cbPaiDesconhecido = cbPaiDesconhecido;
    this.tiNomeMae = tiNomeMae;
    this.tiNomePai = tiNomePai;
    this.tieNomeMae = tieNomeMae;
    this.tieNomePai = tieNomePai;
    this.tvAjuda = tvAjuda;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDadosPessoaisNomPaisBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDadosPessoaisNomPaisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed so the root gets matching layout params, and false defers attaching to the
    // explicit step below.
    View root = inflater.inflate(R.layout.fragment_dados_pessoais_nom_pais, parent, false);
    // This requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDadosPessoaisNomPaisBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below, reporting its resource name.
    int id;
    missingId: {
      // Lookups search the root and its descendants in this order. If cbPaiDesconhecido is absent,
      // btnContinuar is found first, the second check breaks, and the message names
      // cbPaiDesconhecido; the remaining five are never looked up.
      id = R.id.btnContinuar;
      Button btnContinuar = rootView.findViewById(id);
      if (btnContinuar == null) {
        break missingId;
      }

      id = R.id.cbPaiDesconhecido;
      CheckBox cbPaiDesconhecido = rootView.findViewById(id);
      if (cbPaiDesconhecido == null) {
        break missingId;
      }

      id = R.id.tiNomeMae;
      TextInputLayout tiNomeMae = rootView.findViewById(id);
      if (tiNomeMae == null) {
        break missingId;
      }

      id = R.id.tiNomePai;
      TextInputLayout tiNomePai = rootView.findViewById(id);
      if (tiNomePai == null) {
        break missingId;
      }

      id = R.id.tieNomeMae;
      TextInputEditText tieNomeMae = rootView.findViewById(id);
      if (tieNomeMae == null) {
        break missingId;
      }

      id = R.id.tieNomePai;
      TextInputEditText tieNomePai = rootView.findViewById(id);
      if (tieNomePai == null) {
        break missingId;
      }

      id = R.id.tvAjuda;
      TextView tvAjuda = rootView.findViewById(id);
      if (tvAjuda == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, or it throws ClassCastException even
      // after all seven views were found.
      return new FragmentDadosPessoaisNomPaisBinding((LinearLayout) rootView, btnContinuar,
          cbPaiDesconhecido, tiNomeMae, tiNomePai, tieNomeMae, tieNomePai, tvAjuda);
    }
    // The message gives the resource name of the first missing id, in package:type/entry form,
    // taken from the root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
