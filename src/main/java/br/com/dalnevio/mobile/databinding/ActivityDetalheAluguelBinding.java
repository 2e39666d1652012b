/*
 * Wraps the activity_detalhe_aluguel layout in an object whose final fields point straight at its
 * fourteen TextViews and one LinearLayout, with a ScrollView as the root. Callers either inflate
 * the layout through one of the two inflate methods or pass an already inflated tree to bind. Both
 * inflate paths end in bind, so every instance goes through the same lookup. bind resolves each id
 * under the root in a fixed order and stops at the first one that is absent, reporting it by
 * resource name. Only when every view is present does it build the object through the private
 * constructor, after which the fields never change.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot without knowing which
 * concrete layout it holds.
 */
public final class ActivityDetalheAluguelBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object that was passed to bind,
   * cast to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public view field is final and non-null by construction, because bind refuses to build
   * the object when any lookup fails.
   */
  @NonNull
  public final TextView activityDetalheAluguelHeader;

  @NonNull
  public final TextView activityDetalheAluguelInicio;

  @NonNull
  public final TextView activityDetalheAluguelInicioValor;

  @NonNull
  public final TextView activityDetalheAluguelPreco;

  @NonNull
  public final TextView activityDetalheAluguelPrecoValor;

  @NonNull
  public final TextView activityDetalheAluguelQtd;

  @NonNull
  public final TextView activityDetalheAluguelQtdValor;

  @NonNull
  public final TextView activityDetalheAluguelSubheader;

  @NonNull
  public final TextView activityDetalheAluguelTaxa;

  @NonNull
  public final TextView activityDetalheAluguelTaxaValor;

  @NonNull
  public final TextView activityDetalheAluguelTipo;

  @NonNull
  public final TextView activityDetalheAluguelTipoValor;

  @NonNull
  public final TextView activityDetalheAluguelVencimento;

  @NonNull
  public final TextView activityDetalheAluguelVencimentoValor;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * Private, so bind is the only way to create an instance. The parameters are positional and many
   * share the TextView type, so swapping two of them would still compile but would attach a field
   * to the wrong view.
   */
  private ActivityDetalheAluguelBinding(@NonNull ScrollView rootView,
      @NonNull TextView activityDetalheAluguelHeader, @NonNull TextView activityDetalheAluguelInicio,
      @NonNull TextView activityDetalheAluguelInicioValor,
      @NonNull TextView activityDetalheAluguelPreco,
      @NonNull TextView activityDetalheAluguelPrecoValor,
      @NonNull TextView activityDetalheAluguelQtd, @NonNull TextView activityDetalheAluguelQtdValor,
      @NonNull TextView activityDetalheAluguelSubheader,
      @NonNull TextView activityDetalheAluguelTaxa,
      @NonNull TextView activityDetalheAluguelTaxaValor,
      @NonNull TextView activityDetalheAluguelTipo,
      @NonNull TextView activityDetalheAluguelTipoValor,
      @NonNull TextView activityDetalheAluguelVencimento,
      @NonNull TextView activityDetalheAluguelVencimentoValor,
      @NonNull LinearLayout linearLayout2) {
    this.rootView = rootView;
    this.activityDetalheAluguelHeader = activityDetalheAluguelHeader;
    this.activityDetalheAluguelInicio = activityDetalheAluguelInicio;
    this.activityDetalheAluguelInicioValor = activityDetalheAluguelInicioValor;
    this.activityDetalheAluguelPreco = activityDetalheAluguelPreco;
    this.activityDetalheAluguelPrecoValor = activityDetalheAluguelPrecoValor;
    this.activityDetalheAluguelQtd = activityDetalheAluguelQtd;
    this.activityDetalheAluguelQtdValor = activityDetalheAluguelQtdValor;
    this.activityDetalheAluguelSubheader = activityDetalheAluguelSubheader;
    this.activityDetalheAluguelTaxa = activityDetalheAluguelTaxa;
    this.activityDetalheAluguelTaxaValor = activityDetalheAluguelTaxaValor;
    this.activityDetalheAluguelTipo = activityDetalheAluguelTipo;
    this.activityDetalheAluguelTipoValor = activityDetalheAluguelTipoValor;
    this.activityDetalheAluguelVencimento = activityDetalheAluguelVencimento;
    this.activityDetalheAluguelVencimentoValor = activityDetalheAluguelVencimentoValor;
    this.linearLayout2 = linearLayout2;
  }

  /**
   * Narrows the ViewBinding return type from View to ScrollView, so callers can use scroll methods
   * without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetalheAluguelBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false produces a detached tree whose layout params are not
    // resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetalheAluguelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. A non-null
    // parent therefore only supplies layout parameters here, and the addView below does the
    // attaching. As a result, attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_detalhe_aluguel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the inflated root whether or not it was attached, so both paths enforce the
    // same set of required views.
    return bind(root);
  }

  /**
   * Any view is accepted as long as its subtree holds every required id and the view itself is a
   * ScrollView. findViewById checks the root and all of its descendants.
   */
  @NonNull
  public static ActivityDetalheAluguelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor call to the
    // error path, leaving id at the value that failed. Because the checks run in this order, when
    // both header and linearLayout2 are missing, only header is reported.
    missingId: {
      id = R.id.activity_detalhe_aluguel_header;
      TextView activityDetalheAluguelHeader = rootView.findViewById(id);
      if (activityDetalheAluguelHeader == null) {
        break missingId;
      }

      id = R.id.activity_detalhe_aluguel_inicio;
      TextView activityDetalheAluguelInicio = rootView.findViewById(id);
      if (activityDetalheAluguelInicio == null) {
        break missingId;
      }

      id = R.id.activity_detalhe_aluguel_inicio_valor;
      TextView activityDetalheAluguelInicioValor = rootView.findViewById(id);
      if (activityDetalheAluguelInicioValor == null) {
        break missingId;
      }

      id = R.id.activity_detalhe_aluguel_preco;
      TextView activityDetalheAluguelPreco = rootView.findViewById(id);
      if (activityDetalheAluguelPreco == null) {
        break missingId;
      }

      id = R.id.activity_detalhe_aluguel_preco_valor;
      TextView activityDetalheAluguelPrecoValor = rootView.findViewById(id);
      if (activityDetalheAluguelPrecoValor == null) {
        break missingId;
      }

      id = R.id.activity_detalhe_aluguel_qtd;
      TextView activityDetalheAluguelQtd = rootView.findViewById(id);
      if (activityDetalheAluguelQtd == null) {
        break missingId;
      }

      id = R.id.activity_detalhe_aluguel_qtd_valor;
      TextView activityDetalheAluguelQtdValor = rootView.findViewById(id);
      if (activityDetalheAluguelQtdValor == null) {
        break missingId;
      }

      id = R.id.activity_detalhe_aluguel_subheader;
      TextView activityDetalheAluguelSubheader = rootView.findViewById(id);
      if (activityDetalheAluguelSubheader == null) {
        break missingId;
      }

      id = R.id.activity_detalhe_aluguel_taxa;
      TextView activityDetalheAluguelTaxa = rootView.findViewById(id);
      if (activityDetalheAluguelTaxa == null) {
        break missingId;
      }

      id = R.id.activity_detalhe_aluguel_taxa_valor;
      TextView activityDetalheAluguelTaxaValor = rootView.findViewById(id);
      if (activityDetalheAluguelTaxaValor == null) {
        break missingId;
      }

      id = R.id.activity_detalhe_aluguel_tipo;
      TextView activityDetalheAluguelTipo = rootView.findViewById(id);
      if (activityDetalheAluguelTipo == null) {
        break missingId;
      }

      id = R.id.activity_detalhe_aluguel_tipo_valor;
      TextView activityDetalheAluguelTipoValor = rootView.findViewById(id);
      if (activityDetalheAluguelTipoValor == null) {
        break missingId;
      }

      id = R.id.activity_detalhe_aluguel_vencimento;
      TextView activityDetalheAluguelVencimento = rootView.findViewById(id);
      if (activityDetalheAluguelVencimento == null) {
        break missingId;
      }

      id = R.id.activity_detalhe_aluguel_vencimento_valor;
      TextView activityDetalheAluguelVencimentoValor = rootView.findViewById(id);
      if (activityDetalheAluguelVencimentoValor == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a root that is not a ScrollView passes every check
      // and then fails here with ClassCastException rather than with the missing-view message.
      return new ActivityDetalheAluguelBinding((ScrollView) rootView,
          activityDetalheAluguelHeader, activityDetalheAluguelInicio, activityDetalheAluguelInicioValor,
          activityDetalheAluguelPreco, activityDetalheAluguelPrecoValor, activityDetalheAluguelQtd,
          activityDetalheAluguelQtdValor, activityDetalheAluguelSubheader, activityDetalheAluguelTaxa,
          activityDetalheAluguelTaxaValor, activityDetalheAluguelTipo, activityDetalheAluguelTipoValor,
          activityDetalheAluguelVencimento, activityDetalheAluguelVencimentoValor, linearLayout2);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows a readable id instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
