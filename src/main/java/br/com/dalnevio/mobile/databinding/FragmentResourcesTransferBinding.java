/*
 * Binds the fragment_resources_transfer layout, whose root is a ScrollView, to an image, a
 * LinearLayout container and four text views. inflate produces the root and passes it to bind.
 * bind resolves each child by id in order and throws on the first one that is absent. When all six
 * are found, it returns an immutable holder. getRoot is declared to return ScrollView, so callers
 * get the scrolling container without a cast.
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

public final class FragmentResourcesTransferBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView imageViewResourcesTransferIllustration;

  @NonNull
  public final LinearLayout llContainerTed;

  @NonNull
  public final TextView textTitleInstructions;

  @NonNull
  public final TextView textViewOmbudsmanPhoneInvestNow;

  @NonNull
  public final TextView textViewResourcesTransferInstructions;

  @NonNull
  public final TextView textViewResourcesTransferTitle;

  /**
   * Private; bind supplies every view after a null check.
   */
  private FragmentResourcesTransferBinding(@NonNull ScrollView rootView,
      @NonNull ImageView imageViewResourcesTransferIllustration,
      @NonNull LinearLayout llContainerTed, @NonNull TextView textTitleInstructions,
      @NonNull TextView textViewOmbudsmanPhoneInvestNow,
      @NonNull TextView textViewResourcesTransferInstructions,
      @NonNull TextView textViewResourcesTransferTitle) {
    this.rootView = rootView;
    this.imageViewResourcesTransferIllustration = imageViewResourcesTransferIllustration;
    this.llContainerTed = llContainerTed;
    this.textTitleInstructions = textTitleInstructions;
    this.textViewOmbudsmanPhoneInvestNow = textViewOmbudsmanPhoneInvestNow;
    this.textViewResourcesTransferInstructions = textViewResourcesTransferInstructions;
    this.textViewResourcesTransferTitle = textViewResourcesTransferTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResourcesTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResourcesTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater build layout params for the ScrollView, while attach stays
    // false here. Adding to the parent, when asked, is done by hand just after.
    View root = inflater.inflate(R.layout.fragment_resources_transfer, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResourcesTransferBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Each failed lookup breaks out with id still set, so only the first missing view in this
      // order is reported.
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

      id = R.id.textTitleInstructions;
      TextView textTitleInstructions = rootView.findViewById(id);
      if (textTitleInstructions == null) {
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

      id = R.id.textViewResourcesTransferTitle;
      TextView textViewResourcesTransferTitle = rootView.findViewById(id);
      if (textViewResourcesTransferTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a ScrollView.
      return new FragmentResourcesTransferBinding((ScrollView) rootView,
          imageViewResourcesTransferIllustration, llContainerTed, textTitleInstructions,
          textViewOmbudsmanPhoneInvestNow, textViewResourcesTransferInstructions,
          textViewResourcesTransferTitle);
    }
    // getResourceName throws Resources.NotFoundException if the id cannot be resolved, instead of
    // returning a name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
