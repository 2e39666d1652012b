/*
 * Holds typed references to the views of the activity_financial_relocation layout, so callers need
 * no lookups of their own. A caller either inflates the layout through one of the inflate methods
 * or passes an already inflated root to bind. Both paths end in bind, which resolves every
 * required child id in a fixed order. bind stops at the first id it cannot find; otherwise it
 * builds the instance through the private constructor. The instance holds nothing but these final
 * references, so it stays valid for as long as the views it points to are the ones in use.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Only bind can create instances, because the constructor is private. ViewBinding itself asks only
 * for getRoot.
 */
public final class ActivityFinancialRelocationBinding implements ViewBinding {

  /**
   * The outermost view exactly as handed to bind, cast to FrameLayout there. It is reachable only
   * through getRoot, not as a public field.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button buttonFinishTransfer;

  @NonNull
  public final CardView cardviewFromSubaccounts;

  @NonNull
  public final CardView cardviewToSubaccounts;

  @NonNull
  public final CardView cardviewTransferValue;

  @NonNull
  public final EditText edittextTransferValue;

  @NonNull
  public final ImageView iconFromSubaccountsTitle;

  @NonNull
  public final ImageView iconToSubaccounts;

  @NonNull
  public final ImageView iconTransferValue;

  /**
   * This field is declared as RelativeLayout, while the withdraw binding types its
   * ll_source_balance as LinearLayout. Each declared type must match the class that the
   * corresponding layout creates under that id, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout llSourceBalance;

  @NonNull
  public final LinearLayout llTransferValue;

  @NonNull
  public final RelativeLayout relativeLayoutBalanceDestination;

  @NonNull
  public final TextInputLayout subAccountSpinnerInputLayoutDestination;

  @NonNull
  public final TextInputLayout subAccountSpinnerInputLayoutSource;

  @NonNull
  public final TextView textviewBalanceDestination;

  @NonNull
  public final TextView textviewFromSubaccounts;

  @NonNull
  public final TextView textviewSourceBalance;

  @NonNull
  public final TextView textviewToSubaccount;

  @NonNull
  public final TextView textviewTransferValue;

  @NonNull
  public final TextInputLayout transferValueInputLayout;

  @NonNull
  public final RelativeLayout transferValueLayout;

  @NonNull
  public final ScrollView vFinancialRelocation;

  /**
   * Stores each reference without checks, because bind has already confirmed that each one is
   * non-null. Parameter order must match the call in bind exactly. Several neighbouring parameters
   * share a type, such as the three CardViews, so a swapped pair would still compile and silently
   * bind the wrong view.
   */
  private ActivityFinancialRelocationBinding(@NonNull FrameLayout rootView,
      @NonNull Button buttonFinishTransfer, @NonNull CardView cardviewFromSubaccounts,
      @NonNull CardView cardviewToSubaccounts, @NonNull CardView cardviewTransferValue,
      @NonNull EditText edittextTransferValue, @NonNull ImageView iconFromSubaccountsTitle,
      @NonNull ImageView iconToSubaccounts, @NonNull ImageView iconTransferValue,
      @NonNull RelativeLayout llSourceBalance, @NonNull LinearLayout llTransferValue,
      @NonNull RelativeLayout relativeLayoutBalanceDestination,
      @NonNull TextInputLayout subAccountSpinnerInputLayoutDestination,
      @NonNull TextInputLayout subAccountSpinnerInputLayoutSource,
      @NonNull TextView textviewBalanceDestination, @NonNull TextView textviewFromSubaccounts,
      @NonNull TextView textviewSourceBalance, @NonNull TextView textviewToSubaccount,
      @NonNull TextView textviewTransferValue, @NonNull TextInputLayout transferValueInputLayout,
      @NonNull RelativeLayout transferValueLayout, @NonNull ScrollView vFinancialRelocation) {
    this.rootView = rootView;
    this.buttonFinishTransfer = buttonFinishTransfer;
    this.cardviewFromSubaccounts = cardviewFromSubaccounts;
    this.cardviewToSubaccounts = cardviewToSubaccounts;
    this.cardviewTransferValue = cardviewTransferValue;
    this.edittextTransferValue = edittextTransferValue;
    this.iconFromSubaccountsTitle = iconFromSubaccountsTitle;
    this.iconToSubaccounts = iconToSubaccounts;
    this.iconTransferValue = iconTransferValue;
    this.llSourceBalance = llSourceBalance;
    this.llTransferValue = llTransferValue;
    this.relativeLayoutBalanceDestination = relativeLayoutBalanceDestination;
    this.subAccountSpinnerInputLayoutDestination = subAccountSpinnerInputLayoutDestination;
    this.subAccountSpinnerInputLayoutSource = subAccountSpinnerInputLayoutSource;
    this.textviewBalanceDestination = textviewBalanceDestination;
    this.textviewFromSubaccounts = textviewFromSubaccounts;
    this.textviewSourceBalance = textviewSourceBalance;
    this.textviewToSubaccount = textviewToSubaccount;
    this.textviewTransferValue = textviewTransferValue;
    this.transferValueInputLayout = transferValueInputLayout;
    this.transferValueLayout = transferValueLayout;
    this.vFinancialRelocation = vFinancialRelocation;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Narrows ViewBinding's View return type to FrameLayout, so callers can use FrameLayout
    // methods on the root without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityFinancialRelocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching. The caller must place getRoot() into
    // a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinancialRelocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, and that root is what bind needs. A non-null parent is still used to build the
    // root's layout params.
    View root = inflater.inflate(R.layout.activity_financial_relocation, parent, false);
    if (attachToParent) {
      // Attaching is done by hand, so attachToParent set to true requires a non-null parent; with
      // a null parent this call throws NullPointerException.
      parent.addView(root);
    }
    // Inflated roots and roots supplied by callers go through the same checks in bind.
    return bind(root);
  }

