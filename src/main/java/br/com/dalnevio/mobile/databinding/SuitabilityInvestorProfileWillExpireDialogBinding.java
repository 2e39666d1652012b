/*
 * Exposes the views of a CardView dialog: close and refer-to-profile buttons, plus title,
 * description, profile-name and last-update-date texts. Callers get an instance either from
 * inflate, which expands the layout, adds it to the parent only when asked and delegates to bind,
 * or from bind directly on an existing root. bind walks six IDs in a fixed order and keeps the
 * current one in id. It breaks out at the first null lookup, so the thrown NullPointerException
 * can name that exact resource.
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

public final class SuitabilityInvestorProfileWillExpireDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btClose;

  @NonNull
  public final Button btReferToProfile;

  @NonNull
  public final TextView tvAlertDescription;

  @NonNull
  public final TextView tvAlertTitle;

  @NonNull
  public final TextView tvInvestorProfileName;

  @NonNull
  public final TextView tvProfileSuitabilityLastUpdateDate;

  private SuitabilityInvestorProfileWillExpireDialogBinding(@NonNull CardView rootView,
      @NonNull Button btClose, @NonNull Button btReferToProfile,
      @NonNull TextView tvAlertDescription, @NonNull TextView tvAlertTitle,
      @NonNull TextView tvInvestorProfileName,
      @NonNull TextView tvProfileSuitabilityLastUpdateDate) {
    this.rootView = rootView;
    this.btClose = btClose;
    this.btReferToProfile = btReferToProfile;
    this.tvAlertDescription = tvAlertDescription;
    this.tvAlertTitle = tvAlertTitle;
    this.tvInvestorProfileName = tvInvestorProfileName;
    this.tvProfileSuitabilityLastUpdateDate = tvProfileSuitabilityLastUpdateDate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SuitabilityInvestorProfileWillExpireDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuitabilityInvestorProfileWillExpireDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false whatever attachToParent is, so the inflater never adds the view itself
    // and the addView below is the only attach; a true flag therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.suitability_investor_profile_will_expire_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuitabilityInvestorProfileWillExpireDialogBinding bind(@NonNull View rootView) {
    int id;
    // The order of the six lookups decides which ID the error reports; if both the title and the
    // date text are missing, the title is tried first, so its ID is the one named.
    missingId: {
      id = R.id.bt_close;
      Button btClose = rootView.findViewById(id);
      if (btClose == null) {
        break missingId;
      }

      id = R.id.bt_refer_to_profile;
      Button btReferToProfile = rootView.findViewById(id);
      if (btReferToProfile == null) {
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

      id = R.id.tv_investor_profile_name;
      TextView tvInvestorProfileName = rootView.findViewById(id);
      if (tvInvestorProfileName == null) {
        break missingId;
      }

      id = R.id.tv_profile_suitability_last_update_date;
      TextView tvProfileSuitabilityLastUpdateDate = rootView.findViewById(id);
      if (tvProfileSuitabilityLastUpdateDate 
          == null) {
        break missingId;
      }

      // All six fields are non-null at this point; the cast assumes the layout root is a CardView
      // and throws ClassCastException otherwise.
      return new SuitabilityInvestorProfileWillExpireDialogBinding((CardView) rootView, btClose,
          btReferToProfile, tvAlertDescription, tvAlertTitle, tvInvestorProfileName,
          tvProfileSuitabilityLastUpdateDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
