package br.com.dalnevio.mobile.multiple_accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.home.HomeActivity;
import br.com.dalnevio.mobile.testsupport.AppTest;
import br.com.dalnevio.mobile.testsupport.LoginHelper;

/** "Suas Contas" from the home's drawer lists the client's active account; choosing it re-enters the home. */
public class MultipleAccountsTest extends AppTest {

    @Test
    public void activeAccountIsListedAndChosen() {
        Activity home = LoginHelper.loginAsClient();
        settle(3000);
        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.drawerMultipleAccounts, 0);
        Activity accounts = follow(home);
        assertTrue("opened " + accounts, accounts instanceof MultipleAccountsActivity);
        settle(2000);
        RecyclerView list = accounts.findViewById(R.id.rvMultipleAccounts);
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(visibleTexts(accounts).toString(), visibleTexts(accounts).contains("Conta Individual"));

        CustomApplication.getInstance().account_id = 0;
        tap(list.getChildAt(0));
        settle(3000);
        assertEquals(201, CustomApplication.getInstance().account_id);
        Activity next = follow(accounts);
        assertTrue("opened " + next, next instanceof HomeActivity);
    }
}
