/*
 * Binds an item_termos layout with a LinearLayout root: an image view, two inner LinearLayouts and
 * a title text view. inflate builds the tree and passes it to bind. bind finds the four children
 * by id in a fixed order and only builds the object when all are present. A missing child produces
 * an exception naming the first absent id, so every public field of a returned object is set.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class ItemTermosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFotoDeclaracao;

  /**
   * Found by id under the root, so this is an inner LinearLayout, not the root returned by
   * getRoot.
   */
  @NonNull
  public final LinearLayout linearFrente;

  @NonNull
  public final LinearLayout linearTituloTermo;

  @NonNull
  public final TextView tvTituloAcao;

  private ItemTermosBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFotoDeclaracao,
      @NonNull LinearLayout linearFrente, @NonNull LinearLayout linearTituloTermo,
      @NonNull TextView tvTituloAcao) {
    this.rootView = rootView;
    this.ivFotoDeclaracao = ivFotoDeclaracao;
    this.linearFrente = linearFrente;
    this.linearTituloTermo = linearTituloTermo;
    this.tvTituloAcao = tvTituloAcao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTermosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTermosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The explicit addView attaches the root and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_termos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTermosBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Each null check breaks to the code after this block. For example, if linearFrente is
    // missing, id holds R.id.linearFrente and the two later lookups are skipped.
    missingId: {
      id = R.id.ivFotoDeclaracao;
      // A view of another class under this id throws ClassCastException here rather than reaching
      // the failure message.
      ImageView ivFotoDeclaracao = (ImageView) rootView.findViewById(id);
      if (ivFotoDeclaracao == null) {
        break missingId;
      }

      id = R.id.linearFrente;
      LinearLayout linearFrente = (LinearLayout) rootView.findViewById(id);
      if (linearFrente == null) {
        break missingId;
      }

      id = R.id.linearTituloTermo;
      LinearLayout linearTituloTermo = (LinearLayout) rootView.findViewById(id);
      if (linearTituloTermo == null) {
        break missingId;
      }

      id = R.id.tvTituloAcao;
      TextView tvTituloAcao = (TextView) rootView.findViewById(id);
      if (tvTituloAcao == null) {
        break missingId;
      }

      // Casts the root to LinearLayout only after every child is found. A root of another class
      // throws ClassCastException.
      return new ItemTermosBinding((LinearLayout) rootView, ivFotoDeclaracao, linearFrente,
          linearTituloTermo, tvTituloAcao);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
