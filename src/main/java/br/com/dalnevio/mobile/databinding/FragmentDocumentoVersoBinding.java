/*
 * Binds fragment_documento_verso to the same four children as the front layout (camera, close and
 * gallery images and a cancel text view), but with a FrameLayout root. inflate creates the tree
 * and calls bind, which looks up each child in order. A fully populated holder comes back, or an
 * exception names the first missing ID.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class FragmentDocumentoVersoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivClose2;

  @NonNull
  public final ImageView ivGaleria;

  @NonNull
  public final TextView tvCancelar;

  private FragmentDocumentoVersoBinding(@NonNull FrameLayout rootView,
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
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocumentoVersoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with a null parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentoVersoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the flag only decides the addView below, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_documento_verso, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentoVersoBinding bind(@NonNull View rootView) {
    int id;
    // id records the ID being searched, so a break reports that view; a missing tvCancelar,
    // checked last, is reported only once the three images were found.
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

      // The root must be a FrameLayout, unlike the front layout's LinearLayout; a mismatched root
      // throws ClassCastException.
      return new FragmentDocumentoVersoBinding((FrameLayout) rootView, ivCamera, ivClose2, ivGaleria,
          tvCancelar);
    }
    // The failing ID's resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
