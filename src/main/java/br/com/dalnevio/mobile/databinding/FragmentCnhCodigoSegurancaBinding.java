/*
 * Binds R.layout.fragment_cnh_codigo_seguranca to typed fields. inflate builds the tree and hands
 * its root to bind, which finds the button, the image, the TextInputLayout and its
 * TextInputEditText by id. The RelativeLayout root fills both rootView and linearRoot, so those
 * two fields refer to the same object.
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

public final class FragmentCnhCodigoSegurancaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnContinuar;

  @NonNull
  public final ImageView ivSetaVoltar;

  /**
   * Same instance as rootView and getRoot; bind takes it from the root by cast, not by lookup.
   */
  @NonNull
  public final RelativeLayout linearRoot;

  @NonNull
  public final TextInputLayout tiCnhCodSeg;

  @NonNull
  public final TextInputEditText tieCnhCodSeg;

  private FragmentCnhCodigoSegurancaBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnContinuar, @NonNull ImageView ivSetaVoltar,
      @NonNull RelativeLayout linearRoot, @NonNull TextInputLayout tiCnhCodSeg,
      @NonNull TextInputEditText tieCnhCodSeg) {
    this.rootView = rootView;
    this.btnContinuar = btnContinuar;
    this.ivSetaVoltar = ivSetaVoltar;
    this.linearRoot = linearRoot;
    this.tiCnhCodSeg = tiCnhCodSeg;
    this.tieCnhCodSeg = tieCnhCodSeg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCnhCodigoSegurancaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets attachToRoot false so it returns the layout root; attaching, when asked, is
   * a separate addView that needs a non-null parent.
   */
  @NonNull
  public static FragmentCnhCodigoSegurancaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_cnh_codigo_seguranca, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCnhCodigoSegurancaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order below and stop at the first null, leaving id on the failed one.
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

      // Unlike the other steps, this one has no null check and does not update id; a root that is
      // not a RelativeLayout throws ClassCastException here, not the NullPointerException below.
      RelativeLayout linearRoot = (RelativeLayout) rootView;

      id = R.id.tiCnhCodSeg;
      TextInputLayout tiCnhCodSeg = rootView.findViewById(id);
      if (tiCnhCodSeg == null) {
        break missingId;
      }

      id = R.id.tieCnhCodSeg;
      TextInputEditText tieCnhCodSeg = rootView.findViewById(id);
      if (tieCnhCodSeg == null) {
        break missingId;
      }

      return new FragmentCnhCodigoSegurancaBinding((RelativeLayout) rootView, btnContinuar,
          ivSetaVoltar, linearRoot, tiCnhCodSeg, tieCnhCodSeg);
    }
    // Turns the failed numeric id into its package:type/name resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
