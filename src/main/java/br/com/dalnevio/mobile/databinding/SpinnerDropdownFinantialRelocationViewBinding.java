/*
 * Gives typed fields for the six child views of the spinner_dropdown_finantial_relocation_view
 * layout, whose root is a RelativeLayout. inflate creates the views and calls bind. bind fetches
 * each child by id in the same order as the fields, and the first missing one ends the search with
 * a NullPointerException that names it. Once built, the instance never changes, so each field
 * keeps pointing at the view found during bind.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class SpinnerDropdownFinantialRelocationViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView currency;

  @NonNull
  public final TextView subaccountValue;

  @NonNull
  public final TextView textViewBalance;

  @NonNull
  public final TextView textViewIsDefault;

  @NonNull
  public final TextView textviewNickname;

  /**
   * Declared as plain View, so the layout may put any view type under this id without making the
   * lookup fail.
   */
  @NonNull
  public final View viewDefaultSubAccountDot;

  private SpinnerDropdownFinantialRelocationViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView currency, @NonNull TextView subaccountValue,
      @NonNull TextView textViewBalance, @NonNull TextView textViewIsDefault,
      @NonNull TextView textviewNickname, @NonNull View viewDefaultSubAccountDot) {
    this.rootView = rootView;
    this.currency = currency;
    this.subaccountValue = subaccountValue;
    this.textViewBalance = textViewBalance;
    this.textViewIsDefault = textViewIsDefault;
    this.textviewNickname = textviewNickname;
    this.viewDefaultSubAccountDot = viewDefaultSubAccountDot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerDropdownFinantialRelocationViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from the XML are not turned into layout params,
    // so whoever attaches the root must supply params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerDropdownFinantialRelocationViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinner_dropdown_finantial_relocation_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerDropdownFinantialRelocationViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order matters only for error reporting. If, say, both currency and text_view_balance are
      // absent, the message names currency, because it is checked first.
      id = R.id.currency;
      TextView currency = rootView.findViewById(id);
      if (currency == null) {
        break missingId;
      }

      id = R.id.subaccount_value;
      TextView subaccountValue = rootView.findViewById(id);
      if (subaccountValue == null) {
        break missingId;
      }

      id = R.id.text_view_balance;
      TextView textViewBalance = rootView.findViewById(id);
      if (textViewBalance == null) {
        break missingId;
      }

      id = R.id.text_view_is_default;
      TextView textViewIsDefault = rootView.findViewById(id);
      if (textViewIsDefault == null) {
        break missingId;
      }

      id = R.id.textview_nickname;
      TextView textviewNickname = rootView.findViewById(id);
      if (textviewNickname == null) {
        break missingId;
      }

      id = R.id.viewDefaultSubAccountDot;
      View viewDefaultSubAccountDot = rootView.findViewById(id);
      if (viewDefaultSubAccountDot == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast to RelativeLayout fails with
      // ClassCastException for any other root type.
      return new SpinnerDropdownFinantialRelocationViewBinding((RelativeLayout) rootView, currency,
          subaccountValue, textViewBalance, textViewIsDefault, textviewNickname,
          viewDefaultSubAccountDot);
    }
    // id still holds the lookup that broke out, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
