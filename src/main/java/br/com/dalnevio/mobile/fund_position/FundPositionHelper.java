/*
 * Static helpers for fund-position screens: they scan a position list for flags, keep the last
 * reference date in Prefs, and route the user either to apply to a fund or to its detail screen.
 * clickApply shows a closed-to-capture alert or delegates to goToFundDetail. goToFundDetail turns
 * every non-ongoing position into a FundBalance and then calls ScreenManager. The helpers hold no
 * state of their own; the reference date lives only in Prefs.
 */
package br.com.dalnevio.mobile.fund_position;

import android.content.Context;
import android.content.DialogInterface;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.fund.model.FundBalance;
import br.com.dalnevio.mobile.fund_position.model.FundPositionItem;
import br.com.dalnevio.mobile.util.AlertHelper;
import br.com.dalnevio.mobile.util.Prefs;
import br.com.dalnevio.mobile.util.ScreenManager;

import java.util.ArrayList;
import java.util.List;

public class FundPositionHelper {

    /**
     * Returns true at the first item with has_on_going_operations set, and false for an empty
     * list. Unlike canRedeem, it does not check for a null list, so a null list throws.
     */
    public static boolean hasOngoingOperations(List<FundPositionItem> items) {
        boolean hasOnGoinOperations = false;
        for (FundPositionItem item : items) {
            if (item.has_on_going_operations) {
                hasOnGoinOperations = true;
                break;
            }
        }
        return hasOnGoinOperations;
    }

    /**
     * Writes under FUND_POSITION_LAST_REFERENCE_DATE, the key getLastReferenceDate reads back.
     */
    public static void setLastReferenceDate(Context context, String date){
        Prefs prefs = Prefs.sharedInstance(context);
        prefs.set(Prefs.kind.FUND_POSITION_LAST_REFERENCE_DATE, date);
    }

    public static String getLastReferenceDate(Context context){
        Prefs prefs = Prefs.sharedInstance(context);
        return prefs.get(Prefs.kind.FUND_POSITION_LAST_REFERENCE_DATE);
    }

    /**
     * For a fund closed to capture, the alert's first button only closes it, and the second opens
     * the main screen on the attendance menu. Any other fund goes to the detail screen with apply
     * set to true.
     */
    public static void clickApply(final Context context, FundPositionItem item, List<FundPositionItem> items) {
        if (item.fund_is_closed_to_capture) {
            AlertHelper.AlertGenericTwoButtons(
                    context,
                    context.getString(R.string.fund_closed_to_capture_alert_label),
                    item.fund_simple_name + "\n\n" + context.getString(R.string.fund_closed_to_capture_alert_message),
                    "ENTENDI", null,
                    "ATENDIMENTO",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ScreenManager.gotoMain(context, null, context.getString(R.string.menu_attendance));
                        }
                    },
                    AlertHelper.TYPE_FUND);
        } else {
            goToFundDetail(context, item, items, true);
        }
    }

    /**
     * Reads is_ongoing_operation, not the has_on_going_operations flag used above. Returns true
     * when at least one item for fundId is not an ongoing operation; a null or empty list gives
     * false. The loop does not stop at a match.
     */
    public static boolean canRedeem(List<FundPositionItem> items, int fundId) {
        boolean can = false;
        if(items != null)
            for (FundPositionItem item : items)
                if (!item.is_ongoing_operation && item.fund_id == fundId)
                    can = true;
        return can;
    }

    public static void goToFundDetail(Context context, FundPositionItem item, List<FundPositionItem> items, boolean apply) {
        // Ongoing operations are skipped, so the detail screen receives only the other balances;
        // the item argument supplies just the fund id and the virtual account.
        ArrayList<FundBalance> fundBalances = new ArrayList<>();
        for (FundPositionItem fundPositionItem : items) {
            if (!fundPositionItem.is_ongoing_operation) {
                FundBalance fundBalance = new FundBalance();
                fundBalance.user_profile = fundPositionItem.user_profile;
                fundBalance.user_virtual_account = fundPositionItem.user_virtual_account;
                fundBalance.fund = fundPositionItem.fund_id;
                fundBalance.initial_quota_date = fundPositionItem.initial_quota_date;
                fundBalance.quota_date = fundPositionItem.quota_date;
                fundBalance.quota_quantity = fundPositionItem.quota_quantity;
                fundBalance.initial_quota_value = fundPositionItem.initial_quota_value;
                fundBalance.quota_value = fundPositionItem.quota_value;
                // If gross_amount is null, toString throws and the catch skips the three later
                // fields, yet the balance is still added with them unset. A null net_amount leaves
                // only net_amount unset.
                try {
                    fundBalance.gross_amount = fundPositionItem.gross_amount.toString();
                    fundBalance.estimated_ir = fundPositionItem.estimated_ir;
                    fundBalance.estimated_iof = fundPositionItem.estimated_iof;
                    fundBalance.net_amount = fundPositionItem.net_amount.toString();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                fundBalances.add(fundBalance);
            }
        }
        ScreenManager.goToFundDetail(context, item.fund_id, fundBalances, item.user_virtual_account, apply);
    }

}
