/*
 * Gives typed access to the views of the dialog_detalhe_renda_variavel_quantidade layout: a
 * ConstraintLayout root with three TextViews and one ImageButton. Both inflate overloads end in
 * bind. bind resolves each child by id once and passes the results to the private constructor, so
 * callers read the public final fields instead of searching the tree again. An instance exists
 * only when all four children were found; otherwise bind throws and no object is built.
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

public final class DialogDetalheRendaVariavelQuantidadeBinding implements ViewBinding {
  /**
   * Same object that bind received, cast to ConstraintLayout; getRoot hands it back so the caller
   * can show or attach the whole dialog content.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogDetalheRvAtualizacao;

  @NonNull
  public final TextView dialogDetalheRvAtualizacaoValor;

  @NonNull
  public final ImageButton dialogDetalheRvBtFechar;

  @NonNull
  public final TextView dialogDetalheRvHeader;

  private DialogDetalheRendaVariavelQuantidadeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogDetalheRvAtualizacao,
      @NonNull TextView dialogDetalheRvAtualizacaoValor,
      @NonNull ImageButton dialogDetalheRvBtFechar, @NonNull TextView dialogDetalheRvHeader) {
    this.rootView = rootView;
    this.dialogDetalheRvAtualizacao = dialogDetalheRvAtualizacao;
    this.dialogDetalheRvAtualizacaoValor = dialogDetalheRvAtualizacaoValor;
    this.dialogDetalheRvBtFechar = dialogDetalheRvBtFechar;
    this.dialogDetalheRvHeader = dialogDetalheRvHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDetalheRendaVariavelQuantidadeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no container-derived layout
    // params and the caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDetalheRendaVariavelQuantidadeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach; passing parent only lets it build matching layout
    // params. Attachment is done by the addView below, so when attachToParent is true the parent
    // must be non-null.
    View root = inflater.inflate(R.layout.dialog_detalhe_renda_variavel_quantidade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDetalheRendaVariavelQuantidadeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dialog_detalhe_rv_atualizacao;
      TextView dialogDetalheRvAtualizacao = rootView.findViewById(id);
      if (dialogDetalheRvAtualizacao == null) {
        break missingId;
      }

      id = R.id.dialog_detalhe_rv_atualizacao_valor;
      TextView dialogDetalheRvAtualizacaoValor = rootView.findViewById(id);
      if (dialogDetalheRvAtualizacaoValor == null) {
        break missingId;
      }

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

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException instead of the missing-view error.
      return new DialogDetalheRendaVariavelQuantidadeBinding((ConstraintLayout) rootView,
          dialogDetalheRvAtualizacao, dialogDetalheRvAtualizacaoValor, dialogDetalheRvBtFechar,
          dialogDetalheRvHeader);
    }
    // Reached only through a break, so id still holds the lookup that returned null. For example,
    // if the header and value views exist but the close button does not, id is
    // dialog_detalhe_rv_bt_fechar and the message carries that resource's full package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
