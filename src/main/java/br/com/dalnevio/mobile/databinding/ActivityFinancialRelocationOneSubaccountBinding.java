/*
 * Binds the activity_financial_relocation_one_subaccount layout to typed references, with its
 * FrameLayout root also exposed as the container field. Both inflate variants inflate the layout,
 * attach it only when asked, and hand the root to bind, which callers may also call directly. bind
 * looks up six child ids in order, throws on the first one that is absent, and otherwise builds an
 * instance whose final fields never change.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class ActivityFinancialRelocationOneSubaccountBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btCreateSubaccount;

  /**
   * The same object as rootView. bind fills it by casting the root, not by looking up an id.
   */
  @NonNull
  public final FrameLayout flContainerFinancialRelocation;

  @NonNull
  public final ImageView imgNotFoundMain;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout subaccountsNotFound;

  @NonNull
  public final TextView warningText1;

  @NonNull
  public final TextView warningText2;

  private ActivityFinancialRelocationOneSubaccountBinding(@NonNull FrameLayout rootView,
      @NonNull Button btCreateSubaccount, @NonNull FrameLayout flContainerFinancialRelocation,
      @NonNull ImageView imgNotFoundMain, @NonNull ScrollView scrollView,
      @NonNull LinearLayout subaccountsNotFound, @NonNull TextView warningText1,
      @NonNull TextView warningText2) {
    this.rootView = rootView;
    this.btCreateSubaccount = btCreateSubaccount;
    this.flContainerFinancialRelocation = flContainerFinancialRelocation;
    this.imgNotFoundMain = imgNotFoundMain;
    this.scrollView = scrollView;
    this.subaccountsNotFound = subaccountsNotFound;
    this.warningText1 = warningText1;
    this.warningText2 = warningText2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFinancialRelocationOneSubaccountBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinancialRelocationOneSubaccountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens below by hand, so attachToParent
    // set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_financial_relocation_one_subaccount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinancialRelocationOneSubaccountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bt_create_subaccount;
      Button btCreateSubaccount = rootView.findViewById(id);
      if (btCreateSubaccount == null) {
        break missingId;
      }

      // Taken from the root itself without an id check, so this field can never be the missing
      // one. The cast throws ClassCastException for a root that is not a FrameLayout, and it runs
      // before the remaining five lookups.
      FrameLayout flContainerFinancialRelocation = (FrameLayout) rootView;

      id = R.id.img_not_found_main;
      ImageView imgNotFoundMain = rootView.findViewById(id);
      if (imgNotFoundMain == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.subaccounts_not_found;
      LinearLayout subaccountsNotFound = rootView.findViewById(id);
      if (subaccountsNotFound == null) {
        break missingId;
      }

      id = R.id.warning_text_1;
      TextView warningText1 = rootView.findViewById(id);
      if (warningText1 == null) {
        break missingId;
      }

      id = R.id.warning_text_2;
      TextView warningText2 = rootView.findViewById(id);
      if (warningText2 == null) {
        break missingId;
      }

      // rootView and flContainerFinancialRelocation are one reference passed twice, so getRoot and
      // the public field always agree.
      return new ActivityFinancialRelocationOneSubaccountBinding((FrameLayout) rootView,
          btCreateSubaccount, flContainerFinancialRelocation, imgNotFoundMain, scrollView,
          subaccountsNotFound, warningText1, warningText2);
    }
    // id still holds the value from the failed step. For example, if the scroll_view lookup
    // returned null, the message ends in id/scroll_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
