/*
 * Holds typed references to every view of the activity_successful_transfer layout: a FrameLayout
 * root with two buttons, a card, and three groups of layouts with label and content texts. inflate
 * creates the tree from the layout, optionally adds it to a parent, and hands the root to bind.
 * bind looks each view up by ID and builds the holder only once all are found. The private
 * constructor just stores what bind found, so an instance never holds a null view.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

@SuppressWarnings("unused")
public final class ActivitySuccessfulTransferBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Public and final, so callers read these views directly, and after bind returns none of them is
   * null.
   */
  @NonNull
  public final Button btGoToIndex;

  @NonNull
  public final Button btSendEmail;

  @NonNull
  public final LinearLayout llDestinationSubaccount;

  @NonNull
  public final LinearLayout llSourceSubaccount;

  @NonNull
  public final LinearLayout llTransferValue;

  @NonNull
  public final CardView mainCardview;

  @NonNull
  public final RelativeLayout relativeLayoutDestinationSubaccount;

  @NonNull
  public final RelativeLayout relativeLayoutSourceSubaccount;

  @NonNull
  public final RelativeLayout relativeLayoutTransferValue;

  @NonNull
  public final TextView tvContentDestinationSubaccount;

  @NonNull
  public final TextView tvContentSourceSubaccount;

  @NonNull
  public final TextView tvContentTransferValue;

  @NonNull
  public final TextView tvLabelDestinationSubaccount;

  @NonNull
  public final TextView tvLabelSourceSubaccount;

  @NonNull
  public final TextView tvLabelTransferValue;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that bind, which checks each view first, is the only way to obtain an instance.
   */
  private ActivitySuccessfulTransferBinding(@NonNull FrameLayout rootView,
      @NonNull Button btGoToIndex, @NonNull Button btSendEmail,
      @NonNull LinearLayout llDestinationSubaccount, @NonNull LinearLayout llSourceSubaccount,
      @NonNull LinearLayout llTransferValue, @NonNull CardView mainCardview,
      @NonNull RelativeLayout relativeLayoutDestinationSubaccount,
      @NonNull RelativeLayout relativeLayoutSourceSubaccount,
      @NonNull RelativeLayout relativeLayoutTransferValue,
      @NonNull TextView tvContentDestinationSubaccount,
      @NonNull TextView tvContentSourceSubaccount, @NonNull TextView tvContentTransferValue,
      @NonNull TextView tvLabelDestinationSubaccount,
      @NonNull TextView tvLabelSourceSubaccount, @NonNull TextView tvLabelTransferValue,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btGoToIndex = btGoToIndex;
    this.btSendEmail = btSendEmail;
    this.llDestinationSubaccount = llDestinationSubaccount;
    this.llSourceSubaccount = llSourceSubaccount;
    this.llTransferValue = llTransferValue;
    this.mainCardview = mainCardview;
    this.relativeLayoutDestinationSubaccount = relativeLayoutDestinationSubaccount;
    this.relativeLayoutSourceSubaccount = relativeLayoutSourceSubaccount;
    this.relativeLayoutTransferValue = relativeLayoutTransferValue;
    this.tvContentDestinationSubaccount = tvContentDestinationSubaccount;
    this.tvContentSourceSubaccount = tvContentSourceSubaccount;
    this.tvContentTransferValue = tvContentTransferValue;
    this.tvLabelDestinationSubaccount = tvLabelDestinationSubaccount;
    this.tvLabelSourceSubaccount = tvLabelSourceSubaccount;
    this.tvLabelTransferValue = tvLabelTransferValue;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Narrows the ViewBinding return type to FrameLayout; this is the same object bind was given.
    return rootView;
  }

  @NonNull
  public static ActivitySuccessfulTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuccessfulTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root's layout params are resolved against
    // it. false keeps the inflater from attaching, and the explicit addView below does that
    // instead, so bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_successful_transfer, parent, false);
    // A true attachToParent needs a non-null parent; with null, addView is called on null and
    // throws before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuccessfulTransferBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to the ID that failed. The sixteen lookups run in the order written, so if both
    // bt_send_email and tv_title are absent, only bt_send_email is reported.
    missingId: {
      id = R.id.bt_go_to_index;
      // findViewById searches only rootView and its descendants. The result is assigned to the
      // declared type, so a view of another class under this ID fails here with ClassCastException
      // rather than coming back null.
      Button btGoToIndex = rootView.findViewById(id);
      if (btGoToIndex == null) {
        break missingId;
      }

      id = R.id.bt_send_email;
      Button btSendEmail = rootView.findViewById(id);
      if (btSendEmail == null) {
        break missingId;
      }

      id = R.id.ll_destination_subaccount;
      LinearLayout llDestinationSubaccount = rootView.findViewById(id);
      if (llDestinationSubaccount == null) {
        break missingId;
      }

      id = R.id.ll_source_subaccount;
      LinearLayout llSourceSubaccount = rootView.findViewById(id);
      if (llSourceSubaccount == null) {
        break missingId;
      }

      id = R.id.ll_transfer_value;
      LinearLayout llTransferValue = rootView.findViewById(id);
      if (llTransferValue == null) {
        break missingId;
      }

      id = R.id.main_cardview;
      CardView mainCardview = rootView.findViewById(id);
      if (mainCardview == null) {
        break missingId;
      }

      id = R.id.relative_layout_destination_subaccount;
      RelativeLayout relativeLayoutDestinationSubaccount = rootView.findViewById(id);
      if (relativeLayoutDestinationSubaccount == null) {
        break missingId;
      }

      id = R.id.relative_layout_source_subaccount;
      RelativeLayout relativeLayoutSourceSubaccount = rootView.findViewById(id);
      if (relativeLayoutSourceSubaccount == null) {
        break missingId;
      }

      id = R.id.relative_layout_transfer_value;
      RelativeLayout relativeLayoutTransferValue = rootView.findViewById(id);
      if (relativeLayoutTransferValue == null) {
        break missingId;
      }

      id = R.id.tv_content_destination_subaccount;
      TextView tvContentDestinationSubaccount = rootView.findViewById(id);
      if (tvContentDestinationSubaccount == null) {
        break missingId;
      }

      id = R.id.tv_content_source_subaccount;
      TextView tvContentSourceSubaccount = rootView.findViewById(id);
      if (tvContentSourceSubaccount == null) {
        break missingId;
      }

      id = R.id.tv_content_transfer_value;
      TextView tvContentTransferValue = rootView.findViewById(id);
      if (tvContentTransferValue == null) {
        break missingId;
      }

      id = R.id.tv_label_destination_subaccount;
      TextView tvLabelDestinationSubaccount = rootView.findViewById(id);
      if (tvLabelDestinationSubaccount == null) {
        break missingId;
      }

      id = R.id.tv_label_source_subaccount;
      TextView tvLabelSourceSubaccount = rootView.findViewById(id);
      if (tvLabelSourceSubaccount == null) {
        break missingId;
      }

      id = R.id.tv_label_transfer_value;
      TextView tvLabelTransferValue = rootView.findViewById(id);
      if (tvLabelTransferValue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed; the cast requires the layout's root to be a
      // FrameLayout.
      return new ActivitySuccessfulTransferBinding((FrameLayout) rootView, btGoToIndex, btSendEmail,
          llDestinationSubaccount, llSourceSubaccount, llTransferValue, mainCardview,
          relativeLayoutDestinationSubaccount, relativeLayoutSourceSubaccount,
          relativeLayoutTransferValue, tvContentDestinationSubaccount, tvContentSourceSubaccount,
          tvContentTransferValue, tvLabelDestinationSubaccount, tvLabelSourceSubaccount,
          tvLabelTransferValue, tvTitle);
    }
    // getResourceName turns the integer ID into its package:type/entry form, so the message names,
    // for example, id/tv_title rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
