/*
 * Binds the activity_checking_account layout to typed fields so callers reach its child views
 * without repeated lookups. inflate builds the view tree from that layout and passes the tree's
 * root to bind. bind finds eight required child views by id and gives them, with the root cast to
 * ScrollView, to the private constructor. Each instance holds final references into exactly one
 * inflated tree. Callers get the tree through getRoot and the children through the public fields.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

/**
 * Instances come only from bind, because the constructor is private; every public field is
 * non-null on any instance, since bind throws before construction if any lookup fails.
 */
public final class ActivityCheckingAccountBinding implements ViewBinding {
  /**
   * The layout's top view, the same object bind received; getRoot returns it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FrameLayout frameLayoutCheckingAccountBalance;

  @NonNull
  public final FrameLayout frameLayoutCheckingAccountRetrieval;

  @NonNull
  public final FrameLayout frameLayoutCheckingAccountStatement;

  @NonNull
  public final FrameLayout frameLayoutFinancialRelocation;

  @NonNull
  public final FrameLayout frameLayoutManagerSubaccounts;

  @NonNull
  public final ImageView imageViewCheckingAccountIllustration;

  @NonNull
  public final RelativeLayout relativeLayoutCheckingAccount;

  @NonNull
  public final TextView textViewHowToTransfer;

  private ActivityCheckingAccountBinding(@NonNull ScrollView rootView,
      @NonNull FrameLayout frameLayoutCheckingAccountBalance,
      @NonNull FrameLayout frameLayoutCheckingAccountRetrieval,
      @NonNull FrameLayout frameLayoutCheckingAccountStatement,
      @NonNull FrameLayout frameLayoutFinancialRelocation,
      @NonNull FrameLayout frameLayoutManagerSubaccounts,
      @NonNull ImageView imageViewCheckingAccountIllustration,
      @NonNull RelativeLayout relativeLayoutCheckingAccount, @NonNull TextView textViewHowToTransfer) {
    this.rootView = rootView;
    this.frameLayoutCheckingAccountBalance = frameLayoutCheckingAccountBalance;
    this.frameLayoutCheckingAccountRetrieval = frameLayoutCheckingAccountRetrieval;
    this.frameLayoutCheckingAccountStatement = frameLayoutCheckingAccountStatement;
    this.frameLayoutFinancialRelocation = frameLayoutFinancialRelocation;
    this.frameLayoutManagerSubaccounts = frameLayoutManagerSubaccounts;
    this.imageViewCheckingAccountIllustration = imageViewCheckingAccountIllustration;
    this.relativeLayoutCheckingAccount = relativeLayoutCheckingAccount;
    this.textViewHowToTransfer = textViewHowToTransfer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckingAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root gets no parent-derived layout params and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckingAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root instead of the parent, which is what bind
    // needs; a given parent still supplies layout params. Attaching is done by hand below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_checking_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckingAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: a failed lookup breaks out to the throw below while id still holds the id
    // just searched, so the message names the first missing view in this order. Example: if the
    // balance frame is found but the retrieval frame is not, id is
    // R.id.frameLayoutCheckingAccountRetrieval at the break.
    missingId: {
      id = R.id.frameLayoutCheckingAccountBalance;
      FrameLayout frameLayoutCheckingAccountBalance = rootView.findViewById(id);
      if (frameLayoutCheckingAccountBalance == null) {
        break missingId;
      }

      id = R.id.frameLayoutCheckingAccountRetrieval;
      FrameLayout frameLayoutCheckingAccountRetrieval = rootView.findViewById(id);
      if (frameLayoutCheckingAccountRetrieval == null) {
        break missingId;
      }

      id = R.id.frameLayoutCheckingAccountStatement;
      FrameLayout frameLayoutCheckingAccountStatement = rootView.findViewById(id);
      if (frameLayoutCheckingAccountStatement == null) {
        break missingId;
      }

      id = R.id.frameLayoutFinancialRelocation;
      FrameLayout frameLayoutFinancialRelocation = rootView.findViewById(id);
      if (frameLayoutFinancialRelocation == null) {
        break missingId;
      }

      id = R.id.frameLayoutManagerSubaccounts;
      FrameLayout frameLayoutManagerSubaccounts = rootView.findViewById(id);
      if (frameLayoutManagerSubaccounts == null) {
        break missingId;
      }

      id = R.id.imageViewCheckingAccountIllustration;
      ImageView imageViewCheckingAccountIllustration = rootView.findViewById(id);
      if (imageViewCheckingAccountIllustration == null) {
        break missingId;
      }

      id = R.id.relativeLayoutCheckingAccount;
      RelativeLayout relativeLayoutCheckingAccount = rootView.findViewById(id);
      if (relativeLayoutCheckingAccount == null) {
        break missingId;
      }

      id = R.id.textViewHowToTransfer;
      TextView textViewHowToTransfer = rootView.findViewById(id);
      if (textViewHowToTransfer == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ScrollView; any other root type throws
      // ClassCastException here, after all lookups succeeded.
      return new ActivityCheckingAccountBinding((ScrollView) rootView,
          frameLayoutCheckingAccountBalance, frameLayoutCheckingAccountRetrieval,
          frameLayoutCheckingAccountStatement, frameLayoutFinancialRelocation,
          frameLayoutManagerSubaccounts, imageViewCheckingAccountIllustration,
          relativeLayoutCheckingAccount, textViewHowToTransfer);
    }
    // getResourceName turns the numeric id into its package:type/entry form, for example a name
    // ending in id/frameLayoutCheckingAccountRetrieval, so the exception text names the view
    // readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
