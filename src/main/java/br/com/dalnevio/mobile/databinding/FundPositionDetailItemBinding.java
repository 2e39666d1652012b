/*
 * Holds typed references to the views of the fund_position_detail_item layout: a root LinearLayout
 * plus twenty descendants found by ID. The descendants are one button, one image, eleven text
 * views, five linear layouts, one relative-layout header and one plain view. Control always runs
 * from inflate to bind to the private constructor, so every instance comes from a view tree in
 * which all required IDs were found. bind checks the IDs one at a time in a fixed order and stops
 * at the first absent one, reporting it by resource name. The fields are final, so a binding stays
 * tied to the one tree it was built from.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class FundPositionDetailItemBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot; it is the same view
   * bind received, not a lookup result.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is set once, in the constructor, from a findViewById result that bind
   * has already checked for null, which is what makes the NonNull annotations hold.
   */
  @NonNull
  public final Button btApplicationCancel;

  @NonNull
  public final ImageView ivArrowDetails;

  @NonNull
  public final TextView tvApplicationDate;

  @NonNull
  public final TextView tvApplicationDescription;

  @NonNull
  public final TextView tvApplicationGross;

  @NonNull
  public final TextView tvApplicationGrossProftability;

  @NonNull
  public final TextView tvApplicationIOF;

  @NonNull
  public final TextView tvApplicationIR;

  @NonNull
  public final TextView tvApplicationNet;

  @NonNull
  public final TextView tvApplicationNetProftability;

  @NonNull
  public final TextView tvApplicationQtdQuotas;

  @NonNull
  public final TextView tvApplicationValue;

  @NonNull
  public final TextView tvApplicationValue2;

  /**
   * The container fields are looked up by ID just like the text views, so removing any of their
   * IDs from the layout makes bind throw.
   */
  @NonNull
  public final LinearLayout vApplicationExpanded;

  @NonNull
  public final LinearLayout vApplicationGrossProftability;

  @NonNull
  public final RelativeLayout vApplicationHeader;

  @NonNull
  public final LinearLayout vApplicationNetProftability;

  @NonNull
  public final LinearLayout vApplicationQtdQuotas;

  @NonNull
  public final LinearLayout vApplicationValue2;

  @NonNull
  public final View vBullet;

  /**
   * Private, so bind is the only way to create an instance; it only stores the already-checked
   * views and does no checks of its own.
   */
  private FundPositionDetailItemBinding(@NonNull LinearLayout rootView,
      @NonNull Button btApplicationCancel, @NonNull ImageView ivArrowDetails,
      @NonNull TextView tvApplicationDate, @NonNull TextView tvApplicationDescription,
      @NonNull TextView tvApplicationGross, @NonNull TextView tvApplicationGrossProftability,
      @NonNull TextView tvApplicationIOF, @NonNull TextView tvApplicationIR,
      @NonNull TextView tvApplicationNet, @NonNull TextView tvApplicationNetProftability,
      @NonNull TextView tvApplicationQtdQuotas, @NonNull TextView tvApplicationValue,
      @NonNull TextView tvApplicationValue2, @NonNull LinearLayout vApplicationExpanded,
      @NonNull LinearLayout vApplicationGrossProftability,
      @NonNull RelativeLayout vApplicationHeader,
      @NonNull LinearLayout vApplicationNetProftability,
      @NonNull LinearLayout vApplicationQtdQuotas, @NonNull LinearLayout vApplicationValue2,
      @NonNull View vBullet) {
    this.rootView = rootView;
    this.btApplicationCancel = btApplicationCancel;
    this.ivArrowDetails = ivArrowDetails;
    this.tvApplicationDate = tvApplicationDate;
    this.tvApplicationDescription = tvApplicationDescription;
    this.tvApplicationGross = tvApplicationGross;
    this.tvApplicationGrossProftability = tvApplicationGrossProftability;
    this.tvApplicationIOF = tvApplicationIOF;
    this.tvApplicationIR = tvApplicationIR;
    this.tvApplicationNet = tvApplicationNet;
    this.tvApplicationNetProftability = tvApplicationNetProftability;
    this.tvApplicationQtdQuotas = tvApplicationQtdQuotas;
    this.tvApplicationValue = tvApplicationValue;
    this.tvApplicationValue2 = tvApplicationValue2;
    this.vApplicationExpanded = vApplicationExpanded;
    this.vApplicationGrossProftability = vApplicationGrossProftability;
    this.vApplicationHeader = vApplicationHeader;
    this.vApplicationNetProftability = vApplicationNetProftability;
    this.vApplicationQtdQuotas = vApplicationQtdQuotas;
    this.vApplicationValue2 = vApplicationValue2;
    this.vBullet = vBullet;
  }

  /**
   * Returns the LinearLayout that bind received, which for inflate is the freshly inflated layout
   * root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, so the inflater has no container to
   * build the root's layout params from and the caller must place the view itself.
   */
  @NonNull
  public static FundPositionDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it; attachToParent true needs a non-null parent, since
   * parent.addView would otherwise throw a NullPointerException.
   */
  @NonNull
  public static FundPositionDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. parent is
    // passed only so the root's layout params are built for that container. Attaching happens
    // below by hand, so inflate returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fund_position_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks and wraps an existing tree, for example a view already inflated elsewhere; findViewById
   * searches rootView and everything below it, not only its direct children.
   */
  @NonNull
  public static FundPositionDetailItemBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so after a break it names the view that
    // was missing.
    int id;
    // Labeled block: a break from any null check jumps past the return to the error code at the
    // end and skips the remaining lookups.
    missingId: {
      // The order of the checks matters only for the error: if both btApplicationCancel and
      // vBullet were absent, the message names btApplicationCancel because it is checked first.
      id = R.id.btApplicationCancel;
      Button btApplicationCancel = rootView.findViewById(id);
      if (btApplicationCancel == null) {
        break missingId;
      }

      id = R.id.ivArrowDetails;
      ImageView ivArrowDetails = rootView.findViewById(id);
      if (ivArrowDetails == null) {
        break missingId;
      }

      id = R.id.tvApplicationDate;
      TextView tvApplicationDate = rootView.findViewById(id);
      if (tvApplicationDate == null) {
        break missingId;
      }

      id = R.id.tvApplicationDescription;
      TextView tvApplicationDescription = rootView.findViewById(id);
      if (tvApplicationDescription == null) {
        break missingId;
      }

      id = R.id.tvApplicationGross;
      TextView tvApplicationGross = rootView.findViewById(id);
      if (tvApplicationGross == null) {
        break missingId;
      }

      id = R.id.tvApplicationGrossProftability;
      TextView tvApplicationGrossProftability = rootView.findViewById(id);
      if (tvApplicationGrossProftability == null) {
        break missingId;
      }

      id = R.id.tvApplicationIOF;
      TextView tvApplicationIOF = rootView.findViewById(id);
      if (tvApplicationIOF == null) {
        break missingId;
      }

      id = R.id.tvApplicationIR;
      TextView tvApplicationIR = rootView.findViewById(id);
      if (tvApplicationIR == null) {
        break missingId;
      }

      id = R.id.tvApplicationNet;
      TextView tvApplicationNet = rootView.findViewById(id);
      if (tvApplicationNet == null) {
        break missingId;
      }

      id = R.id.tvApplicationNetProftability;
      TextView tvApplicationNetProftability = rootView.findViewById(id);
      if (tvApplicationNetProftability == null) {
        break missingId;
      }

      id = R.id.tvApplicationQtdQuotas;
      TextView tvApplicationQtdQuotas = rootView.findViewById(id);
      if (tvApplicationQtdQuotas == null) {
        break missingId;
      }

      id = R.id.tvApplicationValue;
      TextView tvApplicationValue = rootView.findViewById(id);
      if (tvApplicationValue == null) {
        break missingId;
      }

      id = R.id.tvApplicationValue2;
      TextView tvApplicationValue2 = rootView.findViewById(id);
      if (tvApplicationValue2 == null) {
        break missingId;
      }

      id = R.id.vApplicationExpanded;
      LinearLayout vApplicationExpanded = rootView.findViewById(id);
      if (vApplicationExpanded == null) {
        break missingId;
      }

      id = R.id.vApplicationGrossProftability;
      LinearLayout vApplicationGrossProftability = rootView.findViewById(id);
      if (vApplicationGrossProftability == null) {
        break missingId;
      }

      id = R.id.vApplicationHeader;
      RelativeLayout vApplicationHeader = rootView.findViewById(id);
      if (vApplicationHeader == null) {
        break missingId;
      }

      id = R.id.vApplicationNetProftability;
      LinearLayout vApplicationNetProftability = rootView.findViewById(id);
      if (vApplicationNetProftability == null) {
        break missingId;
      }

      id = R.id.vApplicationQtdQuotas;
      LinearLayout vApplicationQtdQuotas = rootView.findViewById(id);
      if (vApplicationQtdQuotas == null) {
        break missingId;
      }

      id = R.id.vApplicationValue2;
      LinearLayout vApplicationValue2 = rootView.findViewById(id);
      if (vApplicationValue2 == null) {
        break missingId;
      }

      id = R.id.vBullet;
      View vBullet = rootView.findViewById(id);
      if (vBullet == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the cast of rootView to LinearLayout is
      // the last check and fails with a ClassCastException if the layout root is another type.
      return new FundPositionDetailItemBinding((LinearLayout) rootView, btApplicationCancel,
          ivArrowDetails, tvApplicationDate, tvApplicationDescription, tvApplicationGross,
          tvApplicationGrossProftability, tvApplicationIOF, tvApplicationIR, tvApplicationNet,
          tvApplicationNetProftability, tvApplicationQtdQuotas, tvApplicationValue,
          tvApplicationValue2, vApplicationExpanded, vApplicationGrossProftability,
          vApplicationHeader, vApplicationNetProftability, vApplicationQtdQuotas,
          vApplicationValue2, vBullet);
    }
    // Turns the numeric ID back into its full package:type/entry resource name, so the message
    // points to the layout entry to restore.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, so nothing forces callers to catch it, and
    // a layout missing a required ID fails inside bind before any field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
