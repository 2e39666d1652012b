/*
 * Holds the views of the see_how_to_transfer_new_investor layout: a LinearLayout root, an image
 * and a text view, under the same IDs that SeeHowToTransferBinding uses. Both inflate overloads
 * route to bind, which finds the two children and reuses the root as the seeHowToTransfer field. A
 * missing child raises a NullPointerException naming its resource.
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

public final class SeeHowToTransferNewInvestorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imTransfer;

  /**
   * Refers to the root view itself, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout seeHowToTransfer;

  @NonNull
  public final TextView tvSeeHowToTransfer;

  private SeeHowToTransferNewInvestorBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imTransfer, @NonNull LinearLayout seeHowToTransfer,
      @NonNull TextView tvSeeHowToTransfer) {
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
  public static SeeHowToTransferNewInvestorBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, not attached, so the root's layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeeHowToTransferNewInvestorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root; attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.see_how_to_transfer_new_investor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeeHowToTransferNewInvestorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup breaks out with id naming the missing view, and control reaches the throw
    // below.
    missingId: {
      id = R.id.im_transfer;
      ImageView imTransfer = rootView.findViewById(id);
      if (imTransfer == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than by lookup; a root of another type throws
      // ClassCastException.
      LinearLayout seeHowToTransfer = (LinearLayout) rootView;

      id = R.id.tvSeeHowToTransfer;
      TextView tvSeeHowToTransfer = rootView.findViewById(id);
      if (tvSeeHowToTransfer == null) {
        break missingId;
      }

      return new SeeHowToTransferNewInvestorBinding((LinearLayout) rootView, imTransfer,
          seeHowToTransfer, tvSeeHowToTransfer);
    }
    // Converts the failing ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
