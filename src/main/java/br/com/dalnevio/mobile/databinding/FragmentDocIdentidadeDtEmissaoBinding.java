/*
 * Binds the fragment_doc_identidade_dt_emissao layout: a continue button, a back-arrow image, and
 * a Material text input layout with its inner edit text. inflate builds the view tree and hands it
 * to bind, which looks up each required child in a fixed order, stops at the first one missing and
 * reports its resource name. linearRoot and rootView hold the same RelativeLayout, so either one
 * reaches the layout root.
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

public final class FragmentDocIdentidadeDtEmissaoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnContinuar;

  @NonNull
  public final ImageView ivSetaVoltar;

  /**
   * Not found by ID: bind fills it with the root itself, so it is the same object getRoot()
   * returns.
   */
  @NonNull
  public final RelativeLayout linearRoot;

  @NonNull
  public final TextInputLayout tiIdDtEmissao;

  @NonNull
  public final TextInputEditText tieIdDtEmissao;

  private FragmentDocIdentidadeDtEmissaoBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnContinuar, @NonNull ImageView ivSetaVoltar,
      @NonNull RelativeLayout linearRoot, @NonNull TextInputLayout tiIdDtEmissao,
      @NonNull TextInputEditText tieIdDtEmissao) {
    this.rootView = rootView;
    this.btnContinuar = btnContinuar;
    this.ivSetaVoltar = ivSetaVoltar;
    this.linearRoot = linearRoot;
    this.tiIdDtEmissao = tiIdDtEmissao;
    this.tieIdDtEmissao = tieIdDtEmissao;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocIdentidadeDtEmissaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocIdentidadeDtEmissaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps bind working on the inflated root rather
    // than on parent; true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_doc_identidade_dt_emissao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocIdentidadeDtEmissaoBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so leaving the block keeps the failing ID; with
    // tiIdDtEmissao present but tieIdDtEmissao absent, the message names tieIdDtEmissao.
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

      // No ID check here because this is the root cast, which throws ClassCastException if the
      // root is not a RelativeLayout.
      RelativeLayout linearRoot = (RelativeLayout) rootView;

      id = R.id.tiIdDtEmissao;
      TextInputLayout tiIdDtEmissao = rootView.findViewById(id);
      if (tiIdDtEmissao == null) {
        break missingId;
      }

      id = R.id.tieIdDtEmissao;
      TextInputEditText tieIdDtEmissao = rootView.findViewById(id);
      if (tieIdDtEmissao == null) {
        break missingId;
      }

      return new FragmentDocIdentidadeDtEmissaoBinding((RelativeLayout) rootView, btnContinuar,
          ivSetaVoltar, linearRoot, tiIdDtEmissao, tieIdDtEmissao);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the exception
    // message names the view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
