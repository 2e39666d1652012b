/*
 * Converts REST fund balances into FundPositionItem rows, stores them through the Room DAO and
 * reads them back with SQL text assembled at run time. Every DAO call is queued on one static
 * single-thread executor shared by all instances, so deletes, inserts and queries run in
 * submission order; deleteAll() followed by insertAll() never interleaves. Query results and
 * insert completion reach the listeners through the main-looper handler. The two list helpers run
 * on the calling thread and touch no database.
 */
package br.com.dalnevio.mobile.fund_position.model;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.sqlite.db.SimpleSQLiteQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import br.com.dalnevio.mobile.fund.model.FundBalanceWithPendingApplicationsModelRest;
import br.com.dalnevio.mobile.registry.model.UserVirtualAccount;

/**
 * Local store of the fund position rows (fund_position_table): inserts them and answers the
 * grouped, summed and ordered queries of the position screens. The work runs in order on one
 * background thread; listeners are called on the main thread.
 */
public class FundPositionDatabase {

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private final FundPositionDao dao;
    private final Handler main = new Handler(Looper.getMainLooper());

    public FundPositionDatabase(Context context) {
        dao = FundPositionItemRoomDatabase.getDatabase(context).dao();
    }

    public void deleteAll() {
        EXECUTOR.execute(dao::deleteAll);
    }

    public List<FundPositionItem> convertModelRestToItem(ArrayList<UserVirtualAccount> accounts, ArrayList<FundBalanceWithPendingApplicationsModelRest> rest) {
        List<FundPositionItem> items = new ArrayList<>();
        // A null REST list gives an empty list; a null accounts list leaves every nickname null.
        if (rest == null) return items;
        for (FundBalanceWithPendingApplicationsModelRest r : rest) {
            String nickname = null;
            // The loop has no break, so when several accounts share the id the last one's nickname
            // wins; r.fund is dereferenced below, so each REST entry needs a fund.
            if (accounts != null) for (UserVirtualAccount a : accounts) if (a.id == r.user_virtual_account) nickname = a.nickname;
            items.add(new FundPositionItem(r.user_profile, r.user_virtual_account, r.fund_application, r.initial_quota_date,
                    r.quota_date, r.quota_quantity, r.initial_quota_value, r.quota_value, toDouble(r.gross_amount),
                    r.estimated_ir, r.estimated_iof, toDouble(r.net_amount), r.description, r.application_amount,
                    r.gross_profitability, r.gross_profitability_value, r.is_ongoing_operation, r.is_cancelable,
                    r.should_affect_balance_aggregation, r.fund.id, r.fund.simple_name, r.fund.fund_macro_strategy_id,
                    r.fund.fund_macro_strategy_name, r.fund.fund_manager, r.fund.is_closed_to_capture, nickname));
        }
        return items;
    }

    /**
     * Adds an empty row for each sub-account (only the selected one when one is chosen) that has no
     * position, so the list still shows it.
     */
    public List<FundPositionItem> addUserVirtualAccountsToList(List<FundPositionItem> items, ArrayList<UserVirtualAccount> accounts, Integer selectedUva) {
        if (accounts == null) return items;
        for (UserVirtualAccount a : accounts) {
            // A null or 0 selectedUva means every account. With accounts 1, 2, 3, selectedUva 2
            // and no item for account 2, one placeholder for 2 is added. The passed list is
            // changed in place and returned, so it must be mutable.
            if (selectedUva != null && selectedUva != 0 && selectedUva != a.id) continue;
            boolean has = false;
            for (FundPositionItem i : items) has |= i.user_virtual_account == a.id;
            if (!has) items.add(new FundPositionItem(a.id, a.nickname));
        }
        return items;
    }

    public void insertAll(List<FundPositionItem> items, InsertListener listener) {
        EXECUTOR.execute(() -> {
            // Items are inserted one at a time, and the listener is posted to the main thread only
            // after the last insert.
            for (FundPositionItem item : items) dao.insert(item);
            main.post(listener::result);
        });
    }

