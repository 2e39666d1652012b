/*
 * Follows the path from my investments to the checking account, the sub-account manager and the
 * detail screen, and creates a sub-account there. An empty name is refused with a message. Then
 * "Viagem" is accepted, the detail screen closes, the stub client gains the sub-account and the
 * app's cache of virtual accounts lists it.
 */
package br.com.dalnevio.mobile.subaccount_manager;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.android.material.textfield.TextInputLayout;

import com.google.gson.reflect.TypeToken;

import org.junit.Test;

import java.util.ArrayList;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.registry.model.UserVirtualAccount;
import br.com.dalnevio.mobile.util.Globals;
import br.com.dalnevio.mobile.subaccount_manager_detail.SubaccountManagerDetailActivity;
import br.com.dalnevio.mobile.testsupport.AppTest;
import br.com.dalnevio.mobile.testsupport.LoginHelper;
import stubserver.State;

/** A sub-account created on the manager is listed afterwards. */
public class SubaccountManagerTest extends AppTest {

    /** Checking account -> manage sub-accounts -> create; the manager lists what the create screen leaves in the cache. */
    @Test
    public void createdSubAccountIsListed() {
        // This login lands on the my-investments screen, where the checking-account card sits.
        Activity home = LoginHelper.loginToMyInvestments();
        tap(home.findViewById(R.id.frameLayoutCheckingAccountMyInvestments));
        Activity account = follow(home);
        tap(account.findViewById(R.id.frameLayoutManagerSubaccounts));
        Activity manager = follow(account);
        assertTrue("opened " + manager, manager instanceof SubaccountManagerActivity);
        tap(manager.findViewById(R.id.btManageSubaccounts));
        Activity detail = follow(manager);
        assertTrue("opened " + detail, detail instanceof SubaccountManagerDetailActivity);
        // The detail screen reuses the button id; here it submits, and with the name still empty
        // it shows the prompt.
        tap(detail.findViewById(R.id.btManageSubaccounts));
        settle(500);
        assertTrue(visibleTexts(detail).toString(), visibleTexts(detail).contains("Informe o nome da subconta."));

        ((TextInputLayout) detail.findViewById(R.id.tilSubaccountName)).getEditText().setText("Viagem");
        tap(detail.findViewById(R.id.btManageSubaccounts));
        settle(2000);
        assertTrue(detail.isFinishing());
        // Ids from 700 up set a created sub-account apart from seeded ones such as 301.
        assertTrue(State.get().client().subAccounts.stream().anyMatch(s -> s.nickname.equals("Viagem") && s.id >= 700));
        // The TypeToken gives Gson the full generic list type, which a class literal cannot
        // express.
        ArrayList<UserVirtualAccount> cached = Globals.sharedInstance().get(Globals.CacheKey.USER_VIRTUAL_ACCOUNTS,
                new TypeToken<ArrayList<UserVirtualAccount>>() {}.getType());
        assertTrue(cached.stream().anyMatch(a -> "Viagem".equals(a.nickname)));
    }
}
