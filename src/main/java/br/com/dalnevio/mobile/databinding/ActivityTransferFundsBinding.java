/*
 * Holds typed references to the activity_transfer_funds layout under a ScrollView root: an image
 * view, a LinearLayout container and four text views. Callers get an instance from inflate, which
 * inflates and then binds, or from bind with a view they already have. bind looks up the six
 * children in declaration order and aborts with the first missing id, so a binding exists only
 * when the whole set is present. No state is shared between instances; each one references only
 * the tree it was bound from.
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

public final class ActivityTransferFundsBinding implements ViewBinding {
  /**
   * Returned from getRoot as ScrollView, the root type this binding requires.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView imageViewResourcesTransferIllustrationActivity;

  /**
   * The only container among the bound children, and typed as LinearLayout rather than View.
   */
  @NonNull
  public final LinearLayout llContainerTedActivity;

  @NonNull
  public final TextView textTitleInstructionsActivity;

  @NonNull
  public final TextView textViewOmbudsmanPhoneInvestNow;

  @NonNull
  public final TextView textViewResourcesTransferInstructionsActivity;

  @NonNull
  public final TextView textViewResourcesTransferTitleActivity;

  /**
   * The constructor is private and stores its arguments unchecked. The non-null guarantee comes
   * from bind, which calls it only after all six lookups succeed.
   */
  private ActivityTransferFundsBinding(@NonNull ScrollView rootView,
      @NonNull ImageView imageViewResourcesTransferIllustrationActivity,
      @NonNull LinearLayout llContainerTedActivity,
      @NonNull TextView textTitleInstructionsActivity,
      @NonNull TextView textViewOmbudsmanPhoneInvestNow,
      @NonNull TextView textViewResourcesTransferInstructionsActivity,
      @NonNull TextView textViewResourcesTransferTitleActivity) {
    this.rootView = rootView;
    this.imageViewResourcesTransferIllustrationActivity = imageViewResourcesTransferIllustrationActivity;
    this.llContainerTedActivity = llContainerTedActivity;
    this.textTitleInstructionsActivity = textTitleInstructionsActivity;
    this.textViewOmbudsmanPhoneInvestNow = textViewOmbudsmanPhoneInvestNow;
    this.textViewResourcesTransferInstructionsActivity = textViewResourcesTransferInstructionsActivity;
    this.textViewResourcesTransferTitleActivity = textViewResourcesTransferTitleActivity;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransferFundsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the returned root has no parent and no layout
    // params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned root is this layout's ScrollView. If the
    // parent were attached here, the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.activity_transfer_funds, parent, false);
    // A true flag with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferFundsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    // findViewById searches the root and all its descendants. For example, if the image view and
    // container are found but textTitleInstructionsActivity is not, the break happens with id set
    // to R.id.textTitleInstructionsActivity, and the three later lookups never run.
    missingId: {
      id = R.id.imageViewResourcesTransferIllustrationActivity;
      ImageView imageViewResourcesTransferIllustrationActivity = rootView.findViewById(id);
      if (imageViewResourcesTransferIllustrationActivity == null) {
        break missingId;
      }

      id = R.id.llContainerTedActivity;
      LinearLayout llContainerTedActivity = rootView.findViewById(id);
      if (llContainerTedActivity == null) {
        break missingId;
      }

      id = R.id.textTitleInstructionsActivity;
      TextView textTitleInstructionsActivity = rootView.findViewById(id);
      if (textTitleInstructionsActivity == null) {
        break missingId;
      }

      id = R.id.textViewOmbudsmanPhoneInvestNow;
      TextView textViewOmbudsmanPhoneInvestNow = rootView.findViewById(id);
      if (textViewOmbudsmanPhoneInvestNow == null) {
        break missingId;
      }

      id = R.id.textViewResourcesTransferInstructionsActivity;
      TextView textViewResourcesTransferInstructionsActivity = rootView.findViewById(id);
      if (textViewResourcesTransferInstructionsActivity == null) {
        break missingId;
      }

      id = R.id.textViewResourcesTransferTitleActivity;
      TextView textViewResourcesTransferTitleActivity = rootView.findViewById(id);
      if (textViewResourcesTransferTitleActivity == null) {
        break missingId;
      }

      // A root that is not a ScrollView fails here with ClassCastException rather than the
      // missing-view exception.
      return new ActivityTransferFundsBinding((ScrollView) rootView,
          imageViewResourcesTransferIllustrationActivity, llContainerTedActivity,
          textTitleInstructionsActivity, textViewOmbudsmanPhoneInvestNow,
          textViewResourcesTransferInstructionsActivity, textViewResourcesTransferTitleActivity);
    }
    // Reached only by a break, with id set to the first child that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
