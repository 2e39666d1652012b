/*
 * Binds fragment_doc_identidade_ufemissao, holding its continue button, back-arrow image, the
 * tiIdUf text input layout and its tieIdUf edit text. inflate creates the tree and hands it to
 * bind. bind looks up each child by ID in a fixed order and either returns a holder with all
 * fields set or throws NullPointerException naming the first missing ID. linearRoot is not
 * searched for; it is the root view itself.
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

public final class FragmentDocIdentidadeUfemissaoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnContinuar;

  @NonNull
  public final ImageView ivSetaVoltar;

  /**
   * Same RelativeLayout instance as rootView, assigned in bind from the root cast.
   */
  @NonNull
  public final RelativeLayout linearRoot;

  @NonNull
  public final TextInputLayout tiIdUf;

  @NonNull
  public final TextInputEditText tieIdUf;

  private FragmentDocIdentidadeUfemissaoBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnContinuar, @NonNull ImageView ivSetaVoltar,
      @NonNull RelativeLayout linearRoot, @NonNull TextInputLayout tiIdUf,
      @NonNull TextInputEditText tieIdUf) {
    this.rootView = rootView;
    this.btnContinuar = btnContinuar;
    this.ivSetaVoltar = ivSetaVoltar;
    this.linearRoot = linearRoot;
    this.tiIdUf = tiIdUf;
    this.tieIdUf = tieIdUf;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocIdentidadeUfemissaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocIdentidadeUfemissaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets it generate layout params; attachment is done afterwards only when
    // requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_doc_identidade_ufemissao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocIdentidadeUfemissaoBinding bind(@NonNull View rootView) {
    int id;
    // Every search assigns id beforehand, so after a break id names the missing view; a layout
    // lacking ivSetaVoltar reports ivSetaVoltar even if later views are also absent.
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

      // This line only casts the root, so it has no ID to report; a root that is not a
      // RelativeLayout throws ClassCastException.
      RelativeLayout linearRoot = (RelativeLayout) rootView;

      id = R.id.tiIdUf;
      TextInputLayout tiIdUf = rootView.findViewById(id);
      if (tiIdUf == null) {
        break missingId;
      }

      id = R.id.tieIdUf;
      TextInputEditText tieIdUf = rootView.findViewById(id);
      if (tieIdUf == null) {
        break missingId;
      }

      return new FragmentDocIdentidadeUfemissaoBinding((RelativeLayout) rootView, btnContinuar,
          ivSetaVoltar, linearRoot, tiIdUf, tieIdUf);
    }
    // The missing ID becomes its full resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
