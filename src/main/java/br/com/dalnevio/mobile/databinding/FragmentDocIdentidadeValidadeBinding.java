/*
 * Binds fragment_doc_identidade_validade: a continue button, the cbSemValidade checkbox, a
 * back-arrow image, and the tiIdValidade text input layout with its tieIdValidade edit text.
 * Callers go through inflate, which inflates the layout and calls bind. bind searches for the five
 * ID-bearing views in a fixed order, throws on the first absent one, and otherwise builds an
 * immutable holder. linearRoot is not searched for: it is the root RelativeLayout, the same object
 * as rootView.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentDocIdentidadeValidadeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnContinuar;

  /**
   * Looked up second in bind, right after btnContinuar and before ivSetaVoltar.
   */
  @NonNull
  public final CheckBox cbSemValidade;

  @NonNull
  public final ImageView ivSetaVoltar;

  /**
   * Holds the root itself, as assigned in bind; it does not come from an ID lookup.
   */
  @NonNull
  public final RelativeLayout linearRoot;

  @NonNull
  public final TextInputLayout tiIdValidade;

  @NonNull
  public final TextInputEditText tieIdValidade;

  private FragmentDocIdentidadeValidadeBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnContinuar, @NonNull CheckBox cbSemValidade,
      @NonNull ImageView ivSetaVoltar, @NonNull RelativeLayout linearRoot,
      @NonNull TextInputLayout tiIdValidade, @NonNull TextInputEditText tieIdValidade) {
    this.rootView = rootView;
    this.btnContinuar = btnContinuar;
    this.cbSemValidade = cbSemValidade;
    this.ivSetaVoltar = ivSetaVoltar;
    this.linearRoot = linearRoot;
    this.tiIdValidade = tiIdValidade;
    this.tieIdValidade = tieIdValidade;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocIdentidadeValidadeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocIdentidadeValidadeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always attaches nothing; only the addView below attaches, so bind receives the
    // inflated root and never the parent.
    View root = inflater.inflate(R.layout.fragment_doc_identidade_validade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocIdentidadeValidadeBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so the shared throw after the block names the right view; with
    // cbSemValidade and ivSetaVoltar both absent, the message names cbSemValidade because it is
    // checked first.
    missingId: {
      id = R.id.btnContinuar;
      Button btnContinuar = rootView.findViewById(id);
      if (btnContinuar == null) {
        break missingId;
      }

      id = R.id.cbSemValidade;
      CheckBox cbSemValidade = rootView.findViewById(id);
      if (cbSemValidade == null) {
        break missingId;
      }

      id = R.id.ivSetaVoltar;
      ImageView ivSetaVoltar = rootView.findViewById(id);
      if (ivSetaVoltar == null) {
        break missingId;
      }

      // Root cast with no ID check; a root of any other type throws ClassCastException.
      RelativeLayout linearRoot = (RelativeLayout) rootView;

      id = R.id.tiIdValidade;
      TextInputLayout tiIdValidade = rootView.findViewById(id);
      if (tiIdValidade == null) {
        break missingId;
      }

      id = R.id.tieIdValidade;
      TextInputEditText tieIdValidade = rootView.findViewById(id);
      if (tieIdValidade == null) {
        break missingId;
      }

      // Argument order follows the constructor: checkbox before back-arrow image, then the root
      // reference and the text field pair.
      return new FragmentDocIdentidadeValidadeBinding((RelativeLayout) rootView, btnContinuar,
          cbSemValidade, ivSetaVoltar, linearRoot, tiIdValidade, tieIdValidade);
    }
    // The failing ID is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
