package br.com.dalnevio.mobile.bond;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;

import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.activities.BondScheduledActivity;
import br.com.dalnevio.mobile.bond.model.Bond;
import br.com.dalnevio.mobile.testsupport.AppTest;
import br.com.dalnevio.mobile.testsupport.LoginHelper;
import br.com.dalnevio.mobile.util.Helper;
import br.com.dalnevio.mobile.util.ScreenManager;
import stubserver.State;
import stubserver.routes.BondRoutes;

public class BondPurchaseTest extends AppTest {

    /** From the home: bond detail -> "buy" -> quantity and e-signature -> confirm. Returns the purchase form. */
    public static Activity buy(Activity home, int bondId, int quantity, String signature) {
        Bond bond = new Gson().fromJson(BondRoutes.bondJson(bondId), Bond.class);
        ScreenManager.goToBondDetail(home, bond, new ArrayList<>());
        Activity detail = follow(home);
        detail.findViewById(R.id.buttonBuy).performClick();
        Activity acquire = follow(detail);
        ((TextInputLayout) acquire.findViewById(R.id.textInputLayoutQuantity)).getEditText().setText(String.valueOf(quantity));
        ((TextInputLayout) acquire.findViewById(R.id.textInputLayoutEletronicSignature)).getEditText().setText(signature);
        acquire.findViewById(R.id.buttonConfirm).performClick();
        TextInputLayout quantityField = acquire.findViewById(R.id.textInputLayoutQuantity);
        TextInputLayout signatureField = acquire.findViewById(R.id.textInputLayoutEletronicSignature);
        for (int i = 0; i < 20 && shadowOf(acquire).peekNextStartedActivity() == null
                && quantityField.getError() == null && signatureField.getError() == null; i++) {
            settle(500);
        }
        return acquire;
    }

    private static State.Operation purchase() {
        for (State.Operation op : State.get().client().operations) {
            if ("bond_application".equals(op.product)) return op;
        }
        return null;
    }

    @Test
    public void purchaseIsScheduledAndPaidFromTheSubAccount() {
        Activity scheduled = follow(buy(LoginHelper.loginAsClient(), 911, 2, "1357"));
        assertTrue(scheduled instanceof BondScheduledActivity);
        assertTrue(visibleTexts(scheduled).contains("Alfa Prefixado"));
        assertTrue(visibleTexts(scheduled).contains(Helper.moneyFormat("2000.00")));
        State.Operation op = purchase();
        BigDecimal seeded = new BigDecimal(op.subAccountId == 301 ? "15000.00" : "3250.50");
        assertEquals(0, seeded.subtract(new BigDecimal("2000.00")).compareTo(State.get().client().subAccount(op.subAccountId).balance));
    }

    /** Home's "Invista agora" -> "Renda Fixa": the offers list each bond's maturity as "dd/MM/yyyy". */
    @Test
    public void offersShowTheMaturityDates() {
        Activity home = LoginHelper.loginAsClient();
        TabLayout tabs = home.findViewById(R.id.tab_layout);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            TextView title = tabs.getTabAt(i).getCustomView().findViewById(R.id.tv_title);
            if ("Invista agora".contentEquals(title.getText())) ((ViewPager) home.findViewById(R.id.viewpager)).setCurrentItem(i);
        }
        settle(1000);
        for (int id : new int[]{R.id.invest_now_item_1, R.id.invest_now_item_2, R.id.invest_now_item_3, R.id.invest_now_item_4}) {
            View tile = home.findViewById(id);
            if (tile.isShown() && "Renda Fixa".contentEquals(((TextView) tile.findViewById(R.id.tv_invest_now_item_layout)).getText())) tap(tile);
        }
        Activity offers = follow(home);
        settle(2000);
        String maturity = LocalDate.parse(new Gson().fromJson(BondRoutes.bondJson(911), Bond.class).expiration_date)
                .format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
        assertTrue(visibleTexts(offers).toString(), visibleTexts(offers).contains(maturity));
    }

    /** Above the sub-account's balance, or below the bond's minimum quantity: no purchase, no money moves. */
    @Test
    public void purchasesAboveTheBalanceOrBelowTheMinimumAreRefused() {
        Activity home = LoginHelper.loginAsClient();
        BigDecimal total = State.get().client().subAccount(301).balance.add(State.get().client().subAccount(302).balance);
        assertNull(follow(buy(home, 911, 20, "1357")));
        assertNull(follow(buy(home, 912, 1, "1357")));
        assertNull(purchase());
        assertEquals(0, total.compareTo(State.get().client().subAccount(301).balance.add(State.get().client().subAccount(302).balance)));
    }
}
