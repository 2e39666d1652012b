/*
 * Binds the client_without_investment_profile_alert layout to typed view fields. Either inflate
 * overload creates the view tree and passes its root to bind, which looks up each of the seven
 * child views by id and builds an instance only when all of them are found. getRoot then returns
 * the same ConstraintLayout that bind received. A view missing from the layout stops binding with
 * a NullPointerException that names the resource id, so callers never see a half-filled binding.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.designsystem.components.ORDefaultCheckboxComponent;
import br.com.dalnevio.mobile.designsystem.components.ORPrimaryButtonComponent;

public final class ClientWithoutInvestmentProfileAlertBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the view it is given to ConstraintLayout, so the
   * layout's top element must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ORPrimaryButtonComponent btnAccept;

  @NonNull
  public final Button btnRefusal;

  @NonNull
  public final ORDefaultCheckboxComponent checkBoxDontShow;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgDoubt;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that bind is the only way to build an instance, which is what guarantees every
   * field below is non-null.
   */
  private ClientWithoutInvestmentProfileAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull ORPrimaryButtonComponent btnAccept, @NonNull Button btnRefusal,
      @NonNull ORDefaultCheckboxComponent checkBoxDontShow, @NonNull ImageView imgClose,
      @NonNull ImageView imgDoubt, @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnRefusal = btnRefusal;
    this.checkBoxDontShow = checkBoxDontShow;
    this.imgClose = imgClose;
    this.imgDoubt = imgDoubt;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClientWithoutInvestmentProfileAlertBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from one and is not attached anywhere; the
    // caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClientWithoutInvestmentProfileAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout params, and attachment
    // is then done explicitly; when attachToParent is true the parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.client_without_investment_profile_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClientWithoutInvestmentProfileAlertBinding bind(@NonNull View rootView) {
    int id;
    // The id is assigned before each lookup so that after a break it still holds the id that
    // failed. Checks run in field order, so only the first missing view is reported: if both
    // btn_refusal and tv_title are absent, the message names btn_refusal.
    missingId: {
      id = R.id.btn_accept;
      ORPrimaryButtonComponent btnAccept = rootView.findViewById(id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btn_refusal;
      Button btnRefusal = rootView.findViewById(id);
      if (btnRefusal == null) {
        break missingId;
      }

      id = R.id.check_box_dont_show;
      ORDefaultCheckboxComponent checkBoxDontShow = rootView.findViewById(id);
      if (checkBoxDontShow == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_doubt;
      ImageView imgDoubt = rootView.findViewById(id);
      if (imgDoubt == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded, so a root of the wrong type surfaces
      // as a ClassCastException rather than a missing-id error.
      return new ClientWithoutInvestmentProfileAlertBinding((ConstraintLayout) rootView, btnAccept,
          btnRefusal, checkBoxDontShow, imgClose, imgDoubt, tvDescription, tvTitle);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
