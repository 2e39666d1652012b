/*
 * Binds the three children of an item_posicao_renda_variavel_grafico layout under a LinearLayout
 * root: a description text, an icon view and a value text. inflate creates the tree and hands it
 * to bind. bind resolves the ids in order and throws an exception naming the first one that is
 * absent, so the object is only built with all three references set.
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

public final class ItemPosicaoRendaVariavelGraficoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView vRVDescricao;

  /**
   * Declared as a plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View vRVIcone;

  @NonNull
  public final TextView vRVValor;

  private ItemPosicaoRendaVariavelGraficoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView vRVDescricao, @NonNull View vRVIcone, @NonNull TextView vRVValor) {
    this.rootView = rootView;
    this.vRVDescricao = vRVDescricao;
    this.vRVIcone = vRVIcone;
    this.vRVValor = vRVValor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPosicaoRendaVariavelGraficoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPosicaoRendaVariavelGraficoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. addView does the attaching and fails with
    // NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.item_posicao_renda_variavel_grafico, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPosicaoRendaVariavelGraficoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Any null lookup breaks to the code after the block, with id holding that lookup's id. For
    // example, a missing vRVDescricao stops the search before vRVIcone is even looked up.
    missingId: {
      id = R.id.vRVDescricao;
      TextView vRVDescricao = (TextView) rootView.findViewById(id);
      if (vRVDescricao == null) {
        break missingId;
      }

      id = R.id.vRVIcone;
      View vRVIcone = rootView.findViewById(id);
      if (vRVIcone == null) {
        break missingId;
      }

      id = R.id.vRVValor;
      TextView vRVValor = (TextView) rootView.findViewById(id);
      if (vRVValor == null) {
        break missingId;
      }

      // Casts the root to LinearLayout only after all three lookups succeed. A root of another
      // class throws ClassCastException.
      return new ItemPosicaoRendaVariavelGraficoBinding((LinearLayout) rootView, vRVDescricao,
          vRVIcone, vRVValor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
