/*
 * Looks up accounts in a list of virtual accounts by id, by default flag or by stock flag, and
 * reads cached balance totals from the Globals cache. Each lookup scans the list in order and
 * takes the first match, so with duplicate ids or several flagged accounts the earliest one wins.
 * The lookups that check the list for null return null on a null list, while the avatar and
 * nickname lookups iterate directly and need a non-null list. The balance getters read a
 * FinancialBalanceTotalModelRest stored under a cache key and fall back to "0.00" when nothing
 * usable is cached.
 */
package br.com.dalnevio.mobile.registry.helper;

import android.content.Context;

import br.com.dalnevio.mobile.financial.model.balance.FinancialBalanceTotalModelRest;
import br.com.dalnevio.mobile.registry.model.UserVirtualAccount;
import br.com.dalnevio.mobile.util.Globals;

import java.util.ArrayList;

public class UserVirtualAccountHelper {
    /**
     * Returns the first account whose id equals the given id, or null when the list is null, empty
     * or has no match.
     */
    public static UserVirtualAccount getUserVirtualAccount(ArrayList<UserVirtualAccount> listUserVirtualAccount, int id) {
        UserVirtualAccount virtualAccount = null;

        if (listUserVirtualAccount != null) {
            for (UserVirtualAccount userVirtualAccount : listUserVirtualAccount) {
                if (userVirtualAccount.id == id) {
                    virtualAccount = userVirtualAccount;
                    break;
                }
            }
        }

        return virtualAccount;
    }

    /**
     * Prefers the first account flagged is_default_account and returns null only for a null or
     * empty list. Example: flags [false, true] give the second account, and [false, false] give
     * the first.
     */
    public static UserVirtualAccount getDefaultUserVirtualAccount(ArrayList<UserVirtualAccount> listUserVirtualAccount) {
        UserVirtualAccount virtualAccount = null;

        if (listUserVirtualAccount != null) {
            for (UserVirtualAccount userVirtualAccount : listUserVirtualAccount) {
                if (userVirtualAccount.is_default_account) {
                    return userVirtualAccount;
                }
            }
        }

        // No account is marked as default: fall back to the first one
        if (listUserVirtualAccount != null && listUserVirtualAccount.size() > 0) {
            virtualAccount = listUserVirtualAccount.get(0);
        }

        return virtualAccount;
    }

    /**
     * Builds a drawable name from "avatar" plus the account's avatar value, so avatar 3 looks up
     * "avatar3". It returns 0 when no account has the id, and getIdentifier also returns 0 for an
     * unknown drawable, so callers cannot tell the two cases apart.
     */
    public static int getUserVirtualAccountAvatar(int user_virtual_account_id, ArrayList<UserVirtualAccount> listUserVirtualAccount, Context context) {
        for (UserVirtualAccount userVirtualAccount : listUserVirtualAccount) {
            if (userVirtualAccount.id == user_virtual_account_id) {
                return context.getResources().getIdentifier("avatar" + userVirtualAccount.avatar, "drawable", context.getPackageName());
            }
        }
        return 0;
    }

    /**
     * Returns the nickname of the first account with that id, or null when none matches. A null
     * list throws NullPointerException in the for-each.
     */
    public static String getUserVirtualAccountNickname(int user_virtual_account_id, ArrayList<UserVirtualAccount> listUserVirtualAccount) {
        for (UserVirtualAccount userVirtualAccount : listUserVirtualAccount) {
            if (userVirtualAccount.id == user_virtual_account_id) {
                return userVirtualAccount.nickname;
            }
        }
        return null;
    }

    /**
     * Returns the first account flagged is_stock_account, or null when none is flagged or the list
     * is null.
     */
    public static UserVirtualAccount getUserVirtualAccountStockExchangeEnabled(ArrayList<UserVirtualAccount> listUserVirtualAccount) {
        UserVirtualAccount virtualAccount = null;

        if (listUserVirtualAccount != null) {
            for (UserVirtualAccount userVirtualAccount : listUserVirtualAccount) {
                if (userVirtualAccount.is_stock_account) {
                    virtualAccount = userVirtualAccount;
                    break;
                }
            }
        }

        return virtualAccount;
    }

    /**
     * Returns "0.00" when the cache has no entry or the entry has no balanceModelByTotal;
     * otherwise it returns the stored balanceAvailable string.
     */
    public static String getBalanceAvailableTotal() {
        FinancialBalanceTotalModelRest mFinancialBalanceTotalModelRest = Globals.sharedInstance().get(Globals.CacheKey.USER_VIRTUAL_ACCOUNT_BALANCE_AVAILABLE_TOTAL, FinancialBalanceTotalModelRest.class);
        String total = "0.00";
        if (mFinancialBalanceTotalModelRest != null && mFinancialBalanceTotalModelRest.balanceModelByTotal != null) {
            total = mFinancialBalanceTotalModelRest.balanceModelByTotal.balanceAvailable;
        }
        return total;
    }

    /**
     * Works like the available total, but reads balanceManager from its own cache key, with the
     * same "0.00" fallback.
     */
    public static String getBalanceManagerTotal() {
        FinancialBalanceTotalModelRest mFinancialBalanceTotalModelRest = Globals.sharedInstance().get(Globals.CacheKey.USER_VIRTUAL_ACCOUNT_BALANCE_MANAGER_TOTAL, FinancialBalanceTotalModelRest.class);
        String total = "0.00";
        if (mFinancialBalanceTotalModelRest != null && mFinancialBalanceTotalModelRest.balanceModelByTotal != null) {
            total = mFinancialBalanceTotalModelRest.balanceModelByTotal.balanceManager;
        }
        return total;
    }
}
