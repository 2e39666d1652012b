/*
 * Room entity for fund_position_table, one row per instance; it is also Serializable, so a whole
 * instance can be passed on as serialized data. Primitive int and boolean fields become NOT NULL
 * INTEGER columns, while Double, Integer and String fields stay nullable, matching the table that
 * the database implementation creates. Room builds rows read from the table through the full
 * constructor and fills the other public fields directly. The second constructor is marked ignored
 * and is for code that only needs an account number and a nickname.
 */
package br.com.dalnevio.mobile.fund_position.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;
import java.util.Random;

@Entity(tableName = "fund_position_table")
public class FundPositionItem implements Serializable{

    @PrimaryKey(autoGenerate = true)
    @NonNull
    public int id;
    public Double amount;
    public Double fund_manager_amount;
    public Double fund_macro_strategy_name_amount;
    public String label;
    public boolean has_on_going_operations;
    public boolean has_balance;
    public Double user_virtual_account_amount;
    public Integer type;
    public int user_profile;
    public int user_virtual_account;
    public int fund_application;
    public String initial_quota_date;
    public String quota_date;
    public String quota_quantity;
    public String initial_quota_value;
    public String quota_value;
    public Double gross_amount;
    public String estimated_ir;
    public String estimated_iof;
    public Double net_amount;
    public String description;
    public String application_amount;
    public String gross_profitability;
    public String gross_profitability_value;
    public boolean is_ongoing_operation;
    public boolean is_cancelable;
    public boolean should_affect_balance_aggregation;
    public int fund_id;
    public String fund_simple_name;
    public int fund_macro_strategy_id;
    public String fund_macro_strategy_name;
    public String fund_manager;
    public boolean fund_is_closed_to_capture;
    public String user_virtual_account_nickname;

    /**
     * Room uses this constructor for loaded rows. id, amount, fund_manager_amount,
     * fund_macro_strategy_name_amount, label, has_on_going_operations, has_balance,
     * user_virtual_account_amount and type are not parameters, so Room sets them through their
     * public fields afterwards.
     */
    public FundPositionItem(int user_profile, int user_virtual_account, int fund_application, String initial_quota_date, String quota_date, String quota_quantity, String initial_quota_value, String quota_value, Double gross_amount, String estimated_ir, String estimated_iof, Double net_amount, String description, String application_amount, String gross_profitability, String gross_profitability_value, boolean is_ongoing_operation, boolean is_cancelable, boolean should_affect_balance_aggregation, int fund_id, String fund_simple_name, int fund_macro_strategy_id, String fund_macro_strategy_name, String fund_manager, boolean fund_is_closed_to_capture, String user_virtual_account_nickname) {
        this.user_profile = user_profile;
        this.user_virtual_account = user_virtual_account;
        this.fund_application = fund_application;
        this.initial_quota_date = initial_quota_date;
        this.quota_date = quota_date;
        this.quota_quantity = quota_quantity;
        this.initial_quota_value = initial_quota_value;
        this.quota_value = quota_value;
        this.gross_amount = gross_amount;
        this.estimated_ir = estimated_ir;
        this.estimated_iof = estimated_iof;
        this.net_amount = net_amount;
        this.description = description;
        this.application_amount = application_amount;
        this.gross_profitability = gross_profitability;
        this.gross_profitability_value = gross_profitability_value;
        this.is_ongoing_operation = is_ongoing_operation;
        this.is_cancelable = is_cancelable;
        this.should_affect_balance_aggregation = should_affect_balance_aggregation;
        this.fund_id = fund_id;
        this.fund_simple_name = fund_simple_name;
        this.fund_macro_strategy_id = fund_macro_strategy_id;
        this.fund_macro_strategy_name = fund_macro_strategy_name;
        this.fund_manager = fund_manager;
        this.fund_is_closed_to_capture = fund_is_closed_to_capture;
        this.user_virtual_account_nickname = user_virtual_account_nickname;
    }

    @Ignore
    public FundPositionItem(int user_virtual_account, String user_virtual_account_nickname) {
        this.user_virtual_account = user_virtual_account;
        this.user_virtual_account_nickname = user_virtual_account_nickname;
        // nextInt(99999) returns 0 to 99998, so fund_id falls in 1 to 99999; a draw of 0, for
        // example, gives 1. The remaining fields keep Java defaults: 0, false or null.
        this.fund_id = new Random().nextInt(99999) + 1;
    }

}
