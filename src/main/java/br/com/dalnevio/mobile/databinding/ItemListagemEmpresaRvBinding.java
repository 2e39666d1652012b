/*
 * Holds the views of an item_listagem_empresa_rv layout: an inner ConstraintLayout, an
 * ExpandableListView, two text views, and the root itself under a second field name. inflate
 * builds the tree and passes it to bind. bind looks the children up by id in a fixed order and
 * creates the object only when all are found; otherwise it throws an exception naming the first
 * missing id.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class ItemListagemEmpresaRvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemListagemConstraint;

  @NonNull
  public final ExpandableListView itemListagemExpandableList;

  /**
   * Refers to the same object as rootView and getRoot, not to a separate child view.
   */
  @NonNull
  public final ConstraintLayout linearMainExpandable;

  @NonNull
  public final TextView tvNomeEmpresa;

  @NonNull
  public final TextView tvTotalEmpresa;

  private ItemListagemEmpresaRvBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemListagemConstraint,
      @NonNull ExpandableListView itemListagemExpandableList,
      @NonNull ConstraintLayout linearMainExpandable, @NonNull TextView tvNomeEmpresa,
      @NonNull TextView tvTotalEmpresa) {
    this.rootView = rootView;
    this.itemListagemConstraint = itemListagemConstraint;
    this.itemListagemExpandableList = itemListagemExpandableList;
    this.linearMainExpandable = linearMainExpandable;
    this.tvNomeEmpresa = tvNomeEmpresa;
    this.tvTotalEmpresa = tvTotalEmpresa;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListagemEmpresaRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListagemEmpresaRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching, when asked, is done by addView, and
    // attachToParent true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_listagem_empresa_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListagemEmpresaRvBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Each break jumps to the code after the block, where id still holds the last id that was
    // searched for. That is the first one that returned null.
    missingId: {
      id = R.id.item_listagem_constraint;
      ConstraintLayout itemListagemConstraint = (ConstraintLayout) rootView.findViewById(id);
      if (itemListagemConstraint == null) {
        break missingId;
      }

      id = R.id.item_listagem_expandableList;
      ExpandableListView itemListagemExpandableList = (ExpandableListView) rootView.findViewById(id);
      if (itemListagemExpandableList == null) {
        break missingId;
      }

      // The root itself fills this field, so there is no lookup and no id assignment. This step
      // can never take the failure path, and the error message never names it. A root of another
      // class throws ClassCastException here instead.
      ConstraintLayout linearMainExpandable = (ConstraintLayout) rootView;

      id = R.id.tvNomeEmpresa;
      TextView tvNomeEmpresa = (TextView) rootView.findViewById(id);
      if (tvNomeEmpresa == null) {
        break missingId;
      }

      id = R.id.tvTotalEmpresa;
      TextView tvTotalEmpresa = (TextView) rootView.findViewById(id);
      if (tvTotalEmpresa == null) {
        break missingId;
      }

      // Both the root argument and linearMainExpandable are the same rootView, cast to
      // ConstraintLayout twice.
      return new ItemListagemEmpresaRvBinding((ConstraintLayout) rootView, itemListagemConstraint,
          itemListagemExpandableList, linearMainExpandable, tvNomeEmpresa, tvTotalEmpresa);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
