/*
 * Binds fragment_doc_identidade_num_documento to typed fields: a continue button, a back-arrow
 * image, and the tiIdNuMDoc text input layout with its tieIdNuMDoc edit text. Callers use inflate,
 * which creates the tree and passes it to bind. bind resolves each child by ID in declaration
 * order and throws on the first one absent, so a returned binding has every field non-null.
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

public final class FragmentDocIdentidadeNumDocumentoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnContinuar;

  @NonNull
  public final ImageView ivSetaVoltar;

  /**
   * Same object as rootView; bind assigns the cast root here instead of searching by ID.
   */
  @NonNull
  public final RelativeLayout linearRoot;

  @NonNull
  public final TextInputLayout tiIdNuMDoc;

  @NonNull
  public final TextInputEditText tieIdNuMDoc;

  private FragmentDocIdentidadeNumDocumentoBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnContinuar, @NonNull ImageView ivSetaVoltar,
      @NonNull RelativeLayout linearRoot, @NonNull TextInputLayout tiIdNuMDoc,
      @NonNull TextInputEditText tieIdNuMDoc) {
    this.rootView = rootView;
    this.btnContinuar = btnContinuar;
    this.ivSetaVoltar = ivSetaVoltar;
    this.linearRoot = linearRoot;
    this.tiIdNuMDoc = tiIdNuMDoc;
    this.tieIdNuMDoc = tieIdNuMDoc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocIdentidadeNumDocumentoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment, so the root carries no layout params
    // derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocIdentidadeNumDocumentoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so it can shape the layout params; attachment is a separate
    // addView, which fails if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_doc_identidade_num_documento, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocIdentidadeNumDocumentoBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump to the shared error path with id still set to that
    // lookup's ID, so one throw site covers all four searched views.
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

      // Reuses the root instead of a lookup; a root that is not a RelativeLayout throws
      // ClassCastException here, before the text field checks run.
      RelativeLayout linearRoot = (RelativeLayout) rootView;

      id = R.id.tiIdNuMDoc;
      TextInputLayout tiIdNuMDoc = rootView.findViewById(id);
      if (tiIdNuMDoc == null) {
        break missingId;
      }

      id = R.id.tieIdNuMDoc;
      TextInputEditText tieIdNuMDoc = rootView.findViewById(id);
      if (tieIdNuMDoc == null) {
        break missingId;
      }

      return new FragmentDocIdentidadeNumDocumentoBinding((RelativeLayout) rootView, btnContinuar,
          ivSetaVoltar, linearRoot, tiIdNuMDoc, tieIdNuMDoc);
    }
    // Builds the message from the ID's resource name; a missing tiIdNuMDoc yields a message ending
    // in its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
