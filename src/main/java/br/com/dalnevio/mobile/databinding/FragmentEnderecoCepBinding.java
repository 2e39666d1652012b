/*
 * Holds typed references to the views of the fragment_endereco_cep layout: a LinearLayout root,
 * one Button, eight TextInputLayout fields, eight TextInputEditText fields and one TextView.
 * Callers either inflate the layout through one of the two inflate overloads or pass an already
 * inflated tree to bind. Both paths end in bind, which looks up every required view by id and only
 * then calls the private constructor. A binding therefore never exists with a null field, and its
 * final references keep pointing at the tree it was built from.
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

public final class FragmentEnderecoCepBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which narrows the ViewBinding return type from View
   * to LinearLayout, so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnContinuar;

  @NonNull
  public final TextInputLayout tiBairro;

  @NonNull
  public final TextInputLayout tiCep;

  @NonNull
  public final TextInputLayout tiCidade;

  @NonNull
  public final TextInputLayout tiComplemento;

  @NonNull
  public final TextInputLayout tiNumero;

  @NonNull
  public final TextInputLayout tiPais;

  @NonNull
  public final TextInputLayout tiRua;

  @NonNull
  public final TextInputLayout tiUF;

  @NonNull
  public final TextInputEditText tieBairro;

  @NonNull
  public final TextInputEditText tieCep;

  @NonNull
  public final TextInputEditText tieCidade;

  @NonNull
  public final TextInputEditText tieComplemento;

  @NonNull
  public final TextInputEditText tieNumero;

  @NonNull
  public final TextInputEditText tiePais;

  @NonNull
  public final TextInputEditText tieRua;

  @NonNull
  public final TextInputEditText tieUF;

  @NonNull
  public final TextView tvAjuda;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor itself stores the references without checking them.
   */
  private FragmentEnderecoCepBinding(@NonNull LinearLayout rootView, @NonNull Button btnContinuar,
      @NonNull TextInputLayout tiBairro, @NonNull TextInputLayout tiCep,
      @NonNull TextInputLayout tiCidade, @NonNull TextInputLayout tiComplemento,
      @NonNull TextInputLayout tiNumero, @NonNull TextInputLayout tiPais,
      @NonNull TextInputLayout tiRua, @NonNull TextInputLayout tiUF,
      @NonNull TextInputEditText tieBairro, @NonNull TextInputEditText tieCep,
      @NonNull TextInputEditText tieCidade, @NonNull TextInputEditText tieComplemento,
      @NonNull TextInputEditText tieNumero, @NonNull TextInputEditText tiePais,
      @NonNull TextInputEditText tieRua, @NonNull TextInputEditText tieUF,
      @NonNull TextView tvAjuda) {
    this.rootView = rootView;
    this.btnContinuar = btnContinuar;
    this.tiBairro = tiBairro;
    this.tiCep = tiCep;
    this.tiCidade = tiCidade;
    this.tiComplemento = tiComplemento;
    this.tiNumero = tiNumero;
    this.tiPais = tiPais;
    this.tiRua = tiRua;
    this.tiUF = tiUF;
    this.tieBairro = tieBairro;
    this.tieCep = tieCep;
    this.tieCidade = tieCidade;
    this.tieComplemento = tieComplemento;
    this.tieNumero = tieNumero;
    this.tiePais = tiePais;
    this.tieRua = tieRua;
    this.tieUF = tieUF;
    this.tvAjuda = tvAjuda;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnderecoCepBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated tree comes back detached and the caller must
    // add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnderecoCepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to LayoutInflater only so it can build matching layout params for the
    // root. attachToRoot stays false because LayoutInflater would otherwise return the parent, and
    // bind must receive the layout's own root.
    View root = inflater.inflate(R.layout.fragment_endereco_cep, parent, false);
    // With attachToParent true, parent must be non-null. Otherwise addView throws a
    // NullPointerException after inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnderecoCepBinding bind(@NonNull View rootView) {
    // id is written before each lookup, so when a lookup fails and control breaks out of the
    // labeled block it still holds the id of the view that was missing.
    int id;
    // Lookups run in a fixed order and stop at the first absent view. If both tiPais and tvAjuda
    // are missing, only tiPais is reported: it is the seventh of eighteen lookups and tvAjuda is
    // the last.
    missingId: {
      id = R.id.btnContinuar;
      // findViewById searches rootView and its descendants. A view with this id but of another
      // type makes the cast throw ClassCastException before the null check is reached.
      Button btnContinuar = (Button) rootView.findViewById(id);
      if (btnContinuar == null) {
        break missingId;
      }

      id = R.id.tiBairro;
      TextInputLayout tiBairro = (TextInputLayout) rootView.findViewById(id);
      if (tiBairro == null) {
        break missingId;
      }

      id = R.id.tiCep;
      TextInputLayout tiCep = (TextInputLayout) rootView.findViewById(id);
      if (tiCep == null) {
        break missingId;
      }

      id = R.id.tiCidade;
      TextInputLayout tiCidade = (TextInputLayout) rootView.findViewById(id);
      if (tiCidade == null) {
        break missingId;
      }

      id = R.id.tiComplemento;
      TextInputLayout tiComplemento = (TextInputLayout) rootView.findViewById(id);
      if (tiComplemento == null) {
        break missingId;
      }

      id = R.id.tiNumero;
      TextInputLayout tiNumero = (TextInputLayout) rootView.findViewById(id);
      if (tiNumero == null) {
        break missingId;
      }

      id = R.id.tiPais;
      TextInputLayout tiPais = (TextInputLayout) rootView.findViewById(id);
      if (tiPais == null) {
        break missingId;
      }

      id = R.id.tiRua;
      TextInputLayout tiRua = (TextInputLayout) rootView.findViewById(id);
      if (tiRua == null) {
        break missingId;
      }

      id = R.id.tiUF;
      TextInputLayout tiUF = (TextInputLayout) rootView.findViewById(id);
      if (tiUF == null) {
        break missingId;
      }

      id = R.id.tieBairro;
      TextInputEditText tieBairro = (TextInputEditText) rootView.findViewById(id);
      if (tieBairro == null) {
        break missingId;
      }

      id = R.id.tieCep;
      TextInputEditText tieCep = (TextInputEditText) rootView.findViewById(id);
      if (tieCep == null) {
        break missingId;
      }

      id = R.id.tieCidade;
      TextInputEditText tieCidade = (TextInputEditText) rootView.findViewById(id);
      if (tieCidade == null) {
        break missingId;
      }

      id = R.id.tieComplemento;
      TextInputEditText tieComplemento = (TextInputEditText) rootView.findViewById(id);
      if (tieComplemento == null) {
        break missingId;
      }

      id = R.id.tieNumero;
      TextInputEditText tieNumero = (TextInputEditText) rootView.findViewById(id);
      if (tieNumero == null) {
        break missingId;
      }

      id = R.id.tiePais;
      TextInputEditText tiePais = (TextInputEditText) rootView.findViewById(id);
      if (tiePais == null) {
        break missingId;
      }

      id = R.id.tieRua;
      TextInputEditText tieRua = (TextInputEditText) rootView.findViewById(id);
      if (tieRua == null) {
        break missingId;
      }

      id = R.id.tieUF;
      TextInputEditText tieUF = (TextInputEditText) rootView.findViewById(id);
      if (tieUF == null) {
        break missingId;
      }

      id = R.id.tvAjuda;
      TextView tvAjuda = (TextView) rootView.findViewById(id);
      if (tvAjuda == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The root itself is cast to LinearLayout,
      // so binding a tree whose root is another view type throws ClassCastException here.
      return new FragmentEnderecoCepBinding((LinearLayout) rootView, btnContinuar, tiBairro, tiCep,
          tiCidade, tiComplemento, tiNumero, tiPais, tiRua, tiUF, tieBairro, tieCep, tieCidade,
          tieComplemento, tieNumero, tiePais, tieRua, tieUF, tvAjuda);
    }
    // getResourceName turns the numeric id into its full package:type/entry resource name, so the
    // message ends in something like id/tvAjuda rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
