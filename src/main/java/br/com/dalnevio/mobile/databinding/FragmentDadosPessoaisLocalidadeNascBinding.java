/*
 * Exposes typed references to a form layout, plus the root itself under the name linearMain. The
 * form holds a continue button, three RelativeLayouts, a RadioGroup with two RadioButtons, four
 * TextInputLayouts, four TextInputEditTexts and two text views. bind looks up seventeen children
 * by id and reuses the root for linearMain, so linearMain and getRoot return the same
 * LinearLayout. inflate builds the tree from the layout resource and hands it to bind. The binding
 * is created only after every lookup has succeeded.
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
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentDadosPessoaisLocalidadeNascBinding implements ViewBinding {
  /**
   * Set from the root that bind receives, the same object stored in linearMain.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnContinuar;

  @NonNull
  public final RelativeLayout layoutCidadeNasc;

  @NonNull
  public final RelativeLayout layoutNaturalidade;

  @NonNull
  public final RelativeLayout layoutPaisNasc;

  /**
   * Not looked up by id: bind assigns the root itself here.
   */
  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final RadioButton rbNao;

  @NonNull
  public final RadioButton rbSim;

  @NonNull
  public final RadioGroup rgUsPerson;

  @NonNull
  public final TextInputLayout tiCidadeNasc;

  @NonNull
  public final TextInputLayout tiNacionalidade;

  @NonNull
  public final TextInputLayout tiNaturalidade;

  @NonNull
  public final TextInputLayout tiPaisNasc;

  @NonNull
  public final TextInputEditText tieCidadeNasc;

  @NonNull
  public final TextInputEditText tieNacionalidade;

  @NonNull
  public final TextInputEditText tieNaturalidade;

  @NonNull
  public final TextInputEditText tiePaisNasc;

  @NonNull
  public final TextView tvAjuda;

  @NonNull
  public final TextView tvEntenda;

  /**
   * Stores references without checking them, so the guarantee that fields are non-null comes from
   * bind, its only caller.
   */
  private FragmentDadosPessoaisLocalidadeNascBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnContinuar, @NonNull RelativeLayout layoutCidadeNasc,
      @NonNull RelativeLayout layoutNaturalidade, @NonNull RelativeLayout layoutPaisNasc,
      @NonNull LinearLayout linearMain, @NonNull RadioButton rbNao, @NonNull RadioButton rbSim,
      @NonNull RadioGroup rgUsPerson, @NonNull TextInputLayout tiCidadeNasc,
      @NonNull TextInputLayout tiNacionalidade, @NonNull TextInputLayout tiNaturalidade,
      @NonNull TextInputLayout tiPaisNasc, @NonNull TextInputEditText tieCidadeNasc,
      @NonNull TextInputEditText tieNacionalidade, @NonNull TextInputEditText tieNaturalidade,
      @NonNull TextInputEditText tiePaisNasc, @NonNull TextView tvAjuda,
      @NonNull TextView tvEntenda) {
    this.rootView = rootView;
    this.btnContinuar = btnContinuar;
    this.layoutCidadeNasc = layoutCidadeNasc;
    this.layoutNaturalidade = layoutNaturalidade;
    this.layoutPaisNasc = layoutPaisNasc;
    this.linearMain = linearMain;
    this.rbNao = rbNao;
    this.rbSim = rbSim;
    this.rgUsPerson = rgUsPerson;
    this.tiCidadeNasc = tiCidadeNasc;
    this.tiNacionalidade = tiNacionalidade;
    this.tiNaturalidade = tiNaturalidade;
    this.tiPaisNasc = tiPaisNasc;
    this.tieCidadeNasc = tieCidadeNasc;
    this.tieNacionalidade = tieNacionalidade;
    this.tieNaturalidade = tieNaturalidade;
    this.tiePaisNasc = tiePaisNasc;
    this.tvAjuda = tvAjuda;
    this.tvEntenda = tvEntenda;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDadosPessoaisLocalidadeNascBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDadosPessoaisLocalidadeNascBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only shapes the root's layout params; attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_dados_pessoais_localidade_nasc, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDadosPessoaisLocalidadeNascBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below, reporting its resource name.
    int id;
    missingId: {
      // Lookups run in the order listed, each searching the root and its descendants. The first
      // absent view stops bind, so the views after it are never examined. A view of the wrong
      // class under an id throws ClassCastException from the generic findViewById instead.
      id = R.id.btnContinuar;
      Button btnContinuar = rootView.findViewById(id);
      if (btnContinuar == null) {
        break missingId;
      }

      id = R.id.layoutCidadeNasc;
      RelativeLayout layoutCidadeNasc = rootView.findViewById(id);
      if (layoutCidadeNasc == null) {
        break missingId;
      }

      id = R.id.layoutNaturalidade;
      RelativeLayout layoutNaturalidade = rootView.findViewById(id);
      if (layoutNaturalidade == null) {
        break missingId;
      }

      id = R.id.layoutPaisNasc;
      RelativeLayout layoutPaisNasc = rootView.findViewById(id);
      if (layoutPaisNasc == null) {
        break missingId;
      }

      // Taken from the root between the fourth and fifth lookups, this step cannot fail as a
      // missing view. A root of another class throws ClassCastException here, before rbNao is
      // examined.
      LinearLayout linearMain = (LinearLayout) rootView;

      id = R.id.rbNao;
      RadioButton rbNao = rootView.findViewById(id);
      if (rbNao == null) {
        break missingId;
      }

      id = R.id.rbSim;
      RadioButton rbSim = rootView.findViewById(id);
      if (rbSim == null) {
        break missingId;
      }

      // The group is checked after its two buttons. bind verifies only that all three exist
      // somewhere under the root, not that the buttons sit inside rgUsPerson.
      id = R.id.rgUsPerson;
      RadioGroup rgUsPerson = rootView.findViewById(id);
      if (rgUsPerson == null) {
        break missingId;
      }

      id = R.id.tiCidadeNasc;
      TextInputLayout tiCidadeNasc = rootView.findViewById(id);
      if (tiCidadeNasc == null) {
        break missingId;
      }

      id = R.id.tiNacionalidade;
      TextInputLayout tiNacionalidade = rootView.findViewById(id);
      if (tiNacionalidade == null) {
        break missingId;
      }

      id = R.id.tiNaturalidade;
      TextInputLayout tiNaturalidade = rootView.findViewById(id);
      if (tiNaturalidade == null) {
        break missingId;
      }

      id = R.id.tiPaisNasc;
      TextInputLayout tiPaisNasc = rootView.findViewById(id);
      if (tiPaisNasc == null) {
        break missingId;
      }

      id = R.id.tieCidadeNasc;
      TextInputEditText tieCidadeNasc = rootView.findViewById(id);
      if (tieCidadeNasc == null) {
        break missingId;
      }

      id = R.id.tieNacionalidade;
      TextInputEditText tieNacionalidade = rootView.findViewById(id);
      if (tieNacionalidade == null) {
        break missingId;
      }

      id = R.id.tieNaturalidade;
      TextInputEditText tieNaturalidade = rootView.findViewById(id);
      if (tieNaturalidade == null) {
        break missingId;
      }

      id = R.id.tiePaisNasc;
      TextInputEditText tiePaisNasc = rootView.findViewById(id);
      if (tiePaisNasc == null) {
        break missingId;
      }

      id = R.id.tvAjuda;
      TextView tvAjuda = rootView.findViewById(id);
      if (tvAjuda == null) {
        break missingId;
      }

      // This is the final lookup. If only tvEntenda is missing, sixteen views were found and are
      // discarded, and id holds tvEntenda's id for the message.
      id = R.id.tvEntenda;
      TextView tvEntenda = rootView.findViewById(id);
      if (tvEntenda == null) {
        break missingId;
      }

      // The root appears twice in the arguments, first as rootView and sixth as linearMain.
      return new FragmentDadosPessoaisLocalidadeNascBinding((LinearLayout) rootView, btnContinuar,
          layoutCidadeNasc, layoutNaturalidade, layoutPaisNasc, linearMain, rbNao, rbSim, rgUsPerson,
          tiCidadeNasc, tiNacionalidade, tiNaturalidade, tiPaisNasc, tieCidadeNasc,
          tieNacionalidade, tieNaturalidade, tiePaisNasc, tvAjuda, tvEntenda);
    }
    // The numeric id becomes its package:type/entry name; an id with no name makes getResourceName
    // throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
