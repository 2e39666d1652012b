/*
 * Holds the data for one pending operation as a Serializable set of public fields, mostly display
 * strings, filled by one of five initializer methods chosen by product kind. Each initializer
 * assigns only its own subset of fields and returns this, so a caller can write new
 * OnGoingOperationsItem().onGoingOperationsItemFundRedeem(...) in one expression. Fields outside
 * that subset keep their prior values, which on a fresh instance are null, 0 or false. Every
 * initializer also sets type, which is what separates the bond and COE forms, whose assignments
 * are identical.
 */
package br.com.dalnevio.mobile.onGoingOperations.adapter.item;

import br.com.dalnevio.mobile.registry.model.UserBankAccount;

import java.io.Serializable;

public class OnGoingOperationsItem implements Serializable {

    public String amount;
    public String created_on;
    public String scheduled_to;
    public String redeem_date;
    public String requested_date;
    public String requested_date_time;
    public String application_date;
    public String retrieval_date;
    public String quota_date;
    public String status;
    public String name;
    public String title;
    public String purchase_date;
    public String fund_name;
    public String anticipate;
    public String redeemConversionDate;
    public String redeemPaymentOnSubaccountDate;
    /**
     * Boxed, so it can be null when no avatar is given; every initializer stores it exactly as
     * received.
     */
    public Integer user_virtual_account_avatar;
    public String user_virtual_account_title;
    /**
     * Set only by onGoingOperationsItemCheckAccount. Because the class is Serializable,
     * serializing an item where this is non-null requires UserBankAccount to be serializable too.
     */
    public UserBankAccount userBankAccount;
    public int id;
    public boolean isCancelable;
    public int type;

    /**
     * Fills the checking-account form: request dates, amount, status, subaccount avatar and title,
     * and the bank account. The name, fund and bond date fields are left untouched.
     */
    public OnGoingOperationsItem onGoingOperationsItemCheckAccount(int id, String retrieval_date, String requested_date, String requested_date_time, String amount, String status, Integer user_virtual_account_avatar, String user_virtual_account_title, UserBankAccount userBankAccount, boolean isCancelable, int type) {
        this.id = id;
        this.retrieval_date = retrieval_date;
        this.requested_date = requested_date;
        this.requested_date_time = requested_date_time;
        this.amount = amount;
        this.status = status;
        this.user_virtual_account_avatar = user_virtual_account_avatar;
        this.user_virtual_account_title = user_virtual_account_title;
        this.userBankAccount = userBankAccount;
        this.isCancelable = isCancelable;
        this.type = type;
        return this;
    }

    /**
     * Fills the bond form: amount, subaccount, scheduled and creation dates, status and name. Its
     * assignments match onGoingOperationsItemCOE exactly, so only the type argument tells the two
     * apart.
     */
    public OnGoingOperationsItem onGoingOperationsItemBond(int id, String amount, String user_virtual_account_title, Integer user_virtual_account_avatar,  String scheduled_to, String created_on, String status, String name, boolean isCancelable, int type) {
        this.id = id;
        this.amount = amount;
        this.user_virtual_account_title = user_virtual_account_title;
        this.user_virtual_account_avatar = user_virtual_account_avatar;
        this.scheduled_to = scheduled_to;
        this.created_on = created_on;
        this.status = status;
        this.name = name;
        this.isCancelable = isCancelable;
        this.type = type;
        return this;
    }

    /**
     * Same field set as the bond form, so callers rely on type to tell these items apart.
     */
    public OnGoingOperationsItem onGoingOperationsItemCOE(int id, String amount, String user_virtual_account_title, Integer user_virtual_account_avatar,  String scheduled_to, String created_on, String status, String name, boolean isCancelable, int type) {
        this.id = id;
        this.amount = amount;
        this.user_virtual_account_title = user_virtual_account_title;
        this.user_virtual_account_avatar = user_virtual_account_avatar;
        this.scheduled_to = scheduled_to;
        this.created_on = created_on;
        this.status = status;
        this.name = name;
        this.isCancelable = isCancelable;
        this.type = type;
        return this;
    }

    /**
     * Fills the fund-application form. It adds fund name, application date and quota date to the
     * common request date, amount and status fields.
     */
    public OnGoingOperationsItem onGoingOperationsItemFundApplication(int id, String fund_name, String application_date, String requested_date, String requested_date_time, String quota_date, String amount, String status, Integer user_virtual_account_avatar, String user_virtual_account_title, boolean isCancelable, int type) {
        this.id = id;
        this.fund_name = fund_name;
        this.application_date = application_date;
        this.requested_date = requested_date;
        this.requested_date_time = requested_date_time;
        this.quota_date = quota_date;
        this.amount = amount;
        this.status = status;
        this.user_virtual_account_avatar = user_virtual_account_avatar;
        this.user_virtual_account_title = user_virtual_account_title;
        this.isCancelable = isCancelable;
        this.type = type;
        return this;
    }

    /**
     * Fills the fund-redeem form, the widest one. Besides the fund and request fields it stores
     * anticipate and the conversion and subaccount-payment dates, all passed through unchanged as
     * strings.
     */
    public OnGoingOperationsItem onGoingOperationsItemFundRedeem(int id, String fund_name, String redeem_date, String requested_date, String requested_date_time, String amount, String status, Integer user_virtual_account_avatar, String user_virtual_account_title, String anticipate, String redeemConversionDate, String redeemPaymentOnSubaccountDate, boolean isCancelable, int type) {
        this.id = id;
        this.fund_name = fund_name;
        this.redeem_date = redeem_date;
        this.requested_date = requested_date;
        this.requested_date_time = requested_date_time;
        this.amount = amount;
        this.status = status;
        this.user_virtual_account_avatar = user_virtual_account_avatar;
        this.user_virtual_account_title = user_virtual_account_title;
        this.anticipate = anticipate;
        this.redeemConversionDate = redeemConversionDate;
        this.redeemPaymentOnSubaccountDate = redeemPaymentOnSubaccountDate;
        this.isCancelable = isCancelable;
        this.type = type;
        return this;
    }

}
