/*
 * Wraps the view tree inflated from R.layout.activity_detalhe_termo and holds a ScrollView root,
 * sixteen TextViews and one LinearLayout in final fields, so callers reach them without repeated
 * lookups. Both inflate overloads end in bind. bind runs every findViewById once, in a fixed
 * order, and then either builds the instance through the private constructor or throws, naming the
 * first id that was absent. Nothing here changes what the views show; callers fill them in
 * themselves.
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

public final class ActivityDetalheTermoBinding implements ViewBinding {
  /**
   * Kept private and typed as ScrollView because bind casts the supplied root to that class;
   * getRoot is the only way to reach it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView activityDetalheTermoHeader;

  @NonNull
  public final TextView activityDetalheTermoInicio;

  @NonNull
  public final TextView activityDetalheTermoInicioValor;

  @NonNull
  public final TextView activityDetalheTermoPreco;

  @NonNull
  public final TextView activityDetalheTermoPrecoValor;

  @NonNull
  public final TextView activityDetalheTermoPrecod1;

  @NonNull
  public final TextView activityDetalheTermoPrecod1Valor;

  @NonNull
  public final TextView activityDetalheTermoQtd;

  @NonNull
  public final TextView activityDetalheTermoQtdValor;

  @NonNull
  public final TextView activityDetalheTermoResultado;

  @NonNull
  public final TextView activityDetalheTermoResultadoValor;

  @NonNull
  public final TextView activityDetalheTermoSubheader;

  @NonNull
  public final TextView activityDetalheTermoValord1;

  @NonNull
  public final TextView activityDetalheTermoValord1Valor;

  @NonNull
  public final TextView activityDetalheTermoVencimento;

  @NonNull
  public final TextView activityDetalheTermoVencimentoValor;

  /**
   * Found by the id linearLayout2 like every other field; it is the only reference here that is
   * not a TextView.
   */
  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * Private so that instances come only from bind, which has already checked that each argument
   * was found and is non-null.
   */
  private ActivityDetalheTermoBinding(@NonNull ScrollView rootView,
      @NonNull TextView activityDetalheTermoHeader, @NonNull TextView activityDetalheTermoInicio,
      @NonNull TextView activityDetalheTermoInicioValor,
      @NonNull TextView activityDetalheTermoPreco,
      @NonNull TextView activityDetalheTermoPrecoValor,
      @NonNull TextView activityDetalheTermoPrecod1,
      @NonNull TextView activityDetalheTermoPrecod1Valor, @NonNull TextView activityDetalheTermoQtd,
      @NonNull TextView activityDetalheTermoQtdValor,
      @NonNull TextView activityDetalheTermoResultado,
      @NonNull TextView activityDetalheTermoResultadoValor,
      @NonNull TextView activityDetalheTermoSubheader,
      @NonNull TextView activityDetalheTermoValord1,
      @NonNull TextView activityDetalheTermoValord1Valor,
      @NonNull TextView activityDetalheTermoVencimento,
      @NonNull TextView activityDetalheTermoVencimentoValor,
      @NonNull LinearLayout linearLayout2) {
    this.rootView = rootView;
    this.activityDetalheTermoHeader = activityDetalheTermoHeader;
    this.activityDetalheTermoInicio = activityDetalheTermoInicio;
    this.activityDetalheTermoInicioValor = activityDetalheTermoInicioValor;
    this.activityDetalheTermoPreco = activityDetalheTermoPreco;
    this.activityDetalheTermoPrecoValor = activityDetalheTermoPrecoValor;
    this.activityDetalheTermoPrecod1 = activityDetalheTermoPrecod1;
    this.activityDetalheTermoPrecod1Valor = activityDetalheTermoPrecod1Valor;
    this.activityDetalheTermoQtd = activityDetalheTermoQtd;
    this.activityDetalheTermoQtdValor = activityDetalheTermoQtdValor;
    this.activityDetalheTermoResultado = activityDetalheTermoResultado;
    this.activityDetalheTermoResultadoValor = activityDetalheTermoResultadoValor;
    this.activityDetalheTermoSubheader = activityDetalheTermoSubheader;
    this.activityDetalheTermoValord1 = activityDetalheTermoValord1;
    this.activityDetalheTermoValord1Valor = activityDetalheTermoValord1Valor;
    this.activityDetalheTermoVencimento = activityDetalheTermoVencimento;
    this.activityDetalheTermoVencimentoValor = activityDetalheTermoVencimentoValor;
    this.linearLayout2 = linearLayout2;
  }

  /**
   * Returns the same object that was passed to bind, narrowed to ScrollView, which satisfies the
   * ViewBinding contract.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root is left detached and gets no
   * layout params from a parent.
   */
  @NonNull
  public static ActivityDetalheTermoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so it can build matching layout params, and attachToRoot
   * is always false; attaching is done by hand afterwards, so parent must be non-null when
   * attachToParent is true.
   */
  @NonNull
  public static ActivityDetalheTermoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_detalhe_termo, parent, false);
    if (attachToParent) {
      // The root is attached before bind runs, so it is already inside the parent if bind then
      // throws for a missing view.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere. findViewById searches the root and all its descendants, so
   * each id may sit at any depth. The root itself must be a ScrollView, or the cast when
   * constructing throws ClassCastException.
   */
  @NonNull
  public static ActivityDetalheTermoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break out of this labeled block skips the constructor and falls through to the error
    // path, with id still set to the view that was not found. Checking stops at the first miss, so
    // later ids are never tested.
    missingId: {
      id = R.id.activity_detalhe_termo_header;
      TextView activityDetalheTermoHeader = rootView.findViewById(id);
      if (activityDetalheTermoHeader == null) {
        break missingId;
      }

      id = R.id.activity_detalhe_termo_inicio;
      TextView activityDetalheTermoInicio = rootView.findViewById(id);
      if (activityDetalheTermoInicio == null) {
        break missingId;
      }

      id = R.id.activity_detalhe_termo_inicio_valor;
      TextView activityDetalheTermoInicioValor = rootView.findViewById(id);
      if (activityDetalheTermoInicioValor == null) {
        break missingId;
      }

      id = R.id.activity_detalhe_termo_preco;
      TextView activityDetalheTermoPreco = rootView.findViewById(id);
      if (activityDetalheTermoPreco == null) {
        break missingId;
      }

      id = R.id.activity_detalhe_termo_preco_valor;
      TextView activityDetalheTermoPrecoValor = rootView.findViewById(id);
      if (activityDetalheTermoPrecoValor == null) {
        break missingId;
      }

      id = R.id.activity_detalhe_termo_precod1;
      TextView activityDetalheTermoPrecod1 = rootView.findViewById(id);
      if (activityDetalheTermoPrecod1 == null) {
        break missingId;
      }

      id = R.id.activity_detalhe_termo_precod1_valor;
      TextView activityDetalheTermoPrecod1Valor = rootView.findViewById(id);
      if (activityDetalheTermoPrecod1Valor == null) {
        break missingId;
      }

      id = R.id.activity_detalhe_termo_qtd;
      TextView activityDetalheTermoQtd = rootView.findViewById(id);
      if (activityDetalheTermoQtd == null) {
        break missingId;
      }

      id = R.id.activity_detalhe_termo_qtd_valor;
      TextView activityDetalheTermoQtdValor = rootView.findViewById(id);
      if (activityDetalheTermoQtdValor == null) {
        break missingId;
      }

      id = R.id.activity_detalhe_termo_resultado;
      TextView activityDetalheTermoResultado = rootView.findViewById(id);
      if (activityDetalheTermoResultado == null) {
        break missingId;
      }

      id = R.id.activity_detalhe_termo_resultado_valor;
      TextView activityDetalheTermoResultadoValor = rootView.findViewById(id);
      if (activityDetalheTermoResultadoValor == null) {
        break missingId;
      }

      id = R.id.activity_detalhe_termo_subheader;
      TextView activityDetalheTermoSubheader = rootView.findViewById(id);
      if (activityDetalheTermoSubheader == null) {
        break missingId;
      }

      id = R.id.activity_detalhe_termo_valord1;
      TextView activityDetalheTermoValord1 = rootView.findViewById(id);
      if (activityDetalheTermoValord1 == null) {
        break missingId;
      }

      id = R.id.activity_detalhe_termo_valord1_valor;
      TextView activityDetalheTermoValord1Valor = rootView.findViewById(id);
      if (activityDetalheTermoValord1Valor == null) {
        break missingId;
      }

      id = R.id.activity_detalhe_termo_vencimento;
      TextView activityDetalheTermoVencimento = rootView.findViewById(id);
      if (activityDetalheTermoVencimento == null) {
        break missingId;
      }

      id = R.id.activity_detalhe_termo_vencimento_valor;
      TextView activityDetalheTermoVencimentoValor = rootView.findViewById(id);
      if (activityDetalheTermoVencimentoValor == null) {
        break missingId;
      }

      // This is the last lookup, so a layout missing both the header and linearLayout2 reports
      // only the header, which is checked first.
      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The cast happens here, after the
      // lookups, so a root of the wrong class that has every id fails with ClassCastException
      // rather than the missing-view message.
      return new ActivityDetalheTermoBinding((ScrollView) rootView, activityDetalheTermoHeader,
          activityDetalheTermoInicio, activityDetalheTermoInicioValor, activityDetalheTermoPreco,
          activityDetalheTermoPrecoValor, activityDetalheTermoPrecod1,
          activityDetalheTermoPrecod1Valor, activityDetalheTermoQtd, activityDetalheTermoQtdValor,
          activityDetalheTermoResultado, activityDetalheTermoResultadoValor,
          activityDetalheTermoSubheader, activityDetalheTermoValord1, activityDetalheTermoValord1Valor,
          activityDetalheTermoVencimento, activityDetalheTermoVencimentoValor, linearLayout2);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message;
    // it throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is signalled as a NullPointerException whose message is "Missing required
    // view with ID: " followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
