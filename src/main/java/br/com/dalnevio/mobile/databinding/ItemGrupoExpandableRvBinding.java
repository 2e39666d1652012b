/*
 * Gives typed access to the item_grupo_expandable_rv layout: a LinearLayoutCompat root holding an
 * ivSeta image and two text views. inflate builds the tree and hands it to bind. bind looks up
 * ivSeta, tvNomeAtivo and tvTotalAtivo in that order and throws a NullPointerException naming the
 * first id it cannot find. Only a tree with all three children reaches the private constructor.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class ItemGrupoExpandableRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivSeta;

  @NonNull
  public final TextView tvNomeAtivo;

  @NonNull
  public final TextView tvTotalAtivo;

  private ItemGrupoExpandableRvBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivSeta, @NonNull TextView tvNomeAtivo, @NonNull TextView tvTotalAtivo) {
    this.rootView = rootView;
    this.ivSeta = ivSeta;
    this.tvNomeAtivo = tvNomeAtivo;
    this.tvTotalAtivo = tvTotalAtivo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGrupoExpandableRvBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null here, so the root's layout_* attributes are not applied until the view is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGrupoExpandableRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; attaching is left to addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_grupo_expandable_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGrupoExpandableRvBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be reported by name.
    int id;
    // Each break leaves id at the view that failed, and the code after the block reports it. If
    // both tvNomeAtivo and tvTotalAtivo are missing, only tvNomeAtivo is named.
    missingId: {
      id = R.id.ivSeta;
      ImageView ivSeta = rootView.findViewById(id);
      if (ivSeta == null) {
        break missingId;
      }

      id = R.id.tvNomeAtivo;
      TextView tvNomeAtivo = rootView.findViewById(id);
      if (tvNomeAtivo == null) {
        break missingId;
      }

      id = R.id.tvTotalAtivo;
      TextView tvTotalAtivo = rootView.findViewById(id);
      if (tvTotalAtivo == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat throws ClassCastException here, after all lookups
      // pass.
      return new ItemGrupoExpandableRvBinding((LinearLayoutCompat) rootView, ivSeta, tvNomeAtivo,
          tvTotalAtivo);
    }
    // getResourceName gives the failing id as package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
