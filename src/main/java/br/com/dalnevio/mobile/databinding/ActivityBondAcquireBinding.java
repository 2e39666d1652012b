/*
 * Holds typed references to 22 views of a layout rooted in a CoordinatorLayout: an AppBarLayout, a
 * CollapsingToolbarLayout, a Toolbar, two TextInputLayouts, a Button, a RelativeLayout, a plain
 * View and fourteen TextViews. Either inflate overload builds the tree and hands it to bind. bind
 * resolves every id in a fixed order before calling the private constructor, which stores the
 * views in final fields. A single absent id stops the whole bind with a NullPointerException
 * naming that id, so no binding exists with a null field.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityBondAcquireBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * appbar, collapsing and toolbar are stored as three independent fields; this class does not
   * link them to each other or to any activity.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button buttonConfirm;

  @NonNull
  public final CollapsingToolbarLayout collapsing;

  @NonNull
  public final TextView eletronicSignatureTitle;

  @NonNull
  public final RelativeLayout relativeLayoutMaximumQuantity;

  /**
   * A TextInputLayout is the wrapper around an input field. Entered text is read through its
   * getEditText(), which returns null if the layout contains no EditText.
   */
  @NonNull
  public final TextInputLayout textInputLayoutEletronicSignature;

  /**
   * Like the field above, this holds the wrapper rather than the text field, so error messages and
   * hints are set here while the text itself comes from getEditText().
   */
  @NonNull
  public final TextInputLayout textInputLayoutQuantity;

  @NonNull
  public final TextView textViewAcquireDate;

  @NonNull
  public final TextView textViewBondAcquireName;

  @NonNull
  public final TextView textViewDeadlineValueAcquire;

  @NonNull
  public final TextView textViewFGCLimitAcquire;

  @NonNull
  public final TextView textViewForgotElectronicPassword;

  @NonNull
  public final TextView textViewInvestmentValue;

  @NonNull
  public final TextView textViewInvestmentValueLabel;

  @NonNull
  public final TextView textViewMaximumQuantity;

  @NonNull
  public final TextView textViewMaximumQuantityValue;

  @NonNull
  public final TextView textViewMinimumQuantity;

  @NonNull
  public final TextView textViewSubAccountBalance;

  @NonNull
  public final TextView textViewUnitPrice;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvLabelFgcLimitAcquire;

  /**
   * Typed as plain View, so any view with this id is accepted and only View methods apply without
   * a cast.
   */
  @NonNull
  public final View viewLineMaximumQuantity;

  /**
   * The parameter order must match the argument list in bind. Most parameters are TextViews, so
   * swapping two of them there would still compile but bind each field to the wrong view.
   */
  private ActivityBondAcquireBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Button buttonConfirm,
      @NonNull CollapsingToolbarLayout collapsing, @NonNull TextView eletronicSignatureTitle,
      @NonNull RelativeLayout relativeLayoutMaximumQuantity,
      @NonNull TextInputLayout textInputLayoutEletronicSignature,
      @NonNull TextInputLayout textInputLayoutQuantity, @NonNull TextView textViewAcquireDate,
      @NonNull TextView textViewBondAcquireName, @NonNull TextView textViewDeadlineValueAcquire,
      @NonNull TextView textViewFGCLimitAcquire, @NonNull TextView textViewForgotElectronicPassword,
      @NonNull TextView textViewInvestmentValue, @NonNull TextView textViewInvestmentValueLabel,
      @NonNull TextView textViewMaximumQuantity, @NonNull TextView textViewMaximumQuantityValue,
      @NonNull TextView textViewMinimumQuantity, @NonNull TextView textViewSubAccountBalance,
      @NonNull TextView textViewUnitPrice, @NonNull Toolbar toolbar,
      @NonNull TextView tvLabelFgcLimitAcquire, @NonNull View viewLineMaximumQuantity) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.buttonConfirm = buttonConfirm;
    this.collapsing = collapsing;
    this.eletronicSignatureTitle = eletronicSignatureTitle;
    this.relativeLayoutMaximumQuantity = relativeLayoutMaximumQuantity;
    this.textInputLayoutEletronicSignature = textInputLayoutEletronicSignature;
    this.textInputLayoutQuantity = textInputLayoutQuantity;
    this.textViewAcquireDate = textViewAcquireDate;
    this.textViewBondAcquireName = textViewBondAcquireName;
    this.textViewDeadlineValueAcquire = textViewDeadlineValueAcquire;
    this.textViewFGCLimitAcquire = textViewFGCLimitAcquire;
    this.textViewForgotElectronicPassword = textViewForgotElectronicPassword;
    this.textViewInvestmentValue = textViewInvestmentValue;
    this.textViewInvestmentValueLabel = textViewInvestmentValueLabel;
    this.textViewMaximumQuantity = textViewMaximumQuantity;
    this.textViewMaximumQuantityValue = textViewMaximumQuantityValue;
    this.textViewMinimumQuantity = textViewMinimumQuantity;
    this.textViewSubAccountBalance = textViewSubAccountBalance;
    this.textViewUnitPrice = textViewUnitPrice;
    this.toolbar = toolbar;
    this.tvLabelFgcLimitAcquire = tvLabelFgcLimitAcquire;
    this.viewLineMaximumQuantity = viewLineMaximumQuantity;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBondAcquireBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root with no parent layout parameters; the caller adds getRoot() to a
    // container or screen itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBondAcquireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so layout parameters come from the parent without attaching;
    // attaching happens below only on request, and then the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_bond_acquire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBondAcquireBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Every lookup runs in field order before construction, so only the first absent id is
    // reported. With both textViewUnitPrice and toolbar missing, the message names
    // textViewUnitPrice.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.buttonConfirm;
      Button buttonConfirm = rootView.findViewById(id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.collapsing;
      CollapsingToolbarLayout collapsing = rootView.findViewById(id);
      if (collapsing == null) {
        break missingId;
      }

      id = R.id.eletronicSignatureTitle;
      TextView eletronicSignatureTitle = rootView.findViewById(id);
      if (eletronicSignatureTitle == null) {
        break missingId;
      }

      id = R.id.relativeLayoutMaximumQuantity;
      RelativeLayout relativeLayoutMaximumQuantity = rootView.findViewById(id);
      if (relativeLayoutMaximumQuantity == null) {
        break missingId;
      }

      id = R.id.textInputLayoutEletronicSignature;
      TextInputLayout textInputLayoutEletronicSignature = rootView.findViewById(id);
      if (textInputLayoutEletronicSignature == null) {
        break missingId;
      }

      id = R.id.textInputLayoutQuantity;
      TextInputLayout textInputLayoutQuantity = rootView.findViewById(id);
      if (textInputLayoutQuantity == null) {
        break missingId;
      }

      id = R.id.textViewAcquireDate;
      TextView textViewAcquireDate = rootView.findViewById(id);
      if (textViewAcquireDate == null) {
        break missingId;
      }

      id = R.id.textViewBondAcquireName;
      TextView textViewBondAcquireName = rootView.findViewById(id);
      if (textViewBondAcquireName == null) {
        break missingId;
      }

      id = R.id.textViewDeadlineValueAcquire;
      TextView textViewDeadlineValueAcquire = rootView.findViewById(id);
      if (textViewDeadlineValueAcquire == null) {
        break missingId;
      }

      id = R.id.textViewFGCLimitAcquire;
      TextView textViewFGCLimitAcquire = rootView.findViewById(id);
      if (textViewFGCLimitAcquire == null) {
        break missingId;
      }

      id = R.id.textViewForgotElectronicPassword;
      TextView textViewForgotElectronicPassword = rootView.findViewById(id);
      if (textViewForgotElectronicPassword == null) {
        break missingId;
      }

      id = R.id.textViewInvestmentValue;
      TextView textViewInvestmentValue = rootView.findViewById(id);
      if (textViewInvestmentValue == null) {
        break missingId;
      }

      id = R.id.textViewInvestmentValueLabel;
      TextView textViewInvestmentValueLabel = rootView.findViewById(id);
      if (textViewInvestmentValueLabel == null) {
        break missingId;
      }

      id = R.id.textViewMaximumQuantity;
      TextView textViewMaximumQuantity = rootView.findViewById(id);
      if (textViewMaximumQuantity == null) {
        break missingId;
      }

      id = R.id.textViewMaximumQuantityValue;
      TextView textViewMaximumQuantityValue = rootView.findViewById(id);
      if (textViewMaximumQuantityValue == null) {
        break missingId;
      }

      id = R.id.textViewMinimumQuantity;
      TextView textViewMinimumQuantity = rootView.findViewById(id);
      if (textViewMinimumQuantity == null) {
        break missingId;
      }

      id = R.id.textViewSubAccountBalance;
      TextView textViewSubAccountBalance = rootView.findViewById(id);
      if (textViewSubAccountBalance == null) {
        break missingId;
      }

      id = R.id.textViewUnitPrice;
      TextView textViewUnitPrice = rootView.findViewById(id);
      if (textViewUnitPrice == null) {
        break missingId;
      }

      // The target type is the androidx Toolbar, so a view of another Toolbar class under this id
      // fails with ClassCastException on assignment, not with the missing-id exception.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // These last two lookups use underscore ids whose spelling differs from the camel-case field
      // names, so searching the layout for the field name will not find the id.
      id = R.id.tv_label_fgc_limit_acquire;
      TextView tvLabelFgcLimitAcquire = rootView.findViewById(id);
      if (tvLabelFgcLimitAcquire == null) {
        break missingId;
      }

      id = R.id.view_line_maximum_quantity;
      View viewLineMaximumQuantity = rootView.findViewById(id);
      if (viewLineMaximumQuantity == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout. This is the only cast of rootView here, so another
      // root type throws ClassCastException only after all 22 lookups succeed.
      return new ActivityBondAcquireBinding((CoordinatorLayout) rootView, appbar, buttonConfirm,
          collapsing, eletronicSignatureTitle, relativeLayoutMaximumQuantity,
          textInputLayoutEletronicSignature, textInputLayoutQuantity, textViewAcquireDate,
          textViewBondAcquireName, textViewDeadlineValueAcquire, textViewFGCLimitAcquire,
          textViewForgotElectronicPassword, textViewInvestmentValue, textViewInvestmentValueLabel,
          textViewMaximumQuantity, textViewMaximumQuantityValue, textViewMinimumQuantity,
          textViewSubAccountBalance, textViewUnitPrice, toolbar, tvLabelFgcLimitAcquire,
          viewLineMaximumQuantity);
    }
    // Reached only through a break, so id is the value whose lookup returned null; getResourceName
    // makes it readable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
