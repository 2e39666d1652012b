/*
 * Wraps the box_ted_resources_transfer_itau layout, a CardView with nine TextViews, and exposes
 * the root both through getRoot() and as boxTedResourcesTransfer. The field set differs from
 * BoxTedResourcesTransferBinding: it adds textView6 and has no ll_contaCorrente, llview or
 * tv_bankName. inflate creates the tree and calls bind. bind casts the root, finds each child in
 * order, and throws a NullPointerException naming the first id it cannot find.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

/**
 * Every view field is final and set once in the constructor. To use another tree, call bind on it
 * again.
 */
public final class BoxTedResourcesTransferItauBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView boxTedResourcesTransfer;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView2x;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView8x;

  @NonNull
  public final TextView textViexw2;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvAgency;

  @NonNull
  public final TextView tvAgencyNumber;

  /**
   * The parameter order matches the field order. bind passes the same cast root as both rootView
   * and boxTedResourcesTransfer.
   */
  private BoxTedResourcesTransferItauBinding(@NonNull CardView rootView,
      @NonNull CardView boxTedResourcesTransfer, @NonNull TextView textView2,
      @NonNull TextView textView2x, @NonNull TextView textView6, @NonNull TextView textView8,
      @NonNull TextView textView8x, @NonNull TextView textViexw2, @NonNull TextView tvAccountNumber,
      @NonNull TextView tvAgency, @NonNull TextView tvAgencyNumber) {
    this.rootView = rootView;
    this.boxTedResourcesTransfer = boxTedResourcesTransfer;
    this.textView2 = textView2;
    this.textView2x = textView2x;
    this.textView6 = textView6;
    this.textView8 = textView8;
    this.textView8x = textView8x;
    this.textViexw2 = textViexw2;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAgency = tvAgency;
    this.tvAgencyNumber = tvAgencyNumber;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BoxTedResourcesTransferItauBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoxTedResourcesTransferItauBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false supplies layout params. When attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.box_ted_resources_transfer_itau, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoxTedResourcesTransferItauBinding bind(@NonNull View rootView) {
    // The cast comes before any lookup, so a non-CardView root throws ClassCastException before
    // any missing-id check.
    CardView boxTedResourcesTransfer = (CardView) rootView;

    int id;
    // There are nine lookups, with id reassigned before each, so the thrown message names the
    // first absent view. For example, it names textView6 when textView2 and textView2x exist but
    // textView6 does not.
    missingId: {
      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView2x;
      TextView textView2x = rootView.findViewById(id);
      if (textView2x == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = rootView.findViewById(id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView8x;
      TextView textView8x = rootView.findViewById(id);
      if (textView8x == null) {
        break missingId;
      }

      id = R.id.textViexw2;
      TextView textViexw2 = rootView.findViewById(id);
      if (textViexw2 == null) {
        break missingId;
      }

      id = R.id.tv_accountNumber;
      TextView tvAccountNumber = rootView.findViewById(id);
      if (tvAccountNumber == null) {
        break missingId;
      }

      id = R.id.tv_agency;
      TextView tvAgency = rootView.findViewById(id);
      if (tvAgency == null) {
        break missingId;
      }

      id = R.id.tv_agencyNumber;
      TextView tvAgencyNumber = rootView.findViewById(id);
      if (tvAgencyNumber == null) {
        break missingId;
      }

      // This is reached only after all nine lookups returned non-null views.
      return new BoxTedResourcesTransferItauBinding((CardView) rootView, boxTedResourcesTransfer,
          textView2, textView2x, textView6, textView8, textView8x, textViexw2, tvAccountNumber,
          tvAgency, tvAgencyNumber);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