    /**
     * One row per sub-account and fund with: amount (its balance, null for an empty sub-account),
     * user_virtual_account_amount, the group's amount (named groupBy + "_amount"), label (the
     * group), has_on_going_operations and has_balance.
     */
    public void getAllItemsGroupedByFund(String amountBy, String groupBy, String orderBy, Integer userVirtualAccount, boolean isGrouped, GetListener listener) {
        // amountBy, groupBy and orderBy are spliced into the SQL as column names or expressions;
        // only the account id is bound. The correlated subquery sums amountBy over the same
        // account and group value, so a groupBy of fund_manager yields fund_manager_amount for
        // that manager within that account.
        String group = isGrouped && groupBy != null ? ", " + groupBy + " AS label, (SELECT " + amount("t2", amountBy)
                + " FROM fund_position_table t2 WHERE t2.user_virtual_account = t.user_virtual_account AND t2." + groupBy
                + " = t." + groupBy + ") AS " + groupBy + "_amount" : "";
        // amount and the two has_ flags aggregate the rows of one account and fund, while
        // user_virtual_account_amount covers the whole account; has_balance is 1 when any row both
        // counts in the aggregation and has amountBy above 0.
        String sql = "SELECT *, " + amount("t", amountBy) + " AS amount, (SELECT " + amount("t2", amountBy)
                + " FROM fund_position_table t2 WHERE t2.user_virtual_account = t.user_virtual_account) AS user_virtual_account_amount"
                + group + ", max(t.is_ongoing_operation) AS has_on_going_operations, max(t.should_affect_balance_aggregation AND t."
                + amountBy + " > 0) AS has_balance FROM fund_position_table t" + where(userVirtualAccount)
                + " GROUP BY t.user_virtual_account, t.fund_id" + order(orderBy);
        query(sql, userVirtualAccount, listener);
    }

    public void getGraphItems(String amountBy, String label, String orderBy, Integer userVirtualAccount, GetListener listener) {
        // where() may already have opened the WHERE clause, so the null filter joins with AND or
        // opens its own WHERE. With uva 7: WHERE t.user_virtual_account = ? AND t.net_amount IS
        // NOT NULL. With null or 0: WHERE t.net_amount IS NOT NULL, summed across all accounts.
        String sql = "SELECT " + label + " AS label, " + amount("t", amountBy) + " AS amount FROM fund_position_table t"
                + where(userVirtualAccount) + (hasUva(userVirtualAccount) ? " AND " : " WHERE ") + "t." + amountBy
                + " IS NOT NULL GROUP BY " + label + order(orderBy);
        query(sql, userVirtualAccount, listener);
    }

    public void getItemsByFund(int fundId, Integer userVirtualAccount, GetListener listener) {
        EXECUTOR.execute(() -> {
            List<FundPositionItem> data = dao.getViaQuery(new SimpleSQLiteQuery(
                    "SELECT * FROM fund_position_table WHERE fund_id = ? AND user_virtual_account = ?",
                    new Object[]{fundId, userVirtualAccount == null ? 0 : userVirtualAccount}));
            main.post(() -> listener.result(data));
        });
    }

    // The balance of the rows that count in the aggregation; null when none has an amount.
    private static String amount(String t, String amountBy) {
        // count() skips nulls and rows outside the aggregation add 0. Amounts 100 (counted), 50
        // (not counted) and NULL give count 2 and a balance of 100; only NULL amounts give NULL.
        return "CASE WHEN count(" + t + "." + amountBy + ") = 0 THEN NULL ELSE sum(CASE WHEN " + t
                + ".should_affect_balance_aggregation THEN " + t + "." + amountBy + " ELSE 0 END) END";
    }

    private static boolean hasUva(Integer uva) {
        return uva != null && uva != 0;
    }

    private static String where(Integer uva) {
        return hasUva(uva) ? " WHERE t.user_virtual_account = ?" : "";
    }

    private static String order(String orderBy) {
        return orderBy == null || orderBy.isEmpty() ? "" : " ORDER BY " + orderBy;
    }

    private void query(String sql, Integer uva, GetListener listener) {
        EXECUTOR.execute(() -> {
            // With no account filter no arguments are bound, which matches the SQL from where(),
            // which then has no placeholder.
            List<FundPositionItem> data = dao.getViaQuery(new SimpleSQLiteQuery(sql, hasUva(uva) ? new Object[]{uva} : null));
            main.post(() -> listener.result(data));
        });
    }

    private static Double toDouble(String value) {
        try {
            // Unparsable text such as "12,5" yields null instead of throwing, while "12.5" yields
            // 12.5.
            return value == null ? null : Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public interface InsertListener {
        void result();
    }

    public interface GetListener {
        void result(List<FundPositionItem> data);
    }
}
