/*
 * Binds spinner_sub_account_financial_relocation_fragment, a LinearLayout root with a sub-account
 * spinner and an error text view. inflate creates the hierarchy and passes it to bind. bind first
 * takes the root as llSubaccountFinancialRelocationFragment and then resolves the two children by
 * id, so getRoot and that field return the same object.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class SpinnerSubAccountFinancialRelocationFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSubaccountFinancialRelocationFragment;

  @NonNull
  public final AppCompatSpinner subaccountSpinner;

  @NonNull
  public final TextView tvSubaccountError;

  private SpinnerSubAccountFinancialRelocationFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSubaccountFinancialRelocationFragment,
      @NonNull AppCompatSpinner subaccountSpinner, @NonNull TextView tvSubaccountError) {
    this.rootView = rootView;
    this.llSubaccountFinancialRelocationFragment = llSubaccountFinancialRelocationFragment;
    this.subaccountSpinner = subaccountSpinner;
    this.tvSubaccountError = tvSubaccountError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerSubAccountFinancialRelocationFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerSubAccountFinancialRelocationFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done by the explicit addView, so the
    // root, not parent, is returned and bound. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.spinner_sub_account_financial_relocation_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerSubAccountFinancialRelocationFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    LinearLayout llSubaccountFinancialRelocationFragment = (LinearLayout) rootView;
    // The cast just above runs before any lookup, so a root of another type throws
    // ClassCastException before a missing child could be reported.
    int id;
    missingId: {
      id = R.id.subaccount_spinner;
      AppCompatSpinner subaccountSpinner = rootView.findViewById(id);
      if (subaccountSpinner == null) {
        break missingId;
      }

      id = R.id.tv_subaccount_error;
      TextView tvSubaccountError = rootView.findViewById(id);
      if (tvSubaccountError == null) {
        break missingId;
      }

      // rootView goes in twice, once cast as the binding's root and once as the already cast
      // llSubaccountFinancialRelocationFragment, so both fields share one instance.
      return new SpinnerSubAccountFinancialRelocationFragmentBinding((LinearLayout) rootView,
          llSubaccountFinancialRelocationFragment, subaccountSpinner, tvSubaccountError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
