/*
 * Binds fragment_documento_frente, whose LinearLayout root holds camera, close and gallery images
 * and a cancel text view. inflate builds the tree and calls bind, which resolves the four children
 * in a fixed order. A holder with every field set is returned, or NullPointerException names the
 * first ID not found.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class FragmentDocumentoFrenteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivClose2;

  @NonNull
  public final ImageView ivGaleria;

  @NonNull
  public final TextView tvCancelar;

  private FragmentDocumentoFrenteBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCamera, @NonNull ImageView ivClose2, @NonNull ImageView ivGaleria,
      @NonNull TextView tvCancelar) {
    this.rootView = rootView;
    this.ivCamera = ivCamera;
    this.ivClose2 = ivClose2;
    this.ivGaleria = ivGaleria;
    this.tvCancelar = tvCancelar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocumentoFrenteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller places getRoot() in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentoFrenteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the layout params here; adding the view happens below and needs a
    // non-null parent when requested.
    View root = inflater.inflate(R.layout.fragment_documento_frente, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentoFrenteBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is written to id before its search, so if ivGaleria is missing, the break leaves id
    // at ivGaleria and the message names it.
    missingId: {
      id = R.id.ivCamera;
      ImageView ivCamera = rootView.findViewById(id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.ivClose2;
      ImageView ivClose2 = rootView.findViewById(id);
      if (ivClose2 == null) {
        break missingId;
      }

      id = R.id.ivGaleria;
      ImageView ivGaleria = rootView.findViewById(id);
      if (ivGaleria == null) {
        break missingId;
      }

      id = R.id.tvCancelar;
      TextView tvCancelar = rootView.findViewById(id);
      if (tvCancelar == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here,
      // after all four lookups succeeded.
      return new FragmentDocumentoFrenteBinding((LinearLayout) rootView, ivCamera, ivClose2,
          ivGaleria, tvCancelar);
    }
    // Turns the numeric ID into its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
