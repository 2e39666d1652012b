/*
 * Holds typed references to the views of a form under a LinearLayout root: a continue button, a
 * LinearLayout named layoutAlertaMsg, five TextInputLayouts, five TextInputEditTexts and two text
 * views. bind resolves all fourteen children by id in a fixed order and calls the constructor only
 * after each one is found. Every public field is therefore non-null for as long as the binding
 * exists. inflate creates the tree from the layout resource and hands it to bind, and getRoot
 * returns that same root.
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

public final class FragmentDadosPessoaisEstCivilBinding implements ViewBinding {
  /**
   * The root is cast from whatever view bind receives, so it must be a LinearLayout, or bind
   * throws ClassCastException after all fourteen lookups.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnContinuar;

  @NonNull
  public final LinearLayout layoutAlertaMsg;

  @NonNull
  public final TextInputLayout tiEstCivil;

  @NonNull
  public final TextInputLayout tiLayoutCPFCompanheiro;

  @NonNull
  public final TextInputLayout tiLayoutNomeCompanheiro;

  @NonNull
  public final TextInputLayout tiNomeMae;

  @NonNull
  public final TextInputLayout tiSexo;

  @NonNull
  public final TextInputEditText tieCPFCompanheiro;

  @NonNull
  public final TextInputEditText tieEstCivil;

  @NonNull
  public final TextInputEditText tieNomeCompanheiro;

  @NonNull
  public final TextInputEditText tieNomeMae;

  @NonNull
  public final TextInputEditText tieSexo;

  @NonNull
  public final TextView tvAjuda;

  @NonNull
  public final TextView tvInstrucaoCPFCompanheiro;

  /**
   * Only stores references and checks nothing itself; the non-null guarantee rests on bind being
   * its only caller.
   */
  private FragmentDadosPessoaisEstCivilBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnContinuar, @NonNull LinearLayout layoutAlertaMsg,
      @NonNull TextInputLayout tiEstCivil, @NonNull TextInputLayout tiLayoutCPFCompanheiro,
      @NonNull TextInputLayout tiLayoutNomeCompanheiro, @NonNull TextInputLayout tiNomeMae,
      @NonNull TextInputLayout tiSexo, @NonNull TextInputEditText tieCPFCompanheiro,
      @NonNull TextInputEditText tieEstCivil, @NonNull TextInputEditText tieNomeCompanheiro,
      @NonNull TextInputEditText tieNomeMae, @NonNull TextInputEditText tieSexo,
      @NonNull TextView tvAjuda, @NonNull TextView tvInstrucaoCPFCompanheiro) {
    this.rootView = rootView;
    this.btnContinuar = btnContinuar;
    this.layoutAlertaMsg = layoutAlertaMsg;
    this.tiEstCivil = tiEstCivil;
    this.tiLayoutCPFCompanheiro = tiLayoutCPFCompanheiro;
    this.tiLayoutNomeCompanheiro = tiLayoutNomeCompanheiro;
    this.tiNomeMae = tiNomeMae;
    this.tiSexo = tiSexo;
    this.tieCPFCompanheiro = tieCPFCompanheiro;
    this.tieEstCivil = tieEstCivil;
    this.tieNomeCompanheiro = tieNomeCompanheiro;
    this.tieNomeMae = tieNomeMae;
    this.tieSexo = tieSexo;
    this.tvAjuda = tvAjuda;
    this.tvInstrucaoCPFCompanheiro = tvInstrucaoCPFCompanheiro;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDadosPessoaisEstCivilBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDadosPessoaisEstCivilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent lets the inflater create layout params that match it, while false leaves
    // attaching to the explicit step below.
    View root = inflater.inflate(R.layout.fragment_dados_pessoais_est_civil, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDadosPessoaisEstCivilBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below, reporting its resource name.
    int id;
    missingId: {
      // The fourteen lookups follow the constructor's parameter order. The generic findViewById
      // casts to the declared type, so a view of another class under one of these ids throws
      // ClassCastException rather than reaching the missing-view error. Because the search covers
      // the root and every descendant, the id may sit at any depth.
      id = R.id.btnContinuar;
      Button btnContinuar = rootView.findViewById(id);
      if (btnContinuar == null) {
        break missingId;
      }

      id = R.id.layoutAlertaMsg;
      LinearLayout layoutAlertaMsg = rootView.findViewById(id);
      if (layoutAlertaMsg == null) {
        break missingId;
      }

      id = R.id.tiEstCivil;
      TextInputLayout tiEstCivil = rootView.findViewById(id);
      if (tiEstCivil == null) {
        break missingId;
      }

      id = R.id.tiLayoutCPFCompanheiro;
      TextInputLayout tiLayoutCPFCompanheiro = rootView.findViewById(id);
      if (tiLayoutCPFCompanheiro == null) {
        break missingId;
      }

      id = R.id.tiLayoutNomeCompanheiro;
      TextInputLayout tiLayoutNomeCompanheiro = rootView.findViewById(id);
      if (tiLayoutNomeCompanheiro == null) {
        break missingId;
      }

      id = R.id.tiNomeMae;
      TextInputLayout tiNomeMae = rootView.findViewById(id);
      if (tiNomeMae == null) {
        break missingId;
      }

      id = R.id.tiSexo;
      TextInputLayout tiSexo = rootView.findViewById(id);
      if (tiSexo == null) {
        break missingId;
      }

      id = R.id.tieCPFCompanheiro;
      TextInputEditText tieCPFCompanheiro = rootView.findViewById(id);
      if (tieCPFCompanheiro == null) {
        break missingId;
      }

      id = R.id.tieEstCivil;
      TextInputEditText tieEstCivil = rootView.findViewById(id);
      if (tieEstCivil == null) {
        break missingId;
      }

      id = R.id.tieNomeCompanheiro;
      TextInputEditText tieNomeCompanheiro = rootView.findViewById(id);
      if (tieNomeCompanheiro == null) {
        break missingId;
      }

      id = R.id.tieNomeMae;
      TextInputEditText tieNomeMae = rootView.findViewById(id);
      if (tieNomeMae == null) {
        break missingId;
      }

      id = R.id.tieSexo;
      TextInputEditText tieSexo = rootView.findViewById(id);
      if (tieSexo == null) {
        break missingId;
      }

      id = R.id.tvAjuda;
      TextView tvAjuda = rootView.findViewById(id);
      if (tvAjuda == null) {
        break missingId;
      }

      // This is the last lookup. If only tvInstrucaoCPFCompanheiro is absent, the thirteen views
      // found so far are discarded, and id still holds this id for the message.
      id = R.id.tvInstrucaoCPFCompanheiro;
      TextView tvInstrucaoCPFCompanheiro = rootView.findViewById(id);
      if (tvInstrucaoCPFCompanheiro == null) {
        break missingId;
      }

      // Reached only when every one of the fourteen lookups returned a view.
      return new FragmentDadosPessoaisEstCivilBinding((LinearLayout) rootView, btnContinuar,
          layoutAlertaMsg, tiEstCivil, tiLayoutCPFCompanheiro, tiLayoutNomeCompanheiro, tiNomeMae,
          tiSexo, tieCPFCompanheiro, tieEstCivil, tieNomeCompanheiro, tieNomeMae, tieSexo, tvAjuda,
          tvInstrucaoCPFCompanheiro);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; it
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
