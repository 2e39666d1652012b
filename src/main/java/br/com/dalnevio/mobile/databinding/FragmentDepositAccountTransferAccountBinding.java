/*
 * Binds the fragment_deposit_account_transfer_account layout, whose FrameLayout root contains
 * twenty-one required child views, to typed final fields. The children are one Button, five
 * CardViews, one EditText, one ImageView, four LinearLayouts, three RecyclerViews, two
 * TextInputLayouts, one ScrollView and three TextViews. Both inflate overloads inflate without
 * attaching, optionally add the root to a parent, and then call bind. bind performs the twenty-one
 * id lookups in a fixed order and builds the binding only if all are non-null. The first null ends
 * the lookups, and the method throws a NullPointerException naming that view's resource. Because
 * the constructor is private, every binding in use has every field populated.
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
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

import com.google.android.material.textfield.TextInputLayout;

public final class FragmentDepositAccountTransferAccountBinding implements ViewBinding {
  /**
   * The view passed to bind, held as a FrameLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button buttonFinishTransfer;

  @NonNull
  public final CardView cvContainerTotalTransfer;

  @NonNull
  public final CardView cvDestiny;

  @NonNull
  public final CardView cvEmptyTransfer;

  @NonNull
  public final CardView cvTotalTransfer;

  @NonNull
  public final CardView cvValueTransfer;

  @NonNull
  public final EditText edittextTransferValue;

  @NonNull
  public final ImageView ivArrowTotalTransfer;

  @NonNull
  public final LinearLayout llContainerTop;

  @NonNull
  public final LinearLayout llSubaccount;

  @NonNull
  public final LinearLayout llTransferBottom;

  @NonNull
  public final LinearLayout llTransferValue;

  @NonNull
  public final RecyclerView rvTotalTransfer;

  @NonNull
  public final RecyclerView rvTransferDestiny;

  @NonNull
  public final RecyclerView rvTransferSource;

  @NonNull
  public final TextInputLayout subAccountSpinnerInputLayoutDestinationTransfer;

  @NonNull
  public final ScrollView svContainer;

  @NonNull
  public final TextInputLayout transferValueInputLayout;

  @NonNull
  public final TextView tvBalanceSubAccount;

  @NonNull
  public final TextView tvTotalBalanceTransfer;

  @NonNull
  public final TextView tvTotalTransfer;

  /**
   * Private, so it runs only from bind once each argument has been checked non-null; the parameter
   * list must stay in step with the constructor call at the end of bind when views are added or
   * removed.
   */
  private FragmentDepositAccountTransferAccountBinding(@NonNull FrameLayout rootView,
      @NonNull Button buttonFinishTransfer, @NonNull CardView cvContainerTotalTransfer,
      @NonNull CardView cvDestiny, @NonNull CardView cvEmptyTransfer,
      @NonNull CardView cvTotalTransfer, @NonNull CardView cvValueTransfer,
      @NonNull EditText edittextTransferValue, @NonNull ImageView ivArrowTotalTransfer,
      @NonNull LinearLayout llContainerTop, @NonNull LinearLayout llSubaccount,
      @NonNull LinearLayout llTransferBottom, @NonNull LinearLayout llTransferValue,
      @NonNull RecyclerView rvTotalTransfer, @NonNull RecyclerView rvTransferDestiny,
      @NonNull RecyclerView rvTransferSource,
      @NonNull TextInputLayout subAccountSpinnerInputLayoutDestinationTransfer,
      @NonNull ScrollView svContainer, @NonNull TextInputLayout transferValueInputLayout,
      @NonNull TextView tvBalanceSubAccount, @NonNull TextView tvTotalBalanceTransfer,
      @NonNull TextView tvTotalTransfer) {
    this.rootView = rootView;
    this.buttonFinishTransfer = buttonFinishTransfer;
    this.cvContainerTotalTransfer = cvContainerTotalTransfer;
    this.cvDestiny = cvDestiny;
    this.cvEmptyTransfer = cvEmptyTransfer;
    this.cvTotalTransfer = cvTotalTransfer;
    this.cvValueTransfer = cvValueTransfer;
    this.edittextTransferValue = edittextTransferValue;
    this.ivArrowTotalTransfer = ivArrowTotalTransfer;
    this.llContainerTop = llContainerTop;
    this.llSubaccount = llSubaccount;
    this.llTransferBottom = llTransferBottom;
    this.llTransferValue = llTransferValue;
    this.rvTotalTransfer = rvTotalTransfer;
    this.rvTransferDestiny = rvTransferDestiny;
    this.rvTransferSource = rvTransferSource;
    this.subAccountSpinnerInputLayoutDestinationTransfer = subAccountSpinnerInputLayoutDestinationTransfer;
    this.svContainer = svContainer;
    this.transferValueInputLayout = transferValueInputLayout;
    this.tvBalanceSubAccount = tvBalanceSubAccount;
    this.tvTotalBalanceTransfer = tvTotalBalanceTransfer;
    this.tvTotalTransfer = tvTotalTransfer;
  }

  /**
   * Returns the same FrameLayout object bind received, never a parent passed to inflate.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is neither attached nor given container-derived layout params.
   */
  @NonNull
  public static FragmentDepositAccountTransferAccountBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is invoked on it without
   * a check.
   */
  @NonNull
  public static FragmentDepositAccountTransferAccountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, so the inflater returns the layout
    // root rather than parent; bind must receive that root for its lookups and its FrameLayout
    // cast to work.
    View root = inflater.inflate(R.layout.fragment_deposit_account_transfer_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepositAccountTransferAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every failed lookup below breaks out of this labeled block to the throw after it, carrying
    // the last id assigned; falling through to the return means all twenty-one views were found.
    missingId: {
      // Ids mix snake_case, such as button_finish_transfer, and camelCase, such as
      // cvContainerTotalTransfer, while fields are always camelCase; the id form, not the field,
      // must match the XML.
      id = R.id.button_finish_transfer;
      // findViewById searches the whole subtree of rootView, so views nested inside svContainer or
      // the LinearLayouts are found the same as direct children.
      Button buttonFinishTransfer = rootView.findViewById(id);
      if (buttonFinishTransfer == null) {
        break missingId;
      }

      id = R.id.cvContainerTotalTransfer;
      CardView cvContainerTotalTransfer = rootView.findViewById(id);
      if (cvContainerTotalTransfer == null) {
        break missingId;
      }

      id = R.id.cv_destiny;
      CardView cvDestiny = rootView.findViewById(id);
      if (cvDestiny == null) {
        break missingId;
      }

      id = R.id.cvEmptyTransfer;
      CardView cvEmptyTransfer = rootView.findViewById(id);
      if (cvEmptyTransfer == null) {
        break missingId;
      }

      id = R.id.cvTotalTransfer;
      CardView cvTotalTransfer = rootView.findViewById(id);
      if (cvTotalTransfer == null) {
        break missingId;
      }

      id = R.id.cvValueTransfer;
      CardView cvValueTransfer = rootView.findViewById(id);
      if (cvValueTransfer == null) {
        break missingId;
      }

      id = R.id.edittext_transfer_value;
      // A view under this id that is not an EditText makes the generic assignment throw
      // ClassCastException rather than return null, so changing a widget's class in the XML
      // requires changing this type too.
      EditText edittextTransferValue = rootView.findViewById(id);
      if (edittextTransferValue == null) {
        break missingId;
      }

      id = R.id.ivArrowTotalTransfer;
      ImageView ivArrowTotalTransfer = rootView.findViewById(id);
      if (ivArrowTotalTransfer == null) {
        break missingId;
      }

      id = R.id.llContainerTop;
      LinearLayout llContainerTop = rootView.findViewById(id);
      if (llContainerTop == null) {
        break missingId;
      }

      id = R.id.ll_subaccount;
      LinearLayout llSubaccount = rootView.findViewById(id);
      if (llSubaccount == null) {
        break missingId;
      }

      id = R.id.llTransferBottom;
      LinearLayout llTransferBottom = rootView.findViewById(id);
      if (llTransferBottom == null) {
        break missingId;
      }

      id = R.id.ll_transfer_value;
      LinearLayout llTransferValue = rootView.findViewById(id);
      if (llTransferValue == null) {
        break missingId;
      }

      id = R.id.rvTotalTransfer;
      RecyclerView rvTotalTransfer = rootView.findViewById(id);
      if (rvTotalTransfer == null) {
        break missingId;
      }

      id = R.id.rvTransferDestiny;
      RecyclerView rvTransferDestiny = rootView.findViewById(id);
      if (rvTransferDestiny == null) {
        break missingId;
      }

      id = R.id.rvTransferSource;
      RecyclerView rvTransferSource = rootView.findViewById(id);
      if (rvTransferSource == null) {
        break missingId;
      }

      // This id mixes camelCase and snake_case in one name; its field drops the underscores and
      // lowercases nothing else, giving subAccountSpinnerInputLayoutDestinationTransfer.
      id = R.id.subAccount_spinner_input_layout_destination_transfer;
      TextInputLayout subAccountSpinnerInputLayoutDestinationTransfer = rootView.findViewById(id);
      if (subAccountSpinnerInputLayoutDestinationTransfer == null) {
        break missingId;
      }

      id = R.id.svContainer;
      ScrollView svContainer = rootView.findViewById(id);
      if (svContainer == null) {
        break missingId;
      }

      id = R.id.transfer_value_input_layout;
      TextInputLayout transferValueInputLayout = rootView.findViewById(id);
      if (transferValueInputLayout == null) {
        break missingId;
      }

      id = R.id.tvBalanceSubAccount;
      TextView tvBalanceSubAccount = rootView.findViewById(id);
      if (tvBalanceSubAccount == null) {
        break missingId;
      }

      id = R.id.tvTotalBalanceTransfer;
      TextView tvTotalBalanceTransfer = rootView.findViewById(id);
      if (tvTotalBalanceTransfer == null) {
        break missingId;
      }

      id = R.id.tvTotalTransfer;
      TextView tvTotalTransfer = rootView.findViewById(id);
      if (tvTotalTransfer == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; a different root type throws
      // ClassCastException here after all lookups pass.
      return new FragmentDepositAccountTransferAccountBinding((FrameLayout) rootView,
          buttonFinishTransfer, cvContainerTotalTransfer, cvDestiny, cvEmptyTransfer,
          cvTotalTransfer, cvValueTransfer, edittextTransferValue, ivArrowTotalTransfer,
          llContainerTop, llSubaccount, llTransferBottom, llTransferValue, rvTotalTransfer,
          rvTransferDestiny, rvTransferSource, subAccountSpinnerInputLayoutDestinationTransfer,
          svContainer, transferValueInputLayout, tvBalanceSubAccount, tvTotalBalanceTransfer,
          tvTotalTransfer);
    }
    // Only reached via a break. For example, if every view up to rvTransferDestiny is present but
    // rvTransferSource is not, id equals R.id.rvTransferSource, and the message ends with its full
    // resource name; the remaining views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
