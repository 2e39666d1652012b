/*
 * Binds the three children of an item_posicao_previdencia_grafico layout under a LinearLayout
 * root: a description text, an icon view and a value text. inflate creates the tree and passes it
 * to bind. bind resolves the ids in order and throws an exception naming the first one not found.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class ItemPosicaoPrevidenciaGraficoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView vDescricao;

  /**
   * Declared as a plain View, so the lookup accepts a view of any class carrying this id.
   */
  @NonNull
  public final View vIcone;

  @NonNull
  public final TextView vValor;

  private ItemPosicaoPrevidenciaGraficoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView vDescricao, @NonNull View vIcone, @NonNull TextView vValor) {
    this.rootView = rootView;
    this.vDescricao = vDescricao;
    this.vIcone = vIcone;
    this.vValor = vValor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPosicaoPrevidenciaGraficoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPosicaoPrevidenciaGraficoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. Attaching is done by addView below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_posicao_previdencia_grafico, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPosicaoPrevidenciaGraficoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // The lookups stop at the first null. For example, if vIcone is missing, id holds R.id.vIcone,
    // vValor is never searched, and the exception names vIcone.
    missingId: {
      id = R.id.vDescricao;
      TextView vDescricao = (TextView) rootView.findViewById(id);
      if (vDescricao == null) {
        break missingId;
      }

      id = R.id.vIcone;
      View vIcone = rootView.findViewById(id);
      if (vIcone == null) {
        break missingId;
      }

      id = R.id.vValor;
      TextView vValor = (TextView) rootView.findViewById(id);
      if (vValor == null) {
        break missingId;
      }

      // Casts the root to LinearLayout only after all three children are found. A root of another
      // class throws ClassCastException here.
      return new ItemPosicaoPrevidenciaGraficoBinding((LinearLayout) rootView, vDescricao, vIcone,
          vValor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
