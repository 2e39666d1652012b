/*
 * Binds the fragment_informacao_novo_numero layout, rooted at a LinearLayout, to five typed child
 * fields. inflate turns the layout into views and passes the root to bind. bind finds each child
 * by ID and only then calls the private constructor; the first missing child aborts the call with
 * a NullPointerException naming it.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentInformacaoNovoNumeroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnReenviar;

  @NonNull
  public final ImageView ivCabecalho;

  /**
   * The TextInputLayout and the TextInputEditText are required separately; bind does not derive
   * either one from the other.
   */
  @NonNull
  public final TextInputLayout tiNumeroCel;

  @NonNull
  public final TextInputEditText tieNumeroCel;

  @NonNull
  public final TextView tvLabelNovoContato;

  private FragmentInformacaoNovoNumeroBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnReenviar, @NonNull ImageView ivCabecalho,
      @NonNull TextInputLayout tiNumeroCel, @NonNull TextInputEditText tieNumeroCel,
      @NonNull TextView tvLabelNovoContato) {
    this.rootView = rootView;
    this.btnReenviar = btnReenviar;
    this.ivCabecalho = ivCabecalho;
    this.tiNumeroCel = tiNumeroCel;
    this.tieNumeroCel = tieNumeroCel;
    this.tvLabelNovoContato = tvLabelNovoContato;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given: the root is inflated on its own and nothing is attached.
   */
  @NonNull
  public static FragmentInformacaoNovoNumeroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because the root is added through
   * parent.addView after inflation with attachToRoot false.
   */
  @NonNull
  public static FragmentInformacaoNovoNumeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_informacao_novo_numero, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInformacaoNovoNumeroBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Children are searched in this order; when several are missing, only the first one reaches
      // the exception message.
      Button btnReenviar = rootView.findViewById(R.id.btnReenviar);
      if (btnReenviar == null) {
        id = R.id.btnReenviar;
        break missingId;
      }

      ImageView ivCabecalho = rootView.findViewById(R.id.ivCabecalho);
      if (ivCabecalho == null) {
        id = R.id.ivCabecalho;
        break missingId;
      }

      TextInputLayout tiNumeroCel = rootView.findViewById(R.id.tiNumeroCel);
      if (tiNumeroCel == null) {
        id = R.id.tiNumeroCel;
        break missingId;
      }

      // Found by its own ID anywhere in the tree, not through tiNumeroCel, so the layout must
      // declare the tieNumeroCel ID on it.
      TextInputEditText tieNumeroCel = rootView.findViewById(R.id.tieNumeroCel);
      if (tieNumeroCel == null) {
        id = R.id.tieNumeroCel;
        break missingId;
      }

      TextView tvLabelNovoContato = rootView.findViewById(R.id.tvLabelNovoContato);
      if (tvLabelNovoContato == null) {
        id = R.id.tvLabelNovoContato;
        break missingId;
      }

      return new FragmentInformacaoNovoNumeroBinding((LinearLayout) rootView, btnReenviar,
          ivCabecalho, tiNumeroCel, tieNumeroCel, tvLabelNovoContato);
    }
    // Example: if only ivCabecalho is absent, btnReenviar is found, id is set to R.id.ivCabecalho,
    // and the three later lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
