/*
 * Holds typed references to the views of the fragment_cadastro_conta_bancaria layout, so callers
 * reach them through fields instead of repeated lookups. A caller gets an instance in one of two
 * ways: through an inflate overload, which builds the view tree and then hands it to bind, or by
 * passing an existing tree to bind directly. bind resolves all twenty-one child views by id and
 * throws at the first one that is absent. Otherwise it passes the root and every view to the
 * private constructor. The instance keeps no state beyond these final references, and getRoot
 * returns the LinearLayout at the top of the tree.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentCadastroContaBancariaBinding implements ViewBinding {
  /**
   * Root of the tree; bind fills it only after every lookup has succeeded, by casting its argument
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is non-null because bind throws before building the object if any
   * lookup returns null.
   */
  @NonNull
  public final Button btnContinuar;

  @NonNull
  public final AppCompatCheckBox cbContaConjunta;

  @NonNull
  public final LinearLayout linearDadosContaConjunto;

  @NonNull
  public final RadioButton rbPrimeiroTitular;

  @NonNull
  public final RadioButton rbSegundoTitular;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RadioGroup rgTitularidadeCjt;

  /**
   * The TextInputLayout fields and the TextInputEditText fields come from separate lookups under
   * different ids, so a layout that drops either one of a pair makes bind fail on that id.
   */
  @NonNull
  public final TextInputLayout tiAgencia;

  @NonNull
  public final TextInputLayout tiBanco;

  @NonNull
  public final TextInputLayout tiConta;

  @NonNull
  public final TextInputLayout tiCpfCoTitular;

  @NonNull
  public final TextInputLayout tiDigito;

  @NonNull
  public final TextInputLayout tiTipoConta;

  @NonNull
  public final TextInputEditText tieAgencia;

  @NonNull
  public final TextInputEditText tieBanco;

  @NonNull
  public final TextInputEditText tieConta;

  @NonNull
  public final TextInputEditText tieCpfCoTitular;

  @NonNull
  public final TextInputEditText tieDigito;

  @NonNull
  public final TextInputEditText tieTipoConta;

  @NonNull
  public final TextView tvAjuda;

  @NonNull
  public final TextView tvTitularidade;

  /**
   * Private, so instances come only from bind, which has already checked every argument. Many
   * parameters share a type, so swapping two of them in the call would still compile and bind the
   * wrong views.
   */
  private FragmentCadastroContaBancariaBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnContinuar, @NonNull AppCompatCheckBox cbContaConjunta,
      @NonNull LinearLayout linearDadosContaConjunto, @NonNull RadioButton rbPrimeiroTitular,
      @NonNull RadioButton rbSegundoTitular, @NonNull RelativeLayout relativeLayout,
      @NonNull RadioGroup rgTitularidadeCjt, @NonNull TextInputLayout tiAgencia,
      @NonNull TextInputLayout tiBanco, @NonNull TextInputLayout tiConta,
      @NonNull TextInputLayout tiCpfCoTitular, @NonNull TextInputLayout tiDigito,
      @NonNull TextInputLayout tiTipoConta, @NonNull TextInputEditText tieAgencia,
      @NonNull TextInputEditText tieBanco, @NonNull TextInputEditText tieConta,
      @NonNull TextInputEditText tieCpfCoTitular, @NonNull TextInputEditText tieDigito,
      @NonNull TextInputEditText tieTipoConta, @NonNull TextView tvAjuda,
      @NonNull TextView tvTitularidade) {
    this.rootView = rootView;
    this.btnContinuar = btnContinuar;
    this.cbContaConjunta = cbContaConjunta;
    this.linearDadosContaConjunto = linearDadosContaConjunto;
    this.rbPrimeiroTitular = rbPrimeiroTitular;
    this.rbSegundoTitular = rbSegundoTitular;
    this.relativeLayout = relativeLayout;
    this.rgTitularidadeCjt = rgTitularidadeCjt;
    this.tiAgencia = tiAgencia;
    this.tiBanco = tiBanco;
    this.tiConta = tiConta;
    this.tiCpfCoTitular = tiCpfCoTitular;
    this.tiDigito = tiDigito;
    this.tiTipoConta = tiTipoConta;
    this.tieAgencia = tieAgencia;
    this.tieBanco = tieBanco;
    this.tieConta = tieConta;
    this.tieCpfCoTitular = tieCpfCoTitular;
    this.tieDigito = tieDigito;
    this.tieTipoConta = tieTipoConta;
    this.tvAjuda = tvAjuda;
    this.tvTitularidade = tvTitularidade;
  }

  /**
   * Returns the LinearLayout that bind received, which is the top of the tree and not one of its
   * children.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the inflater has no container to build layout params
   * for the root, and attaching is left to the caller.
   */
  @NonNull
  public static FragmentCadastroContaBancariaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCadastroContaBancariaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root from it. The
    // attach flag is kept false here, so any wanted attach happens below through addView.
    View root = inflater.inflate(R.layout.fragment_cadastro_conta_bancaria, parent, false);
    // Precondition: when attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only once the root already sits in the
    // parent.
    return bind(root);
  }

  /**
   * Accepts any tree whose top is a LinearLayout holding views with all the required ids;
   * findViewById searches the root and its descendants, so nesting depth does not matter.
   */
  @NonNull
  public static FragmentCadastroContaBancariaBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in field order and the first null ends the block. If btnContinuar and a later
      // view are both absent, the message names only btnContinuar's id.
      id = R.id.btnContinuar;
      Button btnContinuar = rootView.findViewById(id);
      if (btnContinuar == null) {
        break missingId;
      }

      id = R.id.cbContaConjunta;
      AppCompatCheckBox cbContaConjunta = rootView.findViewById(id);
      if (cbContaConjunta == null) {
        break missingId;
      }

      id = R.id.linearDadosContaConjunto;
      LinearLayout linearDadosContaConjunto = rootView.findViewById(id);
      if (linearDadosContaConjunto == null) {
        break missingId;
      }

      id = R.id.rbPrimeiroTitular;
      RadioButton rbPrimeiroTitular = rootView.findViewById(id);
      if (rbPrimeiroTitular == null) {
        break missingId;
      }

      id = R.id.rbSegundoTitular;
      RadioButton rbSegundoTitular = rootView.findViewById(id);
      if (rbSegundoTitular == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.rgTitularidadeCjt;
      RadioGroup rgTitularidadeCjt = rootView.findViewById(id);
      if (rgTitularidadeCjt == null) {
        break missingId;
      }

      id = R.id.tiAgencia;
      TextInputLayout tiAgencia = rootView.findViewById(id);
      if (tiAgencia == null) {
        break missingId;
      }

      id = R.id.tiBanco;
      TextInputLayout tiBanco = rootView.findViewById(id);
      if (tiBanco == null) {
        break missingId;
      }

      id = R.id.tiConta;
      TextInputLayout tiConta = rootView.findViewById(id);
      if (tiConta == null) {
        break missingId;
      }

      id = R.id.tiCpfCoTitular;
      TextInputLayout tiCpfCoTitular = rootView.findViewById(id);
      if (tiCpfCoTitular == null) {
        break missingId;
      }

      id = R.id.tiDigito;
      TextInputLayout tiDigito = rootView.findViewById(id);
      if (tiDigito == null) {
        break missingId;
      }

      id = R.id.tiTipoConta;
      TextInputLayout tiTipoConta = rootView.findViewById(id);
      if (tiTipoConta == null) {
        break missingId;
      }

      id = R.id.tieAgencia;
      TextInputEditText tieAgencia = rootView.findViewById(id);
      if (tieAgencia == null) {
        break missingId;
      }

      id = R.id.tieBanco;
      TextInputEditText tieBanco = rootView.findViewById(id);
      if (tieBanco == null) {
        break missingId;
      }

      id = R.id.tieConta;
      TextInputEditText tieConta = rootView.findViewById(id);
      if (tieConta == null) {
        break missingId;
      }

      id = R.id.tieCpfCoTitular;
      TextInputEditText tieCpfCoTitular = rootView.findViewById(id);
      if (tieCpfCoTitular == null) {
        break missingId;
      }

      id = R.id.tieDigito;
      TextInputEditText tieDigito = rootView.findViewById(id);
      if (tieDigito == null) {
        break missingId;
      }

      id = R.id.tieTipoConta;
      TextInputEditText tieTipoConta = rootView.findViewById(id);
      if (tieTipoConta == null) {
        break missingId;
      }

      id = R.id.tvAjuda;
      TextView tvAjuda = rootView.findViewById(id);
      if (tvAjuda == null) {
        break missingId;
      }

      id = R.id.tvTitularidade;
      TextView tvTitularidade = rootView.findViewById(id);
      if (tvTitularidade == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a root of another type passes every null check and
      // then fails here with a ClassCastException, not the missing-view error.
      return new FragmentCadastroContaBancariaBinding((LinearLayout) rootView, btnContinuar,
          cbContaConjunta, linearDadosContaConjunto, rbPrimeiroTitular, rbSegundoTitular,
          relativeLayout, rgTitularidadeCjt, tiAgencia, tiBanco, tiConta, tiCpfCoTitular, tiDigito,
          tiTipoConta, tieAgencia, tieBanco, tieConta, tieCpfCoTitular, tieDigito, tieTipoConta,
          tvAjuda, tvTitularidade);
    }
    // getResourceName turns the numeric id back into its resource name; for example, a missing
    // tvAjuda gives a message ending in id/tvAjuda.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers that rely on the @NonNull result never see
    // a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
