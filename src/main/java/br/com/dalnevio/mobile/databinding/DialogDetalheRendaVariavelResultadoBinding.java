/*
 * Gives typed access to the views of the dialog_detalhe_renda_variavel_resultado layout: a
 * ConstraintLayout root holding a close ImageButton, a header, three label/value TextView pairs
 * and a divider. inflate creates the tree and defers to bind. bind looks up the nine children in a
 * fixed order and builds the binding only if every lookup succeeds. Callers keep the instance and
 * read its public final fields, so no further findViewById calls are needed while the dialog is
 * shown.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class DialogDetalheRendaVariavelResultadoBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned unchanged by getRoot; bind casts the view it receives to
   * ConstraintLayout before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton dialogDetalheRvBtFechar;

  @NonNull
  public final TextView dialogDetalheRvHeader;

  @NonNull
  public final TextView dialogDetalheRvResultado;

  @NonNull
  public final TextView dialogDetalheRvResultadoValor;

  @NonNull
  public final TextView dialogDetalheRvValorD1;

  @NonNull
  public final TextView dialogDetalheRvValorD1Valor;

  /**
   * Typed as plain View rather than a widget class, so bind accepts whatever view class carries
   * this id; the TextView and ImageButton fields instead need their ids to resolve to those types.
   */
  @NonNull
  public final View dialogDetalheRvValorDivider;

  @NonNull
  public final TextView dialogDetalheRvValorTermo;

  @NonNull
  public final TextView dialogDetalheRvValorTermoValor;

  private DialogDetalheRendaVariavelResultadoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton dialogDetalheRvBtFechar, @NonNull TextView dialogDetalheRvHeader,
      @NonNull TextView dialogDetalheRvResultado, @NonNull TextView dialogDetalheRvResultadoValor,
      @NonNull TextView dialogDetalheRvValorD1, @NonNull TextView dialogDetalheRvValorD1Valor,
      @NonNull View dialogDetalheRvValorDivider, @NonNull TextView dialogDetalheRvValorTermo,
      @NonNull TextView dialogDetalheRvValorTermoValor) {
    this.rootView = rootView;
    this.dialogDetalheRvBtFechar = dialogDetalheRvBtFechar;
    this.dialogDetalheRvHeader = dialogDetalheRvHeader;
    this.dialogDetalheRvResultado = dialogDetalheRvResultado;
    this.dialogDetalheRvResultadoValor = dialogDetalheRvResultadoValor;
    this.dialogDetalheRvValorD1 = dialogDetalheRvValorD1;
    this.dialogDetalheRvValorD1Valor = dialogDetalheRvValorD1Valor;
    this.dialogDetalheRvValorDivider = dialogDetalheRvValorDivider;
    this.dialogDetalheRvValorTermo = dialogDetalheRvValorTermo;
    this.dialogDetalheRvValorTermoValor = dialogDetalheRvValorTermoValor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDetalheRendaVariavelResultadoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attachment, leaving the caller to place getRoot() in
    // a dialog or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDetalheRendaVariavelResultadoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The parent only supplies layout params,
    // and the optional addView below does the attaching, which means a true flag with a null
    // parent cannot be used.
    View root = inflater.inflate(R.layout.dialog_detalhe_renda_variavel_resultado, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDetalheRendaVariavelResultadoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in declaration order: close button, header, result pair, D1 pair, divider, term
    // pair. Only the first null stops the search, so later missing views go unreported until that
    // one is fixed.
    missingId: {
      id = R.id.dialog_detalhe_rv_bt_fechar;
      ImageButton dialogDetalheRvBtFechar = rootView.findViewById(id);
      if (dialogDetalheRvBtFechar == null) {
        break missingId;
      }

      id = R.id.dialog_detalhe_rv_header;
      TextView dialogDetalheRvHeader = rootView.findViewById(id);
      if (dialogDetalheRvHeader == null) {
        break missingId;
      }

      id = R.id.dialog_detalhe_rv_resultado;
      TextView dialogDetalheRvResultado = rootView.findViewById(id);
      if (dialogDetalheRvResultado == null) {
        break missingId;
      }

      id = R.id.dialog_detalhe_rv_resultado_valor;
      TextView dialogDetalheRvResultadoValor = rootView.findViewById(id);
      if (dialogDetalheRvResultadoValor == null) {
        break missingId;
      }

      id = R.id.dialog_detalhe_rv_valor_d1;
      TextView dialogDetalheRvValorD1 = rootView.findViewById(id);
      if (dialogDetalheRvValorD1 == null) {
        break missingId;
      }

      id = R.id.dialog_detalhe_rv_valor_d1_valor;
      TextView dialogDetalheRvValorD1Valor = rootView.findViewById(id);
      if (dialogDetalheRvValorD1Valor == null) {
        break missingId;
      }

      id = R.id.dialog_detalhe_rv_valor_divider;
      View dialogDetalheRvValorDivider = rootView.findViewById(id);
      if (dialogDetalheRvValorDivider == null) {
        break missingId;
      }

      id = R.id.dialog_detalhe_rv_valor_termo;
      TextView dialogDetalheRvValorTermo = rootView.findViewById(id);
      if (dialogDetalheRvValorTermo == null) {
        break missingId;
      }

      id = R.id.dialog_detalhe_rv_valor_termo_valor;
      TextView dialogDetalheRvValorTermoValor = rootView.findViewById(id);
      if (dialogDetalheRvValorTermoValor == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; a layout whose root is another class throws
      // ClassCastException here even when all nine children exist.
      return new DialogDetalheRendaVariavelResultadoBinding((ConstraintLayout) rootView,
          dialogDetalheRvBtFechar, dialogDetalheRvHeader, dialogDetalheRvResultado,
          dialogDetalheRvResultadoValor, dialogDetalheRvValorD1, dialogDetalheRvValorD1Valor,
          dialogDetalheRvValorDivider, dialogDetalheRvValorTermo, dialogDetalheRvValorTermoValor);
    }
    // id is whatever the failed lookup set. If both dialog_detalhe_rv_valor_d1 and the divider are
    // absent, the search stops at the D1 label, so only dialog_detalhe_rv_valor_d1 is named in the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
