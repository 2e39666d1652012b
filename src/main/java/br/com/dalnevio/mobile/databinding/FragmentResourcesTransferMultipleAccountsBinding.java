/*
 * Binds the fragment_resources_transfer_multiple_accounts layout, a LinearLayout root with an
 * image, a container and two text views, to typed fields. inflate produces the root and passes it
 * to bind. bind takes clHeader straight from the root without any lookup, then resolves the other
 * four children by id and throws on the first that is missing. The finished holder is immutable.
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

public final class FragmentResourcesTransferMultipleAccountsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, so changes through clHeader affect the root returned by
   * getRoot.
   */
  @NonNull
  public final LinearLayout clHeader;

  @NonNull
  public final ImageView imageViewResourcesTransferIllustration;

  @NonNull
  public final LinearLayout llContainerTed;

  @NonNull
  public final TextView textViewDirectTransfer;

  @NonNull
  public final TextView textViewDirectTransferTitle;

  /**
   * Private; bind passes the root twice, once as rootView and once as clHeader.
   */
  private FragmentResourcesTransferMultipleAccountsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clHeader, @NonNull ImageView imageViewResourcesTransferIllustration,
      @NonNull LinearLayout llContainerTed, @NonNull TextView textViewDirectTransfer,
      @NonNull TextView textViewDirectTransferTitle) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.imageViewResourcesTransferIllustration = imageViewResourcesTransferIllustration;
    this.llContainerTed = llContainerTed;
    this.textViewDirectTransfer = textViewDirectTransfer;
    this.textViewDirectTransferTitle = textViewDirectTransferTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResourcesTransferMultipleAccountsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResourcesTransferMultipleAccountsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root matching layout params; attaching is done, if requested,
    // by the addView just below.
    View root = inflater.inflate(R.layout.fragment_resources_transfer_multiple_accounts, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResourcesTransferMultipleAccountsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The header is the root layout itself.
      LinearLayout clHeader = (LinearLayout) rootView;

      // clHeader has no id to check, so this is the first lookup that can fail; a
      // ClassCastException from the cast above would escape before any id is set.
      id = R.id.imageViewResourcesTransferIllustration;
      ImageView imageViewResourcesTransferIllustration = rootView.findViewById(id);
      if (imageViewResourcesTransferIllustration == null) {
        break missingId;
      }

      id = R.id.llContainerTed;
      LinearLayout llContainerTed = rootView.findViewById(id);
      if (llContainerTed == null) {
        break missingId;
      }

      id = R.id.textViewDirectTransfer;
      TextView textViewDirectTransfer = rootView.findViewById(id);
      if (textViewDirectTransfer == null) {
        break missingId;
      }

      id = R.id.textViewDirectTransferTitle;
      TextView textViewDirectTransferTitle = rootView.findViewById(id);
      if (textViewDirectTransferTitle == null) {
        break missingId;
      }

      // Repeats the cast already used for clHeader, so both references point to the root.
      return new FragmentResourcesTransferMultipleAccountsBinding((LinearLayout) rootView, clHeader,
          imageViewResourcesTransferIllustration, llContainerTed, textViewDirectTransfer,
          textViewDirectTransferTitle);
    }
    // Names the first of the four looked-up views whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
