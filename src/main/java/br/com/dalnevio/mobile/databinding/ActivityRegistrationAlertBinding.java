/*
 * Keeps direct references to the views of the registration alert layout, so callers can reach them
 * without repeated lookups. A caller gets an instance in one of two ways: inflate builds the tree
 * from R.layout.activity_registration_alert and hands it to bind, or the caller runs bind on a
 * tree it already has. bind looks up all ten required views by ID and throws a
 * NullPointerException naming the first one that is absent. The private constructor runs only
 * after every lookup succeeds, so every public field of a returned instance is non-null. getRoot
 * returns the FrameLayout at the top of the tree.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

/**
 * Instances cannot change: every field is final and is set once by the private constructor, which
 * only bind calls.
 */
public final class ActivityRegistrationAlertBinding implements ViewBinding {
  /**
   * Top view of the inflated layout; it stays private and is exposed through getRoot to meet the
   * ViewBinding contract.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public view field is a descendant found by resource ID in bind, and its name is the
   * camel-case form of that ID; for example, bt_registration_alert_see_later becomes
   * btRegistrationAlertSeeLater.
   */
  @NonNull
  public final Button btRegistrationAlertNoDataHasChanged;

  @NonNull
  public final Button btRegistrationAlertSeeLater;

  @NonNull
  public final Button btRegistrationAlertUpdateData;

  @NonNull
  public final ImageView ivRegistrationAlert;

  @NonNull
  public final ImageView ivRegistrationAlertOutOfDateIc;

  @NonNull
  public final LinearLayout llRegistrationAlertOutOfDate;

  @NonNull
  public final TextView tvRegistrationAlertDisclaimerUser;

  @NonNull
  public final TextView tvRegistrationAlertHelloUser;

  @NonNull
  public final TextView tvRegistrationAlertOutOfDateBankDisclaimer;

  @NonNull
  public final TextView tvRegistrationAlertOutOfDateInfo;

  /**
   * Only stores the references and performs no lookups or checks; it relies on bind having already
   * proved each argument non-null.
   */
  private ActivityRegistrationAlertBinding(@NonNull FrameLayout rootView,
      @NonNull Button btRegistrationAlertNoDataHasChanged,
      @NonNull Button btRegistrationAlertSeeLater, @NonNull Button btRegistrationAlertUpdateData,
      @NonNull ImageView ivRegistrationAlert, @NonNull ImageView ivRegistrationAlertOutOfDateIc,
      @NonNull LinearLayout llRegistrationAlertOutOfDate,
      @NonNull TextView tvRegistrationAlertDisclaimerUser,
      @NonNull TextView tvRegistrationAlertHelloUser,
      @NonNull TextView tvRegistrationAlertOutOfDateBankDisclaimer,
      @NonNull TextView tvRegistrationAlertOutOfDateInfo) {
    this.rootView = rootView;
    this.btRegistrationAlertNoDataHasChanged = btRegistrationAlertNoDataHasChanged;
    this.btRegistrationAlertSeeLater = btRegistrationAlertSeeLater;
    this.btRegistrationAlertUpdateData = btRegistrationAlertUpdateData;
    this.ivRegistrationAlert = ivRegistrationAlert;
    this.ivRegistrationAlertOutOfDateIc = ivRegistrationAlertOutOfDateIc;
    this.llRegistrationAlertOutOfDate = llRegistrationAlertOutOfDate;
    this.tvRegistrationAlertDisclaimerUser = tvRegistrationAlertDisclaimerUser;
    this.tvRegistrationAlertHelloUser = tvRegistrationAlertHelloUser;
    this.tvRegistrationAlertOutOfDateBankDisclaimer = tvRegistrationAlertOutOfDateBankDisclaimer;
    this.tvRegistrationAlertOutOfDateInfo = tvRegistrationAlertOutOfDateInfo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere; the caller must place it, for example with setContentView(getRoot()).
   */
  @NonNull
  public static ActivityRegistrationAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistrationAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters that suit it.
    // attachToRoot is always false here, and attaching is done separately below, so bind receives
    // the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_registration_alert, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere; the lookups run in field order and stop at the first
   * failure.
   */
  @NonNull
  public static ActivityRegistrationAlertBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view so its resource name can be reported.
    int id;
    missingId: {
      // Example: if only tv_registration_alert_hello_user were absent, the first seven lookups
      // succeed, the eighth returns null, id keeps that view's ID, and the break jumps to the
      // error path.
      id = R.id.bt_registration_alert_no_data_has_changed;
      Button btRegistrationAlertNoDataHasChanged = rootView.findViewById(id);
      if (btRegistrationAlertNoDataHasChanged == null) {
        break missingId;
      }

      id = R.id.bt_registration_alert_see_later;
      Button btRegistrationAlertSeeLater = rootView.findViewById(id);
      if (btRegistrationAlertSeeLater == null) {
        break missingId;
      }

      id = R.id.bt_registration_alert_update_data;
      Button btRegistrationAlertUpdateData = rootView.findViewById(id);
      if (btRegistrationAlertUpdateData == null) {
        break missingId;
      }

      id = R.id.iv_registration_alert;
      ImageView ivRegistrationAlert = rootView.findViewById(id);
      if (ivRegistrationAlert == null) {
        break missingId;
      }

      id = R.id.iv_registration_alert_out_of_date_ic;
      ImageView ivRegistrationAlertOutOfDateIc = rootView.findViewById(id);
      if (ivRegistrationAlertOutOfDateIc == null) {
        break missingId;
      }

      id = R.id.ll_registration_alert_out_of_date;
      LinearLayout llRegistrationAlertOutOfDate = rootView.findViewById(id);
      if (llRegistrationAlertOutOfDate == null) {
        break missingId;
      }

      id = R.id.tv_registration_alert_disclaimer_user;
      TextView tvRegistrationAlertDisclaimerUser = rootView.findViewById(id);
      if (tvRegistrationAlertDisclaimerUser == null) {
        break missingId;
      }

      id = R.id.tv_registration_alert_hello_user;
      TextView tvRegistrationAlertHelloUser = rootView.findViewById(id);
      if (tvRegistrationAlertHelloUser == null) {
        break missingId;
      }

      id = R.id.tv_registration_alert_out_of_date_bank_disclaimer;
      TextView tvRegistrationAlertOutOfDateBankDisclaimer = rootView.findViewById(id);
      if (tvRegistrationAlertOutOfDateBankDisclaimer == null) {
        break missingId;
      }

      id = R.id.tv_registration_alert_out_of_date_info;
      TextView tvRegistrationAlertOutOfDateInfo = rootView.findViewById(id);
      if (tvRegistrationAlertOutOfDateInfo == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view. The cast requires the layout's top element
      // to be a FrameLayout; otherwise it throws ClassCastException instead.
      return new ActivityRegistrationAlertBinding((FrameLayout) rootView,
          btRegistrationAlertNoDataHasChanged, btRegistrationAlertSeeLater,
          btRegistrationAlertUpdateData, ivRegistrationAlert, ivRegistrationAlertOutOfDateIc,
          llRegistrationAlertOutOfDate, tvRegistrationAlertDisclaimerUser, tvRegistrationAlertHelloUser,
          tvRegistrationAlertOutOfDateBankDisclaimer, tvRegistrationAlertOutOfDateInfo);
    }
    // id still holds the ID whose lookup failed, because each assignment comes before its check;
    // getResourceName turns it into the package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
