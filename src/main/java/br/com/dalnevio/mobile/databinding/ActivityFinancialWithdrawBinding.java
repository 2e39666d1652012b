/*
 * Gives typed access to the views of the activity_financial_withdraw layout. Callers get an
 * instance either from inflate, which inflates the layout, optionally attaches it to a parent and
 * passes the root on, or by calling bind on a root they already hold. bind resolves twenty-six
 * child ids in a fixed order and then casts the root. It either builds the immutable holder or
 * throws an exception naming the first id it could not find.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Instances come only from bind, so every exposed field has passed its null check by the time a
 * caller sees it.
 */
public final class ActivityFinancialWithdrawBinding implements ViewBinding {

  /**
   * The layout's outer view as handed to bind. It is public only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as AppCompatCheckBox, so the view actually created for cb_total_withdrawl must be
   * that class or a subclass. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatCheckBox cbTotalWithdrawl;

  @NonNull
  public final CardView cvAmount;

  @NonNull
  public final CardView cvBankFragment;

  @NonNull
  public final CardView cvSelectWithdrawalDate;

  /**
   * Found by its own id rather than through tilAmount, so the two references are resolved
   * independently of each other.
   */
  @NonNull
  public final TextInputEditText etAmount;

  @NonNull
  public final ImageView ivBank;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final ImageView ivMoney;

  @NonNull
  public final ImageView ivSubaccount;

  @NonNull
  public final LinearLayout llSelectedBankContainer;

  @NonNull
  public final LinearLayout llSourceBalance;

  @NonNull
  public final TextInputLayout tilAmount;

  @NonNull
  public final TextInputLayout tilSelectedDate;

  @NonNull
  public final TextInputLayout tilSubaccountFragment;

  @NonNull
  public final TextView tvContentBalance;

  @NonNull
  public final TextView tvDisclaimerAfterTime;

  @NonNull
  public final TextView tvDisclaimerUntilTime;

  @NonNull
  public final TextView tvSelectedBank;

  @NonNull
  public final TextView tvSelectedBankAccount;

  @NonNull
  public final TextView tvSelectedBankAgency;

  @NonNull
  public final TextView tvSelectedBankJoint;

  @NonNull
  public final TextView tvSelectedBankType;

  @NonNull
  public final TextView tvTitleSelectAmount;

  @NonNull
  public final TextView tvTitleSelectBank;

  @NonNull
  public final TextView tvTitleSelectDate;

  @NonNull
  public final TextView tvTitleSelectSubaccount;

