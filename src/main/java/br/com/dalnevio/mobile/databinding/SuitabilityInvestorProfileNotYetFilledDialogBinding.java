/*
 * Wraps a dialog layout rooted in a CardView and exposes its three buttons and its title and
 * description texts as typed fields. The layout is inflated without attaching, optionally added to
 * a parent by hand, then passed to bind, which is also the entry point for a view inflated
 * elsewhere. bind resolves close, continue, fill-profile, description and title by ID, in that
 * fixed order. It stops at the first one missing and reports its resource name in a
 * NullPointerException.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class SuitabilityInvestorProfileNotYetFilledDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btClose;

  @NonNull
  public final Button btContinue;

  @NonNull
  public final Button btFillMyProfile;

  @NonNull
  public final TextView tvAlertDescription;

  @NonNull
  public final TextView tvAlertTitle;

  private SuitabilityInvestorProfileNotYetFilledDialogBinding(@NonNull CardView rootView,
      @NonNull Button btClose, @NonNull Button btContinue, @NonNull Button btFillMyProfile,
      @NonNull TextView tvAlertDescription, @NonNull TextView tvAlertTitle) {
    this.rootView = rootView;
    this.btClose = btClose;
    this.btContinue = btContinue;
    this.btFillMyProfile = btFillMyProfile;
    this.tvAlertDescription = tvAlertDescription;
    this.tvAlertTitle = tvAlertTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SuitabilityInvestorProfileNotYetFilledDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuitabilityInvestorProfileNotYetFilledDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // This layout resource is what sets this dialog apart; the will-expire dialog binding reuses
    // the child IDs bt_close, tv_alert_description and tv_alert_title but inflates a different
    // layout.
    View root = inflater.inflate(R.layout.suitability_investor_profile_not_yet_filled_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuitabilityInvestorProfileNotYetFilledDialogBinding bind(@NonNull View rootView) {
    int id;
    // The resource IDs use underscore names while the fields use camel case; for example,
    // bt_fill_my_profile fills btFillMyProfile.
    missingId: {
      id = R.id.bt_close;
      Button btClose = rootView.findViewById(id);
      if (btClose == null) {
        break missingId;
      }

      id = R.id.bt_continue;
      Button btContinue = rootView.findViewById(id);
      if (btContinue == null) {
        break missingId;
      }

      id = R.id.bt_fill_my_profile;
      Button btFillMyProfile = rootView.findViewById(id);
      if (btFillMyProfile == null) {
        break missingId;
      }

      id = R.id.tv_alert_description;
      TextView tvAlertDescription = rootView.findViewById(id);
      if (tvAlertDescription == null) {
        break missingId;
      }

      id = R.id.tv_alert_title;
      TextView tvAlertTitle = rootView.findViewById(id);
      if (tvAlertTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded, so every public field is non-null; a root
      // that is not a CardView fails with ClassCastException here.
      return new SuitabilityInvestorProfileNotYetFilledDialogBinding((CardView) rootView, btClose,
          btContinue, btFillMyProfile, tvAlertDescription, tvAlertTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
