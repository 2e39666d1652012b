package br.com.dalnevio.mobile.calendar;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Assume;
import org.junit.Test;

import java.util.List;

import br.com.dalnevio.mobile.testsupport.AppTest;
import br.com.dalnevio.mobile.testsupport.LoginHelper;
import br.com.dalnevio.mobile.util.Globals;
import br.com.dalnevio.mobile.util.Helper;
import br.com.dalnevio.mobile.util.ScreenManager;

public class CalendarTest extends AppTest {

    /** The month open first is the current one: it lists the coupon of the bond the client holds. */
    @Test
    public void currentMonthListsTheClientsEvents() {
        Activity home = LoginHelper.loginAsClient();
        // the calendar shows what the home cached from GET client-calendar
        Assume.assumeNotNull(Globals.sharedInstance().get(Globals.c.CALENDAR, Object.class));
        ScreenManager.goToCalendar(home);
        Activity calendar = follow(home);
        List<String> texts = visibleTexts(calendar);
        assertTrue(texts.toString(), texts.contains("Pagamento de juros"));
        assertTrue(texts.toString(), texts.contains("Alfa Liquidez Diária"));
        assertTrue(texts.toString(), texts.contains("Valor: " + Helper.moneyFormat("97.65")));
    }
}
