/*
 * Binds the views of the box_ted_resources_transfer_dalnevio layout, a card holding two linear
 * layouts and nine text views, to final fields so callers reach them without their own lookups. A
 * caller either inflates the layout through one of the inflate overloads, both of which end in
 * bind, or passes an already inflated root to bind directly. bind looks up every child by id and
 * throws on the first one absent, so a returned binding has every field filled.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

/**
 * Binding for box_ted_resources_transfer_dalnevio, whose root is itself the boxTedResourcesTransfer
 * card, so both fields hold the same view.
 */
public final class BoxTedResourcesTransferDalnevioBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which fulfils the ViewBinding contract.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView boxTedResourcesTransfer;

  @NonNull
  public final LinearLayout llContaCorrente;

  @NonNull
  public final LinearLayout llview;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView2x;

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

  @NonNull
  public final TextView tvBankName;

  /**
   * Private so instances come only from bind, after every view has been found; it only stores the
   * references and checks nothing itself.
   */
  private BoxTedResourcesTransferDalnevioBinding(@NonNull CardView rootView,
      @NonNull CardView boxTedResourcesTransfer, @NonNull LinearLayout llContaCorrente,
      @NonNull LinearLayout llview, @NonNull TextView textView2, @NonNull TextView textView2x,
      @NonNull TextView textView8, @NonNull TextView textView8x, @NonNull TextView textViexw2,
      @NonNull TextView tvAccountNumber, @NonNull TextView tvAgency,
      @NonNull TextView tvAgencyNumber, @NonNull TextView tvBankName) {
    this.rootView = rootView;
    this.boxTedResourcesTransfer = boxTedResourcesTransfer;
    this.llContaCorrente = llContaCorrente;
    this.llview = llview;
    this.textView2 = textView2;
    this.textView2x = textView2x;
    this.textView8 = textView8;
    this.textView8x = textView8x;
    this.textViexw2 = textViexw2;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAgency = tvAgency;
    this.tvAgencyNumber = tvAgencyNumber;
    this.tvBankName = tvBankName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static BoxTedResourcesTransferDalnevioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater but always with attach false, so the root takes layout
   * params from the parent without being added. It is added by hand only when attachToParent is
   * set, and in that case parent must not be null or addView throws a NullPointerException.
   */
  @NonNull
  public static BoxTedResourcesTransferDalnevioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.box_ted_resources_transfer_dalnevio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoxTedResourcesTransferDalnevioBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so when the labeled block is left early it still
    // names the child that was missing.
    int id;
    missingId: {
      // The root is taken as the card itself without a lookup, so a root that is not a CardView
      // fails here with a ClassCastException rather than the missing-id error.
      CardView boxTedResourcesTransfer = (CardView) rootView;

      id = R.id.ll_contaCorrente;
      // findViewById searches the root and its descendants. The lookups run in field order and the
      // first null breaks out, so the remaining ids are never checked.
      LinearLayout llContaCorrente = rootView.findViewById(id);
      if (llContaCorrente == null) {
        break missingId;
      }

      id = R.id.llview;
      LinearLayout llview = rootView.findViewById(id);
      if (llview == null) {
        break missingId;
      }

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

      id = R.id.tv_bankName;
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      return new BoxTedResourcesTransferDalnevioBinding((CardView) rootView, boxTedResourcesTransfer,
          llContaCorrente, llview, textView2, textView2x, textView8, textView8x, textViexw2,
          tvAccountNumber, tvAgency, tvAgencyNumber, tvBankName);
    }
    // Reached only after a break; getResourceName turns the saved id into its package-qualified
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
