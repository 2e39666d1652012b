/*
 * Binds the activity_detalhe_opcao layout to an object holding one Button, three LinearLayouts and
 * thirty-one TextViews, with a ScrollView as the root. Both inflate overloads funnel into bind,
 * and bind can also be called directly on a tree inflated elsewhere. bind looks up every id
 * beneath the root in one fixed sequence and halts at the first absent view, throwing an exception
 * that names it. Only a complete set reaches the private constructor, which stores each reference
 * in a final field. Callers then read the fields directly and use getRoot to obtain the tree to
 * display.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

/**
 * Holds references only: nothing here sets text, visibility or listeners on any view, including
 * btnNegociarOpcao.
 */
public final class ActivityDetalheOpcaoBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * The only Button in the binding. Like every field, it is resolved once in bind and never
   * re-read, so replacing the view in the hierarchy later leaves this reference pointing at the
   * old one.
   */
  @NonNull
  public final Button btnNegociarOpcao;

  /**
   * Uses the same resource id, R.id.linearLayout2, as the field of that name in
   * ActivityDetalheAluguelBinding. Ids live in the single R class, so both layouts can reuse it,
   * and each binding finds its own copy under its own root.
   */
  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  /**
   * Each of these fields is assigned once in the constructor from the matching lookup in bind and
   * never reassigned, so holding the binding keeps every one of these views reachable.
   */
  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView44;

  /**
   * The tv-prefixed fields go through the same mandatory lookup as the others. None is optional,
   * so a layout variant lacking any of them cannot be bound.
   */
  @NonNull
  public final TextView tvEmpresaOpcao;

  @NonNull
  public final TextView tvLabelPrecoDiaMenosUmOpcao;

  @NonNull
  public final TextView tvLabelStrikeOpcao;

  @NonNull
  public final TextView tvLabelTipoOpcao;

  @NonNull
  public final TextView tvPosicaoOpcao;

  @NonNull
  public final TextView tvPrecoAberturaDiaOpcao;

  @NonNull
  public final TextView tvPrecoComprasOpcao;

  @NonNull
  public final TextView tvPrecoDiaMenosUmOpcao;

  @NonNull
  public final TextView tvPrecoVendasOpcao;

  @NonNull
  public final TextView tvQtdAberturaDiaOpcao;

  @NonNull
  public final TextView tvQtdComprasOpcao;

  @NonNull
  public final TextView tvQtdDisponivelOperarOpcao;

  @NonNull
  public final TextView tvQtdTotalOpcao;

  @NonNull
  public final TextView tvQtdVendasOpcao;

  @NonNull
  public final TextView tvStrikeOpcao;

  @NonNull
  public final TextView tvTipoOpcao;

  @NonNull
  public final TextView tvTituloOpcao;

  /**
   * Takes thirty-five view arguments in a positional list, all checked non-null by bind
   * beforehand. The argument order in bind's final call must match this list exactly, since
   * adjacent TextView parameters can be swapped without a compile error.
   */
  private ActivityDetalheOpcaoBinding(@NonNull ScrollView rootView,
      @NonNull Button btnNegociarOpcao, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout linearLayout4, @NonNull LinearLayout linearLayout5,
      @NonNull TextView textView10, @NonNull TextView textView12, @NonNull TextView textView14,
      @NonNull TextView textView21, @NonNull TextView textView22, @NonNull TextView textView23,
      @NonNull TextView textView32, @NonNull TextView textView33, @NonNull TextView textView35,
      @NonNull TextView textView38, @NonNull TextView textView39, @NonNull TextView textView41,
      @NonNull TextView textView43, @NonNull TextView textView44, @NonNull TextView tvEmpresaOpcao,
      @NonNull TextView tvLabelPrecoDiaMenosUmOpcao, @NonNull TextView tvLabelStrikeOpcao,
      @NonNull TextView tvLabelTipoOpcao, @NonNull TextView tvPosicaoOpcao,
      @NonNull TextView tvPrecoAberturaDiaOpcao, @NonNull TextView tvPrecoComprasOpcao,
      @NonNull TextView tvPrecoDiaMenosUmOpcao, @NonNull TextView tvPrecoVendasOpcao,
      @NonNull TextView tvQtdAberturaDiaOpcao, @NonNull TextView tvQtdComprasOpcao,
      @NonNull TextView tvQtdDisponivelOperarOpcao, @NonNull TextView tvQtdTotalOpcao,
      @NonNull TextView tvQtdVendasOpcao, @NonNull TextView tvStrikeOpcao,
      @NonNull TextView tvTipoOpcao, @NonNull TextView tvTituloOpcao) {
    // Assignments only; the constructor does no lookup or validation of its own.
    this.rootView = rootView;
    this.btnNegociarOpcao = btnNegociarOpcao;
    this.linearLayout2 = linearLayout2;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.textView10 = textView10;
    this.textView12 = textView12;
    this.textView14 = textView14;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView35 = textView35;
    this.textView38 = textView38;
    this.textView39 = textView39;
    this.textView41 = textView41;
    this.textView43 = textView43;
    this.textView44 = textView44;
    this.tvEmpresaOpcao = tvEmpresaOpcao;
    this.tvLabelPrecoDiaMenosUmOpcao = tvLabelPrecoDiaMenosUmOpcao;
    this.tvLabelStrikeOpcao = tvLabelStrikeOpcao;
    this.tvLabelTipoOpcao = tvLabelTipoOpcao;
    this.tvPosicaoOpcao = tvPosicaoOpcao;
    this.tvPrecoAberturaDiaOpcao = tvPrecoAberturaDiaOpcao;
    this.tvPrecoComprasOpcao = tvPrecoComprasOpcao;
    this.tvPrecoDiaMenosUmOpcao = tvPrecoDiaMenosUmOpcao;
    this.tvPrecoVendasOpcao = tvPrecoVendasOpcao;
    this.tvQtdAberturaDiaOpcao = tvQtdAberturaDiaOpcao;
    this.tvQtdComprasOpcao = tvQtdComprasOpcao;
    this.tvQtdDisponivelOperarOpcao = tvQtdDisponivelOperarOpcao;
    this.tvQtdTotalOpcao = tvQtdTotalOpcao;
    this.tvQtdVendasOpcao = tvQtdVendasOpcao;
    this.tvStrikeOpcao = tvStrikeOpcao;
    this.tvTipoOpcao = tvTipoOpcao;
    this.tvTituloOpcao = tvTituloOpcao;
  }

  /**
   * Returns the stored ScrollView unchanged, which is the same instance bind received.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetalheOpcaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the three-argument form with no parent and no attaching, yielding a root that
    // does not yet belong to any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetalheOpcaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded: inflate always receives false, and attaching happens
    // separately below. A parent given with attachToParent false still shapes the root's layout
    // params without adopting the root.
    View root = inflater.inflate(R.layout.activity_detalhe_opcao, parent, false);
    // When this is true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so if a lookup fails, the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  /**
   * Each lookup stores its result in a variable of the field's type. A view with a matching id but
   * an incompatible class therefore throws ClassCastException at that assignment instead of
   * reaching the missing-view path.
   */
  @NonNull
  public static ActivityDetalheOpcaoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    // Falling out of this block is the only way to reach the throw below; the success path returns
    // from inside it.
    missingId: {
      // The Button is checked first, so a layout missing it is reported for this id even if later
      // views are also absent.
      id = R.id.btnNegociarOpcao;
      Button btnNegociarOpcao = rootView.findViewById(id);
      if (btnNegociarOpcao == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = rootView.findViewById(id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = rootView.findViewById(id);
      if (linearLayout5 == null) {
        break missingId;
      }

      // The fourteen numbered TextViews are checked in ascending order, ahead of every tv-prefixed
      // view.
      id = R.id.textView10;
      TextView textView10 = rootView.findViewById(id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = rootView.findViewById(id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = rootView.findViewById(id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = rootView.findViewById(id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = rootView.findViewById(id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = rootView.findViewById(id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = rootView.findViewById(id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = rootView.findViewById(id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = rootView.findViewById(id);
      if (textView35 == null) {
        break missingId;
      }

      id = R.id.textView38;
      TextView textView38 = rootView.findViewById(id);
      if (textView38 == null) {
        break missingId;
      }

      id = R.id.textView39;
      TextView textView39 = rootView.findViewById(id);
      if (textView39 == null) {
        break missingId;
      }

      id = R.id.textView41;
      TextView textView41 = rootView.findViewById(id);
      if (textView41 == null) {
        break missingId;
      }

      id = R.id.textView43;
      TextView textView43 = rootView.findViewById(id);
      if (textView43 == null) {
        break missingId;
      }

      id = R.id.textView44;
      TextView textView44 = rootView.findViewById(id);
      if (textView44 == null) {
        break missingId;
      }

      // The tv-prefixed views follow in the same order as the constructor parameters, which keeps
      // each local variable paired with its argument slot in the final call.
      id = R.id.tvEmpresaOpcao;
      TextView tvEmpresaOpcao = rootView.findViewById(id);
      if (tvEmpresaOpcao == null) {
        break missingId;
      }

      id = R.id.tvLabelPrecoDiaMenosUmOpcao;
      TextView tvLabelPrecoDiaMenosUmOpcao = rootView.findViewById(id);
      if (tvLabelPrecoDiaMenosUmOpcao == null) {
        break missingId;
      }

      id = R.id.tvLabelStrikeOpcao;
      TextView tvLabelStrikeOpcao = rootView.findViewById(id);
      if (tvLabelStrikeOpcao == null) {
        break missingId;
      }

      id = R.id.tvLabelTipoOpcao;
      TextView tvLabelTipoOpcao = rootView.findViewById(id);
      if (tvLabelTipoOpcao == null) {
        break missingId;
      }

      id = R.id.tvPosicaoOpcao;
      TextView tvPosicaoOpcao = rootView.findViewById(id);
      if (tvPosicaoOpcao == null) {
        break missingId;
      }

      id = R.id.tvPrecoAberturaDiaOpcao;
      TextView tvPrecoAberturaDiaOpcao = rootView.findViewById(id);
      if (tvPrecoAberturaDiaOpcao == null) {
        break missingId;
      }

      id = R.id.tvPrecoComprasOpcao;
      TextView tvPrecoComprasOpcao = rootView.findViewById(id);
      if (tvPrecoComprasOpcao == null) {
        break missingId;
      }

      id = R.id.tvPrecoDiaMenosUmOpcao;
      TextView tvPrecoDiaMenosUmOpcao = rootView.findViewById(id);
      if (tvPrecoDiaMenosUmOpcao == null) {
        break missingId;
      }

      id = R.id.tvPrecoVendasOpcao;
      TextView tvPrecoVendasOpcao = rootView.findViewById(id);
      if (tvPrecoVendasOpcao == null) {
        break missingId;
      }

      id = R.id.tvQtdAberturaDiaOpcao;
      TextView tvQtdAberturaDiaOpcao = rootView.findViewById(id);
      if (tvQtdAberturaDiaOpcao == null) {
        break missingId;
      }

      id = R.id.tvQtdComprasOpcao;
      TextView tvQtdComprasOpcao = rootView.findViewById(id);
      if (tvQtdComprasOpcao == null) {
        break missingId;
      }

      id = R.id.tvQtdDisponivelOperarOpcao;
      TextView tvQtdDisponivelOperarOpcao = rootView.findViewById(id);
      if (tvQtdDisponivelOperarOpcao == null) {
        break missingId;
      }

      id = R.id.tvQtdTotalOpcao;
      TextView tvQtdTotalOpcao = rootView.findViewById(id);
      if (tvQtdTotalOpcao == null) {
        break missingId;
      }

      id = R.id.tvQtdVendasOpcao;
      TextView tvQtdVendasOpcao = rootView.findViewById(id);
      if (tvQtdVendasOpcao == null) {
        break missingId;
      }

      id = R.id.tvStrikeOpcao;
      TextView tvStrikeOpcao = rootView.findViewById(id);
      if (tvStrikeOpcao == null) {
        break missingId;
      }

      id = R.id.tvTipoOpcao;
      TextView tvTipoOpcao = rootView.findViewById(id);
      if (tvTipoOpcao == null) {
        break missingId;
      }

      // This is the last check in the sequence; reaching the return below means all thirty-five
      // views were found.
      id = R.id.tvTituloOpcao;
      TextView tvTituloOpcao = rootView.findViewById(id);
      if (tvTituloOpcao == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a ScrollView is detected after every id
      // lookup has already succeeded.
      return new ActivityDetalheOpcaoBinding((ScrollView) rootView, btnNegociarOpcao, linearLayout2,
          linearLayout4, linearLayout5, textView10, textView12, textView14, textView21, textView22,
          textView23, textView32, textView33, textView35, textView38, textView39, textView41,
          textView43, textView44, tvEmpresaOpcao, tvLabelPrecoDiaMenosUmOpcao, tvLabelStrikeOpcao,
          tvLabelTipoOpcao, tvPosicaoOpcao, tvPrecoAberturaDiaOpcao, tvPrecoComprasOpcao,
          tvPrecoDiaMenosUmOpcao, tvPrecoVendasOpcao, tvQtdAberturaDiaOpcao, tvQtdComprasOpcao,
          tvQtdDisponivelOperarOpcao, tvQtdTotalOpcao, tvQtdVendasOpcao, tvStrikeOpcao, tvTipoOpcao,
          tvTituloOpcao);
    }
    // At this point id holds the value of the failed lookup, and getResourceName converts it to
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown even though nothing was dereferenced, so callers that catch
    // by type must catch this class to detect an incomplete layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
