/*
 * Binds the fragment_resources_transfer_itau layout, a ScrollView root holding an image, a
 * LinearLayout container and three text views, to typed fields. The inflate overloads produce the
 * root view and hand it to bind. bind checks each child in turn and builds the holder only when
 * none is missing. Several field and id names match those in the fragment_resources_transfer
 * binding. Each lookup searches only below this root, so sharing an id constant across layouts
 * does not mix up their views.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class FragmentResourcesTransferItauBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView imageViewResourcesTransferIllustration;

  @NonNull
  public final LinearLayout llContainerTed;

  @NonNull
  public final TextView textViewOmbudsmanPhoneInvestNow;

  @NonNull
  public final TextView textViewResourcesTransferInstructions;

  @NonNull
  public final TextView textViewResourcesTransferInstructions2;

  /**
   * Private; bind is the only caller, after all five lookups have returned non-null views.
   */
  private FragmentResourcesTransferItauBinding(@NonNull ScrollView rootView,
      @NonNull ImageView imageViewResourcesTransferIllustration,
      @NonNull LinearLayout llContainerTed, @NonNull TextView textViewOmbudsmanPhoneInvestNow,
      @NonNull TextView textViewResourcesTransferInstructions,
      @NonNull TextView textViewResourcesTransferInstructions2) {
    this.rootView = rootView;
    this.imageViewResourcesTransferIllustration = imageViewResourcesTransferIllustration;
    this.llContainerTed = llContainerTed;
    this.textViewOmbudsmanPhoneInvestNow = textViewOmbudsmanPhoneInvestNow;
    this.textViewResourcesTransferInstructions = textViewResourcesTransferInstructions;
    this.textViewResourcesTransferInstructions2 = textViewResourcesTransferInstructions2;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResourcesTransferItauBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller adds the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResourcesTransferItauBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params only; attaching is handled by the explicit
    // addView below.
    View root = inflater.inflate(R.layout.fragment_resources_transfer_itau, parent, false);
    // parent must be non-null here, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResourcesTransferItauBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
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

      id = R.id.textViewOmbudsmanPhoneInvestNow;
      TextView textViewOmbudsmanPhoneInvestNow = rootView.findViewById(id);
      if (textViewOmbudsmanPhoneInvestNow == null) {
        break missingId;
      }

      id = R.id.textViewResourcesTransferInstructions;
      TextView textViewResourcesTransferInstructions = rootView.findViewById(id);
      if (textViewResourcesTransferInstructions == null) {
        break missingId;
      }

      // This second instructions view has an id separate from
      // textViewResourcesTransferInstructions; both must be present, and a missing one stops the
      // chain at its own id.
      id = R.id.textViewResourcesTransferInstructions2;
      TextView textViewResourcesTransferInstructions2 = rootView.findViewById(id);
      if (textViewResourcesTransferInstructions2 == null) {
        break missingId;
      }

      // A root of any type other than ScrollView throws ClassCastException at this cast.
      return new FragmentResourcesTransferItauBinding((ScrollView) rootView,
          imageViewResourcesTransferIllustration, llContainerTed, textViewOmbudsmanPhoneInvestNow,
          textViewResourcesTransferInstructions, textViewResourcesTransferInstructions2);
    }
    // Builds the error from the last id tried, which is the one whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
