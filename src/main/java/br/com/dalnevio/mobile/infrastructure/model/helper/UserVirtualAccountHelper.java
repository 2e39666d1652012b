/*
 * Static lookups over lists of UserVirtualAccount, plus two balance totals read from the shared
 * Globals cache. None of the methods keep state of their own. The list lookups scan in order and
 * return the first match, so if two entries share an id or a flag, the earlier one wins.
 */
package br.com.dalnevio.mobile.infrastructure.model.helper;

import android.content.Context;

import br.com.dalnevio.mobile.infrastructure.model.balance.FinancialBalanceTotalModelRest;
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserVirtualAccount;
import br.com.dalnevio.mobile.infrastructure.repository.sharedpreferences.Globals;

import java.util.ArrayList;

public class UserVirtualAccountHelper {
    /**
     * Returns the first account whose id equals accountId, and null when the list is null or
     * nothing matches.
     */
    public static UserVirtualAccount getUserVirtualAccount(ArrayList<UserVirtualAccount> accounts, int accountId) {
        if (accounts != null) {
            for (UserVirtualAccount item : accounts) {
                if (item.id == accountId) {
                    return item;
                }
            }
        }
        return null;
    }

    /**
     * Picks the first account flagged as default and falls back to the first element. For example,
     * [A, B(default)] gives B, [A, B] with no default gives A, and an empty or null list gives
     * null.
     */
    public static UserVirtualAccount getDefaultUserVirtualAccount(ArrayList<UserVirtualAccount> accounts) {
        if (accounts != null) {
            for (UserVirtualAccount item : accounts) {
                if (item.is_default_account) {
                    return item;
                }
            }
        }
        
        //return first object if not found default virtual account
        if (accounts != null && accounts.size() > 0) {
            return accounts.get(0);
        }
        return null;
    }
    
    /**
     * Builds a drawable name from the avatar number, so avatar 3 looks up "avatar3" in this app's
     * package. getIdentifier yields 0 when no such drawable exists, and 0 is also returned when no
     * account has the id. The list must not be null.
     */
    public static int getUserVirtualAccountAvatar(int id, ArrayList<UserVirtualAccount> accounts, Context context) {
    	for(UserVirtualAccount item : accounts) {
    		if (item.id == id)
    			return context.getResources().getIdentifier("avatar" + item.avatar, "drawable", context.getPackageName());
    	}
    	return 0;
    }
    
    /**
     * Returns the nickname of the account with the given id, or null when none matches. The list
     * must not be null.
     */
    public static String getUserVirtualAccountNickname(int id, ArrayList<UserVirtualAccount> accounts) {
    	for(UserVirtualAccount item : accounts) {
    		if (item.id == id)
    			return item.nickname;
    	}
    	return null;
    }
    
    /**
     * Returns the first account flagged as a stock account, or null when the list is null or none
     * is flagged.
     */
    public static UserVirtualAccount getUserVirtualAccountStockExchangeEnabled(ArrayList<UserVirtualAccount> accounts) {
    	if (accounts != null) {
    		for (UserVirtualAccount account : accounts) {
    			if (account.is_stock_account) {
    				return account;
    			}
    		}
    	}
    	return null;
    }

    /**
     * Reads the cached total under its own cache key and returns its available balance string. It
     * falls back to "0.00" when nothing is cached or the inner total object is null.
     */
    public static String getBalanceAvailableTotal() {
        FinancialBalanceTotalModelRest balancesTotalModelRest = Globals.sharedInstance().get(Globals.CacheKey.USER_VIRTUAL_ACCOUNT_BALANCE_AVAILABLE_TOTAL, FinancialBalanceTotalModelRest.class);
        if (balancesTotalModelRest != null && balancesTotalModelRest.balanceModelByTotal != null)
            return balancesTotalModelRest.balanceModelByTotal.balanceAvailable;
        return "0.00";
    }

    /**
     * Same pattern as the available total, but uses the manager total cache key and field.
     */
    public static String getBalanceManagerTotal() {
        FinancialBalanceTotalModelRest balancesTotalModelRest = Globals.sharedInstance().get(Globals.CacheKey.USER_VIRTUAL_ACCOUNT_BALANCE_MANAGER_TOTAL, FinancialBalanceTotalModelRest.class);
        if (balancesTotalModelRest != null && balancesTotalModelRest.balanceModelByTotal != null)
            return balancesTotalModelRest.balanceModelByTotal.balanceManager;
        return "0.00";
    }
}
