/*
 * Carries one account row: the account, its matching invite, and the color and texts that binding
 * fills in for the invite-waiting screen.
 */
package br.com.dalnevio.mobile.multiple_accounts;

import br.com.dalnevio.mobile.multiple_accounts.model.UserAccountModelRest;
import br.com.dalnevio.mobile.multiple_accounts.model.invite.UserAccountInviteModelRest;

import java.io.Serializable;

public class MultipleAccountsModelAdapter implements Serializable {

    public UserAccountModelRest userAccountModelRest;
    public UserAccountInviteModelRest invite;
    /**
     * An ARGB color int, taken from the firm's color or else the theme's primary color.
     */
    public int firmColor;
    public String title;
    public String inviteDescription;
    public String description;
    public String platform;

}