  @NonNull
  public static ActivityFinancialRelocationBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. Each step writes it before searching, so after a
    // break it still names the view that was missing.
    int id;
    // Labelled block: any failed lookup breaks to the error path after it and skips the
    // constructor call. The String declared below shares this name legally, because Java keeps
    // labels in their own namespace.
    missingId: {
      id = R.id.button_finish_transfer;
      // findViewById searches rootView itself and its descendants. Its generic result is cast to
      // Button on assignment, so a view of another class under this id throws ClassCastException
      // instead of reaching the null check.
      Button buttonFinishTransfer = rootView.findViewById(id);
      if (buttonFinishTransfer == null) {
        break missingId;
      }

      id = R.id.cardview_from_subaccounts;
      CardView cardviewFromSubaccounts = rootView.findViewById(id);
      if (cardviewFromSubaccounts == null) {
        break missingId;
      }

      id = R.id.cardview_to_subaccounts;
      CardView cardviewToSubaccounts = rootView.findViewById(id);
      if (cardviewToSubaccounts == null) {
        break missingId;
      }

      id = R.id.cardview_transfer_value;
      CardView cardviewTransferValue = rootView.findViewById(id);
      if (cardviewTransferValue == null) {
        break missingId;
      }

      id = R.id.edittext_transfer_value;
      EditText edittextTransferValue = rootView.findViewById(id);
      if (edittextTransferValue == null) {
        break missingId;
      }

      id = R.id.icon_from_subaccounts_title;
      ImageView iconFromSubaccountsTitle = rootView.findViewById(id);
      if (iconFromSubaccountsTitle == null) {
        break missingId;
      }

      id = R.id.icon_to_subaccounts;
      ImageView iconToSubaccounts = rootView.findViewById(id);
      if (iconToSubaccounts == null) {
        break missingId;
      }

      id = R.id.icon_transfer_value;
      ImageView iconTransferValue = rootView.findViewById(id);
      if (iconTransferValue == null) {
        break missingId;
      }

      id = R.id.ll_source_balance;
      RelativeLayout llSourceBalance = rootView.findViewById(id);
      if (llSourceBalance == null) {
        break missingId;
      }

      id = R.id.ll_transfer_value;
      LinearLayout llTransferValue = rootView.findViewById(id);
      if (llTransferValue == null) {
        break missingId;
      }

      id = R.id.relative_layout_balance_destination;
      RelativeLayout relativeLayoutBalanceDestination = rootView.findViewById(id);
      if (relativeLayoutBalanceDestination == null) {
        break missingId;
      }

      // Lookups run in field order, so only the first absent id is reported. For example, with
      // both sub-account input layouts absent, the destination one is named, because it is checked
      // here before the source one.
      id = R.id.subAccount_spinner_input_layout_destination;
      TextInputLayout subAccountSpinnerInputLayoutDestination = rootView.findViewById(id);
      if (subAccountSpinnerInputLayoutDestination == null) {
        break missingId;
      }

      id = R.id.subAccount_spinner_input_layout_source;
      TextInputLayout subAccountSpinnerInputLayoutSource = rootView.findViewById(id);
      if (subAccountSpinnerInputLayoutSource == null) {
        break missingId;
      }

      id = R.id.textview_balance_destination;
      TextView textviewBalanceDestination = rootView.findViewById(id);
      if (textviewBalanceDestination == null) {
        break missingId;
      }

      id = R.id.textview_from_subaccounts;
      TextView textviewFromSubaccounts = rootView.findViewById(id);
      if (textviewFromSubaccounts == null) {
        break missingId;
      }

      id = R.id.textview_source_balance;
      TextView textviewSourceBalance = rootView.findViewById(id);
      if (textviewSourceBalance == null) {
        break missingId;
      }

      id = R.id.textview_to_subaccount;
      TextView textviewToSubaccount = rootView.findViewById(id);
      if (textviewToSubaccount == null) {
        break missingId;
      }

      id = R.id.textview_transfer_value;
      TextView textviewTransferValue = rootView.findViewById(id);
      if (textviewTransferValue == null) {
        break missingId;
      }

      id = R.id.transfer_value_input_layout;
      TextInputLayout transferValueInputLayout = rootView.findViewById(id);
      if (transferValueInputLayout == null) {
        break missingId;
      }

      id = R.id.transfer_value_layout;
      RelativeLayout transferValueLayout = rootView.findViewById(id);
      if (transferValueLayout == null) {
        break missingId;
      }

      id = R.id.vFinancialRelocation;
      ScrollView vFinancialRelocation = rootView.findViewById(id);
      if (vFinancialRelocation == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned non-null. The FrameLayout cast is the
      // last check and throws ClassCastException if the layout's outer element is of another
      // class.
      return new ActivityFinancialRelocationBinding((FrameLayout) rootView, buttonFinishTransfer,
          cardviewFromSubaccounts, cardviewToSubaccounts, cardviewTransferValue,
          edittextTransferValue, iconFromSubaccountsTitle, iconToSubaccounts, iconTransferValue,
          llSourceBalance, llTransferValue, relativeLayoutBalanceDestination,
          subAccountSpinnerInputLayoutDestination, subAccountSpinnerInputLayoutSource,
          textviewBalanceDestination, textviewFromSubaccounts, textviewSourceBalance,
          textviewToSubaccount, textviewTransferValue, transferValueInputLayout,
          transferValueLayout, vFinancialRelocation);
    }
    // getResourceName turns the int id into its full resource name. For example, a failure at the
    // first step gives a name ending in id/button_finish_transfer.
    String missingId = rootView.getResources().getResourceName(id);
    // Because of this throw, a layout change that drops or renames one of these ids fails at bind
    // time rather than on first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