  /**
   * Assigns the twenty-seven references one to one. Argument order must match the call in bind
   * exactly. Long runs of parameters share a type, such as the nine TextViews from
   * tvDisclaimerAfterTime on, so a swapped pair would compile and bind the wrong view.
   */
  private ActivityFinancialWithdrawBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatCheckBox cbTotalWithdrawl, @NonNull CardView cvAmount,
      @NonNull CardView cvBankFragment, @NonNull CardView cvSelectWithdrawalDate,
      @NonNull TextInputEditText etAmount, @NonNull ImageView ivBank, @NonNull ImageView ivCalendar,
      @NonNull ImageView ivMoney, @NonNull ImageView ivSubaccount,
      @NonNull LinearLayout llSelectedBankContainer, @NonNull LinearLayout llSourceBalance,
      @NonNull TextInputLayout tilAmount, @NonNull TextInputLayout tilSelectedDate,
      @NonNull TextInputLayout tilSubaccountFragment, @NonNull TextView tvContentBalance,
      @NonNull TextView tvDisclaimerAfterTime, @NonNull TextView tvDisclaimerUntilTime,
      @NonNull TextView tvSelectedBank, @NonNull TextView tvSelectedBankAccount,
      @NonNull TextView tvSelectedBankAgency, @NonNull TextView tvSelectedBankJoint,
      @NonNull TextView tvSelectedBankType, @NonNull TextView tvTitleSelectAmount,
      @NonNull TextView tvTitleSelectBank, @NonNull TextView tvTitleSelectDate,
      @NonNull TextView tvTitleSelectSubaccount) {
    this.rootView = rootView;
    this.cbTotalWithdrawl = cbTotalWithdrawl;
    this.cvAmount = cvAmount;
    this.cvBankFragment = cvBankFragment;
    this.cvSelectWithdrawalDate = cvSelectWithdrawalDate;
    this.etAmount = etAmount;
    this.ivBank = ivBank;
    this.ivCalendar = ivCalendar;
    this.ivMoney = ivMoney;
    this.ivSubaccount = ivSubaccount;
    this.llSelectedBankContainer = llSelectedBankContainer;
    this.llSourceBalance = llSourceBalance;
    this.tilAmount = tilAmount;
    this.tilSelectedDate = tilSelectedDate;
    this.tilSubaccountFragment = tilSubaccountFragment;
    this.tvContentBalance = tvContentBalance;
    this.tvDisclaimerAfterTime = tvDisclaimerAfterTime;
    this.tvDisclaimerUntilTime = tvDisclaimerUntilTime;
    this.tvSelectedBank = tvSelectedBank;
    this.tvSelectedBankAccount = tvSelectedBankAccount;
    this.tvSelectedBankAgency = tvSelectedBankAgency;
    this.tvSelectedBankJoint = tvSelectedBankJoint;
    this.tvSelectedBankType = tvSelectedBankType;
    this.tvTitleSelectAmount = tvTitleSelectAmount;
    this.tvTitleSelectBank = tvTitleSelectBank;
    this.tvTitleSelectDate = tvTitleSelectDate;
    this.tvTitleSelectSubaccount = tvTitleSelectSubaccount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Narrows ViewBinding's View return type to FrameLayout, so FrameLayout methods need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityFinancialWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attaching. The caller places
    // getRoot() into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinancialWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflated root, not the parent, comes back and can be
    // passed to bind. A non-null parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_financial_withdraw, parent, false);
    // Attaching by hand requires a non-null parent whenever attachToParent is true; otherwise
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinancialWithdrawBinding bind(@NonNull View rootView) {
    // Rewritten before every lookup, so after a break it holds exactly the id that returned null.
    int id;
    // Any failed lookup breaks out of this block to the error path and skips construction. The
    // label and the later String share a name legally, because labels have their own namespace.
    missingId: {
      id = R.id.cb_total_withdrawl;
      // The lookup checks rootView itself and its descendants. The result is cast to the declared
      // type on assignment, so the null check catches only an absent id, not a view of the wrong
      // class.
      AppCompatCheckBox cbTotalWithdrawl = rootView.findViewById(id);
      if (cbTotalWithdrawl == null) {
        break missingId;
      }

      id = R.id.cv_amount;
      CardView cvAmount = rootView.findViewById(id);
      if (cvAmount == null) {
        break missingId;
      }

      id = R.id.cv_bank_fragment;
      CardView cvBankFragment = rootView.findViewById(id);
      if (cvBankFragment == null) {
        break missingId;
      }

      id = R.id.cv_select_withdrawal_date;
      CardView cvSelectWithdrawalDate = rootView.findViewById(id);
      if (cvSelectWithdrawalDate == null) {
        break missingId;
      }

      id = R.id.et_amount;
      TextInputEditText etAmount = rootView.findViewById(id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.iv_bank;
      ImageView ivBank = rootView.findViewById(id);
      if (ivBank == null) {
        break missingId;
      }

      id = R.id.iv_calendar;
      ImageView ivCalendar = rootView.findViewById(id);
      if (ivCalendar == null) {
        break missingId;
      }

      id = R.id.iv_money;
      ImageView ivMoney = rootView.findViewById(id);
      if (ivMoney == null) {
        break missingId;
      }

      id = R.id.iv_subaccount;
      ImageView ivSubaccount = rootView.findViewById(id);
      if (ivSubaccount == null) {
        break missingId;
      }

      id = R.id.ll_selected_bank_container;
      LinearLayout llSelectedBankContainer = rootView.findViewById(id);
      if (llSelectedBankContainer == null) {
        break missingId;
      }

      id = R.id.ll_source_balance;
      LinearLayout llSourceBalance = rootView.findViewById(id);
      if (llSourceBalance == null) {
        break missingId;
      }

      id = R.id.til_amount;
      TextInputLayout tilAmount = rootView.findViewById(id);
      if (tilAmount == null) {
        break missingId;
      }

      id = R.id.til_selected_date;
      TextInputLayout tilSelectedDate = rootView.findViewById(id);
      if (tilSelectedDate == null) {
        break missingId;
      }

      id = R.id.til_subaccount_fragment;
      TextInputLayout tilSubaccountFragment = rootView.findViewById(id);
      if (tilSubaccountFragment == null) {
        break missingId;
      }

      // Order follows the fields, not the screen, so when several ids are absent only the earliest
      // in this sequence is reported. For example, with tv_content_balance and tv_selected_bank
      // both gone, only tv_content_balance is named.
      id = R.id.tv_content_balance;
      TextView tvContentBalance = rootView.findViewById(id);
      if (tvContentBalance == null) {
        break missingId;
      }

      id = R.id.tv_disclaimer_after_time;
      TextView tvDisclaimerAfterTime = rootView.findViewById(id);
      if (tvDisclaimerAfterTime == null) {
        break missingId;
      }

      id = R.id.tv_disclaimer_until_time;
      TextView tvDisclaimerUntilTime = rootView.findViewById(id);
      if (tvDisclaimerUntilTime == null) {
        break missingId;
      }

      id = R.id.tv_selected_bank;
      TextView tvSelectedBank = rootView.findViewById(id);
      if (tvSelectedBank == null) {
        break missingId;
      }

      id = R.id.tv_selected_bank_account;
      TextView tvSelectedBankAccount = rootView.findViewById(id);
      if (tvSelectedBankAccount == null) {
        break missingId;
      }

      id = R.id.tv_selected_bank_agency;
      TextView tvSelectedBankAgency = rootView.findViewById(id);
      if (tvSelectedBankAgency == null) {
        break missingId;
      }

      id = R.id.tv_selected_bank_joint;
      TextView tvSelectedBankJoint = rootView.findViewById(id);
      if (tvSelectedBankJoint == null) {
        break missingId;
      }

      id = R.id.tv_selected_bank_type;
      TextView tvSelectedBankType = rootView.findViewById(id);
      if (tvSelectedBankType == null) {
        break missingId;
      }

      id = R.id.tv_title_select_amount;
      TextView tvTitleSelectAmount = rootView.findViewById(id);
      if (tvTitleSelectAmount == null) {
        break missingId;
      }

      id = R.id.tv_title_select_bank;
      TextView tvTitleSelectBank = rootView.findViewById(id);
      if (tvTitleSelectBank == null) {
        break missingId;
      }

      id = R.id.tv_title_select_date;
      TextView tvTitleSelectDate = rootView.findViewById(id);
      if (tvTitleSelectDate == null) {
        break missingId;
      }

      id = R.id.tv_title_select_subaccount;
      TextView tvTitleSelectSubaccount = rootView.findViewById(id);
      if (tvTitleSelectSubaccount == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups returned non-null. The FrameLayout cast then
      // throws ClassCastException for any other root class.
      return new ActivityFinancialWithdrawBinding((FrameLayout) rootView, cbTotalWithdrawl,
          cvAmount, cvBankFragment, cvSelectWithdrawalDate, etAmount, ivBank, ivCalendar, ivMoney,
          ivSubaccount, llSelectedBankContainer, llSourceBalance, tilAmount, tilSelectedDate,
          tilSubaccountFragment, tvContentBalance, tvDisclaimerAfterTime, tvDisclaimerUntilTime,
          tvSelectedBank, tvSelectedBankAccount, tvSelectedBankAgency, tvSelectedBankJoint,
          tvSelectedBankType, tvTitleSelectAmount, tvTitleSelectBank, tvTitleSelectDate,
          tvTitleSelectSubaccount);
    }
    // Converts the int left in id to its resource name. For example, a failure at the til_amount
    // step produces a name ending in id/til_amount.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here instead of returning a partly filled binding keeps the @NonNull contract on
    // every field true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
