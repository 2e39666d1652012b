/*
 * Binds the fragment_doc_identidade_orgao_expedidor layout, exposing the continue button,
 * back-arrow image, the tiIdOrgao text input layout and its tieIdOrgao edit text. Both inflate
 * overloads produce a view tree and pass it to bind, which checks each required child in turn and
 * stops at the first gap. The returned holder is immutable, and its linearRoot field is the same
 * RelativeLayout as rootView.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentDocIdentidadeOrgaoExpedidorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnContinuar;

  @NonNull
  public final ImageView ivSetaVoltar;

  /**
   * Filled with the root view itself rather than by ID, so it is always identical to getRoot().
   */
  @NonNull
  public final RelativeLayout linearRoot;

  @NonNull
  public final TextInputLayout tiIdOrgao;

  @NonNull
  public final TextInputEditText tieIdOrgao;

  private FragmentDocIdentidadeOrgaoExpedidorBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnContinuar, @NonNull ImageView ivSetaVoltar,
      @NonNull RelativeLayout linearRoot, @NonNull TextInputLayout tiIdOrgao,
      @NonNull TextInputEditText tieIdOrgao) {
    this.rootView = rootView;
    this.btnContinuar = btnContinuar;
    this.ivSetaVoltar = ivSetaVoltar;
    this.linearRoot = linearRoot;
    this.tiIdOrgao = tiIdOrgao;
    this.tieIdOrgao = tieIdOrgao;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocIdentidadeOrgaoExpedidorBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attachment: the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocIdentidadeOrgaoExpedidorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the flag only decides the addView below,
    // so bind always gets the inflated root.
    View root = inflater.inflate(R.layout.fragment_doc_identidade_orgao_expedidor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocIdentidadeOrgaoExpedidorBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and each one sets id first; if btnContinuar and tieIdOrgao are
    // both absent, the error names btnContinuar because the block exits at the first miss.
    missingId: {
      id = R.id.btnContinuar;
      Button btnContinuar = rootView.findViewById(id);
      if (btnContinuar == null) {
        break missingId;
      }

      id = R.id.ivSetaVoltar;
      ImageView ivSetaVoltar = rootView.findViewById(id);
      if (ivSetaVoltar == null) {
        break missingId;
      }

      // The root needs no null check; the cast throws ClassCastException if the layout root is not
      // a RelativeLayout.
      RelativeLayout linearRoot = (RelativeLayout) rootView;

      id = R.id.tiIdOrgao;
      TextInputLayout tiIdOrgao = rootView.findViewById(id);
      if (tiIdOrgao == null) {
        break missingId;
      }

      id = R.id.tieIdOrgao;
      TextInputEditText tieIdOrgao = rootView.findViewById(id);
      if (tieIdOrgao == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded, so every field of the new binding is
      // non-null.
      return new FragmentDocIdentidadeOrgaoExpedidorBinding((RelativeLayout) rootView, btnContinuar,
          ivSetaVoltar, linearRoot, tiIdOrgao, tieIdOrgao);
    }
    // Converts the failing ID to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
