/*
 * Holds the views of the see_how_to_transfer layout: a LinearLayout root, an image and a text
 * view. Both inflate overloads route to bind, which looks up the two children and reuses the root
 * itself as the seeHowToTransfer field. A missing child raises a NullPointerException naming its
 * resource.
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

public final class SeeHowToTransferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imTransfer;

  /**
   * Same object as the root view, not a separate child.
   */
  @NonNull
  public final LinearLayout seeHowToTransfer;

  @NonNull
  public final TextView tvSeeHowToTransfer;

  private SeeHowToTransferBinding(@NonNull LinearLayout rootView, @NonNull ImageView imTransfer,
      @NonNull LinearLayout seeHowToTransfer, @NonNull TextView tvSeeHowToTransfer) {
    this.rootView = rootView;
    this.imTransfer = imTransfer;
    this.seeHowToTransfer = seeHowToTransfer;
    this.tvSeeHowToTransfer = tvSeeHowToTransfer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeeHowToTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, not attached; the root's layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeeHowToTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand so bind receives the layout root; a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.see_how_to_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeeHowToTransferBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup leaves id set to the missing ID and jumps to the throw after the block.
    missingId: {
      id = R.id.im_transfer;
      ImageView imTransfer = rootView.findViewById(id);
      if (imTransfer == null) {
        break missingId;
      }

      // No lookup is needed here; the root is cast, and a non-LinearLayout root throws
      // ClassCastException.
      LinearLayout seeHowToTransfer = (LinearLayout) rootView;

      id = R.id.tvSeeHowToTransfer;
      TextView tvSeeHowToTransfer = rootView.findViewById(id);
      if (tvSeeHowToTransfer == null) {
        break missingId;
      }

      return new SeeHowToTransferBinding((LinearLayout) rootView, imTransfer, seeHowToTransfer,
          tvSeeHowToTransfer);
    }
    // Reports the readable resource name of the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
