/*
 * Gives typed, non-null access to the views of one inflated layout: a continue button, two images
 * and a text view under a LinearLayout root. inflate builds the view tree from the layout resource
 * and hands it to bind. bind resolves each child by id before calling the private constructor, so
 * a binding never holds an unresolved field. getRoot returns the same root that bind received.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class FragmentConfirmacaoSucessoTelefoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnContinuar;

  @NonNull
  public final ImageView ivCabecalho;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTextoSucesso;

  private FragmentConfirmacaoSucessoTelefoneBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnContinuar, @NonNull ImageView ivCabecalho, @NonNull ImageView ivClose,
      @NonNull TextView tvTextoSucesso) {
    this.rootView = rootView;
    this.btnContinuar = btnContinuar;
    this.ivCabecalho = ivCabecalho;
    this.ivClose = ivClose;
    this.tvTextoSucesso = tvTextoSucesso;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmacaoSucessoTelefoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmacaoSucessoTelefoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit it, and false stops it from
    // attaching; the attach is done below, and only on request.
    View root = inflater.inflate(R.layout.fragment_confirmacao_sucesso_telefone, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmacaoSucessoTelefoneBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below, reporting its resource name.
    int id;
    missingId: {
      // Lookups run in this order, and findViewById searches the root and its descendants. id
      // always holds the most recent lookup, so at a break it names the absent view: if only
      // ivClose is missing, the first two are found and the message names ivClose.
      id = R.id.btnContinuar;
      Button btnContinuar = rootView.findViewById(id);
      if (btnContinuar == null) {
        break missingId;
      }

      id = R.id.ivCabecalho;
      ImageView ivCabecalho = rootView.findViewById(id);
      if (ivCabecalho == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvTextoSucesso;
      TextView tvTextoSucesso = rootView.findViewById(id);
      if (tvTextoSucesso == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed.
      return new FragmentConfirmacaoSucessoTelefoneBinding((LinearLayout) rootView, btnContinuar,
          ivCabecalho, ivClose, tvTextoSucesso);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
