/*
 * Binds the dialog_detalhe_renda_variavel_acao layout: a ConstraintLayout with three text views
 * and an image button. inflate creates the tree and passes it to bind, which resolves the four
 * children in declaration order. It constructs the binding only when all four are present,
 * otherwise throwing a NullPointerException with the first missing resource name. Callers then use
 * the public fields directly and getRoot to place the layout, for example as dialog content.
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

public final class DialogDetalheRendaVariavelAcaoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Text view bound from the id chave; its content is set by callers, not by this class.
   */
  @NonNull
  public final TextView chave;

  @NonNull
  public final ImageButton dialogDetalheRvBtFechar;

  @NonNull
  public final TextView titulo;

  @NonNull
  public final TextView valor;

  /**
   * Private, so instances exist only after bind has verified all four views are non-null.
   */
  private DialogDetalheRendaVariavelAcaoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView chave, @NonNull ImageButton dialogDetalheRvBtFechar,
      @NonNull TextView titulo, @NonNull TextView valor) {
    this.rootView = rootView;
    this.chave = chave;
    this.dialogDetalheRvBtFechar = dialogDetalheRvBtFechar;
    this.titulo = titulo;
    this.valor = valor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDetalheRendaVariavelAcaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDetalheRendaVariavelAcaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the root is added to the parent afterwards only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_detalhe_renda_variavel_acao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDetalheRendaVariavelAcaoBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is chave, dialog_detalhe_rv_bt_fechar, titulo, then valor. When, for
    // example, both titulo and valor are missing, the reported id is titulo, because id is
    // overwritten only just before each lookup.
    missingId: {
      id = R.id.chave;
      TextView chave = rootView.findViewById(id);
      if (chave == null) {
        break missingId;
      }

      id = R.id.dialog_detalhe_rv_bt_fechar;
      ImageButton dialogDetalheRvBtFechar = rootView.findViewById(id);
      if (dialogDetalheRvBtFechar == null) {
        break missingId;
      }

      id = R.id.titulo;
      TextView titulo = rootView.findViewById(id);
      if (titulo == null) {
        break missingId;
      }

      id = R.id.valor;
      TextView valor = rootView.findViewById(id);
      if (valor == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; the cast is attempted only after every lookup has
      // passed.
      return new DialogDetalheRendaVariavelAcaoBinding((ConstraintLayout) rootView, chave,
          dialogDetalheRvBtFechar, titulo, valor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
