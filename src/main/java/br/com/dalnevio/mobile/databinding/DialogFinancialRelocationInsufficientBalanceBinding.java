/*
 * Gives typed access to the dialog_financial_relocation_insufficient_balance layout: a
 * RelativeLayout root with two TextViews, tv_back and tv_text. inflate builds the tree and passes
 * it to bind, which finds both children and wraps them with the root. If either child is missing,
 * bind throws a NullPointerException naming it.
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

public final class DialogFinancialRelocationInsufficientBalanceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvText;

  private DialogFinancialRelocationInsufficientBalanceBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvBack, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvBack = tvBack;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFinancialRelocationInsufficientBalanceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFinancialRelocationInsufficientBalanceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the generated layout params; attaching is left to the
    // addView below and happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_financial_relocation_insufficient_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFinancialRelocationInsufficientBalanceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // tv_back is checked before tv_text, so a layout lacking both reports tv_back.
    missingId: {
      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; a layout with a different root class throws
      // ClassCastException here.
      return new DialogFinancialRelocationInsufficientBalanceBinding((RelativeLayout) rootView, tvBack,
          tvText);
    }
    // Turns the failed numeric id into its resource name so the exception identifies the view by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
