/*
 * Binds the views of the fragment_my_investments_no_position layout, whose top-level view must be
 * a NestedScrollView, to typed fields. inflate builds the view tree from the layout and passes it
 * to bind, and bind can also be called on a tree inflated elsewhere. bind checks six required ids
 * in order. It either constructs the binding or throws, naming the first id that is absent.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class FragmentMyInvestmentsNoPositionBinding implements ViewBinding {
/**
 * Kept private and exposed only through getRoot, typed as NestedScrollView to match the cast in
 * bind.
 */
@NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout frameLayoutCheckingAccountNoPosition;

  @NonNull
  public final FrameLayout frameLayoutFixedIncomeNoPosition;

  @NonNull
  public final FrameLayout frameLayoutFundInvestmentsNoPosition;

  @NonNull
  public final ImageView imageViewMyInvestmentsNoPositionIllustration;

  @NonNull
  public final RelativeLayout relativeLayoutMyInvestmentsNoPosition;

  @NonNull
  public final TextView textViewHowToInvest;

  /**
   * Reached only from bind once all six lookups have succeeded, so every stored field is non-null.
   */
  private FragmentMyInvestmentsNoPositionBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout frameLayoutCheckingAccountNoPosition,
      @NonNull FrameLayout frameLayoutFixedIncomeNoPosition,
      @NonNull FrameLayout frameLayoutFundInvestmentsNoPosition,
      @NonNull ImageView imageViewMyInvestmentsNoPositionIllustration,
      @NonNull RelativeLayout relativeLayoutMyInvestmentsNoPosition,
      @NonNull TextView textViewHowToInvest) {
    this.rootView = rootView;
    this.frameLayoutCheckingAccountNoPosition = frameLayoutCheckingAccountNoPosition;
    this.frameLayoutFixedIncomeNoPosition = frameLayoutFixedIncomeNoPosition;
    this.frameLayoutFundInvestmentsNoPosition = frameLayoutFundInvestmentsNoPosition;
    this.imageViewMyInvestmentsNoPositionIllustration = imageViewMyInvestmentsNoPositionIllustration;
    this.relativeLayoutMyInvestmentsNoPosition = relativeLayoutMyInvestmentsNoPosition;
    this.textViewHowToInvest = textViewHowToInvest;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyInvestmentsNoPositionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyInvestmentsNoPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root. Attaching is done
    // below when requested.
    View root = inflater.inflate(R.layout.fragment_my_investments_no_position, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyInvestmentsNoPositionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // No field here is the root itself. Every field comes from a findViewById lookup, which
    // searches the root and all its descendants.
    missingId: {
      // Order matters for the error. If both frameLayoutCheckingAccountNoPosition and
      // textViewHowToInvest are absent, the exception names frameLayoutCheckingAccountNoPosition.
      id = R.id.frameLayoutCheckingAccountNoPosition;
      FrameLayout frameLayoutCheckingAccountNoPosition = rootView.findViewById(id);
      if (frameLayoutCheckingAccountNoPosition == null) {
        break missingId;
      }

      id = R.id.frameLayoutFixedIncomeNoPosition;
      FrameLayout frameLayoutFixedIncomeNoPosition = rootView.findViewById(id);
      if (frameLayoutFixedIncomeNoPosition == null) {
        break missingId;
      }

      id = R.id.frameLayoutFundInvestmentsNoPosition;
      FrameLayout frameLayoutFundInvestmentsNoPosition = rootView.findViewById(id);
      if (frameLayoutFundInvestmentsNoPosition == null) {
        break missingId;
      }

      id = R.id.imageViewMyInvestmentsNoPositionIllustration;
      ImageView imageViewMyInvestmentsNoPositionIllustration = rootView.findViewById(id);
      if (imageViewMyInvestmentsNoPositionIllustration == null) {
        break missingId;
      }

      id = R.id.relativeLayoutMyInvestmentsNoPosition;
      RelativeLayout relativeLayoutMyInvestmentsNoPosition = rootView.findViewById(id);
      if (relativeLayoutMyInvestmentsNoPosition == null) {
        break missingId;
      }

      id = R.id.textViewHowToInvest;
      TextView textViewHowToInvest = rootView.findViewById(id);
      if (textViewHowToInvest == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup. A root that is not a NestedScrollView
      // therefore passes all id checks and then fails with ClassCastException.
      return new FragmentMyInvestmentsNoPositionBinding((NestedScrollView) rootView,
          frameLayoutCheckingAccountNoPosition, frameLayoutFixedIncomeNoPosition,
          frameLayoutFundInvestmentsNoPosition, imageViewMyInvestmentsNoPositionIllustration,
          relativeLayoutMyInvestmentsNoPosition, textViewHowToInvest);
    }
    // Converts the last id tried into its resource name, so the message identifies the view by
    // name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
