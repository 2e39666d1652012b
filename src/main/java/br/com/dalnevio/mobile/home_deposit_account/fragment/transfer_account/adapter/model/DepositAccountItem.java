/*
 * Bundles one planned transfer: the source deposit account, the target account, the target's
 * sub-account and the amount as a BigDecimal. The total adapter reads toTransfer,
 * toSubAccountTransfer and valueTransfer. It does not read fromTransfer, which is only carried
 * along.
 */
package br.com.dalnevio.mobile.home_deposit_account.fragment.transfer_account.adapter.model;

import br.com.dalnevio.mobile.multiple_accounts.model.UserAccountDepositModelRest;
import br.com.dalnevio.mobile.multiple_accounts.model.UserAccountDepositTargetModelRest;
import br.com.dalnevio.mobile.registry.model.UserVirtualAccount;

import java.math.BigDecimal;

public class DepositAccountItem {
    public UserAccountDepositModelRest fromTransfer;
    public UserAccountDepositTargetModelRest toTransfer;
    public UserVirtualAccount toSubAccountTransfer;
    public BigDecimal valueTransfer;

    /**
     * Stores each argument exactly as given, with no null checks.
     */
    public DepositAccountItem(UserAccountDepositModelRest fromTransfer, UserAccountDepositTargetModelRest toTransfer,
                               UserVirtualAccount toSubAccountTransfer, BigDecimal valueTransfer) {
        this.fromTransfer = fromTransfer;
        this.toTransfer = toTransfer;
        this.toSubAccountTransfer = toSubAccountTransfer;
        this.valueTransfer = valueTransfer;
    }
}
