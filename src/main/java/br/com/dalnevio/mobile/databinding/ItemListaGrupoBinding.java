/*
 * Wraps one inflated item_lista_grupo layout and exposes its button, inner ConstraintLayout,
 * divider, header text, three pairs of item and value texts and the tvChildviewVencimento text as
 * final fields. Both inflate overloads build the view tree and hand it to bind. bind resolves each
 * child by id and calls the private constructor only after every lookup has succeeded, so a
 * missing child ends in an exception rather than a partly filled object. The fields never change
 * after construction, so a caller can keep the object and reuse its references without repeating
 * the lookups.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class ItemListaGrupoBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as ConstraintLayout. Because bind casts the root view to
   * that class, the layout's top element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btChildviewDetalhes;

  @NonNull
  public final ConstraintLayout constraintLayoutChildview;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvChildviewHeader;

  @NonNull
  public final TextView tvChildviewItem1;

  @NonNull
  public final TextView tvChildviewItem1Valor;

  @NonNull
  public final TextView tvChildviewItem2;

  @NonNull
  public final TextView tvChildviewItem2Valor;

  @NonNull
  public final TextView tvChildviewItem3;

  @NonNull
  public final TextView tvChildviewItem3Valor;

  @NonNull
  public final TextView tvChildviewVencimento;

  private ItemListaGrupoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btChildviewDetalhes, @NonNull ConstraintLayout constraintLayoutChildview,
      @NonNull View divider, @NonNull TextView tvChildviewHeader, @NonNull TextView tvChildviewItem1,
      @NonNull TextView tvChildviewItem1Valor, @NonNull TextView tvChildviewItem2,
      @NonNull TextView tvChildviewItem2Valor, @NonNull TextView tvChildviewItem3,
      @NonNull TextView tvChildviewItem3Valor, @NonNull TextView tvChildviewVencimento) {
    this.rootView = rootView;
    this.btChildviewDetalhes = btChildviewDetalhes;
    this.constraintLayoutChildview = constraintLayoutChildview;
    this.divider = divider;
    this.tvChildviewHeader = tvChildviewHeader;
    this.tvChildviewItem1 = tvChildviewItem1;
    this.tvChildviewItem1Valor = tvChildviewItem1Valor;
    this.tvChildviewItem2 = tvChildviewItem2;
    this.tvChildviewItem2Valor = tvChildviewItem2Valor;
    this.tvChildviewItem3 = tvChildviewItem3;
    this.tvChildviewItem3Valor = tvChildviewItem3Valor;
    this.tvChildviewVencimento = tvChildviewVencimento;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListaGrupoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false. The root therefore gets no layout params from a parent, and
    // the caller must attach it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListaGrupoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching. The parent is used only to build layout
    // params for the root, and the explicit addView below does the attaching. If attachToParent is
    // true and parent is null, the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.item_lista_grupo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListaGrupoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Every null check breaks out to the lines after this block, and the block's only normal exit
    // is the return. Reaching the code after the block therefore means id holds the first id not
    // found. Lookups run in field order and stop at the first null: if both divider and
    // tv_childview_header are missing, the message names only divider.
    missingId: {
      id = R.id.bt_childview_detalhes;
      // A view found under this id but of another class throws ClassCastException here; it never
      // reaches the null path.
      Button btChildviewDetalhes = (Button) rootView.findViewById(id);
      if (btChildviewDetalhes == null) {
        break missingId;
      }

      id = R.id.constraint_layout_childview;
      ConstraintLayout constraintLayoutChildview = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayoutChildview == null) {
        break missingId;
      }

      id = R.id.divider;
      // Kept as a plain View with no cast, so any view class in the layout satisfies this lookup.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tv_childview_header;
      TextView tvChildviewHeader = (TextView) rootView.findViewById(id);
      if (tvChildviewHeader == null) {
        break missingId;
      }

      id = R.id.tv_childview_item1;
      TextView tvChildviewItem1 = (TextView) rootView.findViewById(id);
      if (tvChildviewItem1 == null) {
        break missingId;
      }

      id = R.id.tv_childview_item1_valor;
      TextView tvChildviewItem1Valor = (TextView) rootView.findViewById(id);
      if (tvChildviewItem1Valor == null) {
        break missingId;
      }

      id = R.id.tv_childview_item2;
      TextView tvChildviewItem2 = (TextView) rootView.findViewById(id);
      if (tvChildviewItem2 == null) {
        break missingId;
      }

      id = R.id.tv_childview_item2_valor;
      TextView tvChildviewItem2Valor = (TextView) rootView.findViewById(id);
      if (tvChildviewItem2Valor == null) {
        break missingId;
      }

      id = R.id.tv_childview_item3;
      TextView tvChildviewItem3 = (TextView) rootView.findViewById(id);
      if (tvChildviewItem3 == null) {
        break missingId;
      }

      id = R.id.tv_childview_item3_valor;
      TextView tvChildviewItem3Valor = (TextView) rootView.findViewById(id);
      if (tvChildviewItem3Valor == null) {
        break missingId;
      }

      id = R.id.tv_childview_vencimento;
      TextView tvChildviewVencimento = (TextView) rootView.findViewById(id);
      if (tvChildviewVencimento == null) {
        break missingId;
      }

      // The root cast happens only after every child has been found. A root of another class
      // therefore fails here with ClassCastException, not with the missing-view message.
      return new ItemListaGrupoBinding((ConstraintLayout) rootView, btChildviewDetalhes,
          constraintLayoutChildview, divider, tvChildviewHeader, tvChildviewItem1,
          tvChildviewItem1Valor, tvChildviewItem2, tvChildviewItem2Valor, tvChildviewItem3,
          tvChildviewItem3Valor, tvChildviewVencimento);
    }
    // getResourceName gives the full package:type/entry name of the id, which makes the exception
    // text point to the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
