/*
 * Binds R.layout.fragment_cnh_uf_emissao to typed fields. inflate builds the tree and passes its
 * root to bind, which checks for four child views by id and builds the holder only when all are
 * found. The root RelativeLayout is both the private rootView and the public linearRoot.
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

public final class FragmentCnhUfEmissaoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnContinuar;

  @NonNull
  public final ImageView ivSetaVoltar;

  /**
   * Alias of the root view, set by a cast in bind rather than by a findViewById call.
   */
  @NonNull
  public final RelativeLayout linearRoot;

  @NonNull
  public final TextInputLayout tiCnhUfEmissao;

  @NonNull
  public final TextInputEditText tieCnhUfEmissao;

  private FragmentCnhUfEmissaoBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnContinuar, @NonNull ImageView ivSetaVoltar,
      @NonNull RelativeLayout linearRoot, @NonNull TextInputLayout tiCnhUfEmissao,
      @NonNull TextInputEditText tieCnhUfEmissao) {
    this.rootView = rootView;
    this.btnContinuar = btnContinuar;
    this.ivSetaVoltar = ivSetaVoltar;
    this.linearRoot = linearRoot;
    this.tiCnhUfEmissao = tiCnhUfEmissao;
    this.tieCnhUfEmissao = tieCnhUfEmissao;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCnhUfEmissaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout params suited to it, but the root is added by
   * addView here, not by the inflater. attachToParent true needs a non-null parent.
   */
  @NonNull
  public static FragmentCnhUfEmissaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_cnh_uf_emissao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCnhUfEmissaoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // findViewById searches the root and all its descendants; the first lookup to return null
    // breaks out, so later ids are not checked.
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

      // A root of another type throws ClassCastException here, before any null-check path can name
      // it.
      RelativeLayout linearRoot = (RelativeLayout) rootView;

      id = R.id.tiCnhUfEmissao;
      TextInputLayout tiCnhUfEmissao = rootView.findViewById(id);
      if (tiCnhUfEmissao == null) {
        break missingId;
      }

      id = R.id.tieCnhUfEmissao;
      TextInputEditText tieCnhUfEmissao = rootView.findViewById(id);
      if (tieCnhUfEmissao == null) {
        break missingId;
      }

      // Reached only after all four lookups returned views; the root is cast again for the private
      // field.
      return new FragmentCnhUfEmissaoBinding((RelativeLayout) rootView, btnContinuar, ivSetaVoltar,
          linearRoot, tiCnhUfEmissao, tieCnhUfEmissao);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
