/*
 * A sub-account header row holding a virtual account id, which the adapter matches against the
 * cached accounts to show the nickname and avatar.
 */
package br.com.dalnevio.mobile.fund_rescue.adapter;

public class HeaderItem extends FundRescueListAbstract {

    private int user_virtual_account;

    public HeaderItem(int user_virtual_account){
        this.user_virtual_account = user_virtual_account;
    }

    public int getUserVirtualAccount() {
        return user_virtual_account;
    }

    @Override
    public int getType() {
        return TYPE_SUBACCOUNT;
    }
}
