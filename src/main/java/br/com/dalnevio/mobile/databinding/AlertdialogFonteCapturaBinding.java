/*
 * Binds the alertdialog_fonte_captura layout to its two image views and one text view. Both
 * inflate overloads route through bind, which finds each view by id in a fixed order. It either
 * returns a fully populated binding or throws, so every public field is non-null once an instance
 * exists.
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

/**
 * Instances come only from bind, through the private constructor.
 */
public final class AlertdialogFonteCapturaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivGaleria;

  @NonNull
  public final TextView tvCancelar;

  private AlertdialogFonteCapturaBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCamera, @NonNull ImageView ivGaleria, @NonNull TextView tvCancelar) {
    this.rootView = rootView;
    this.ivCamera = ivCamera;
    this.ivGaleria = ivGaleria;
    this.tvCancelar = tvCancelar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertdialogFonteCapturaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertdialogFonteCapturaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.alertdialog_fonte_captura, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertdialogFonteCapturaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Views are checked in the order ivCamera, ivGaleria, tvCancelar. If both image views were
    // absent, only ivCamera's name would be reported, because the block is left at the first miss.
    missingId: {
      id = R.id.ivCamera;
      ImageView ivCamera = rootView.findViewById(id);
      if (ivCamera == null) {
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

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // a ClassCastException.
      return new AlertdialogFonteCapturaBinding((LinearLayout) rootView, ivCamera, ivGaleria,
          tvCancelar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
