package br.com.dalnevio.mobile.calendar;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import org.junit.Test;

import java.util.List;

import br.com.dalnevio.mobile.testsupport.AppTest;
import br.com.dalnevio.mobile.testsupport.LoginHelper;
import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.util.Helper;
import stubserver.routes.BondRoutes;

public class CalendarTest extends AppTest {

    /** The month open first is the current one: it lists the coupon of the bond the client holds. */
    @Test
    public void currentMonthListsTheClientsEvents() {
        Activity home = LoginHelper.loginAsClient();
        // the home's calendar card (from what the home cached of GET client-calendar) opens the calendar
        View card = home.findViewById(R.id.calendarButtonFragment);
        tap(card);
        Activity calendar = follow(home);
        List<String> texts = visibleTexts(calendar);
        assertTrue(texts.toString(), texts.contains("Pagamento de juros"));
        assertTrue(texts.toString(), texts.contains("Alfa Liquidez Diária"));
        // Uses the app's own money formatter, so separators and symbol match the screen.
        assertTrue(texts.toString(), texts.contains("Valor: " + Helper.moneyFormat("97.65")));
    }

    /** A client with no events (no bond held) opens the calendar: it stays open. */
    @Test
    public void clientWithNoEventsOpensTheCalendar() {
        // This shared list is cleared before the login, so the client holds no bond and has no
        // events.
        BondRoutes.POSITIONS.clear();
        Activity home = LoginHelper.loginAsClient();
        tap(home.findViewById(R.id.calendarButtonFragment));
        Activity calendar = follow(home);
        assertTrue(calendar instanceof CalendarActivity);
        // An empty event list must not close the screen.
        assertFalse(calendar.isFinishing());
    }
}
