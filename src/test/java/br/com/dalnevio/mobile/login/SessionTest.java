/*
 * Drives session handling after a client login under Robolectric: the renewal dialog's keep and
 * leave buttons, a session the stub server ends before the next request, and a maintenance answer
 * to renewal. Stub state is set or read directly through LoginRoutes and StubServer. Every check
 * of a started screen goes through started(), which empties the application's queue of started
 * intents, so a later call sees only screens started after the earlier one.
 */
package br.com.dalnevio.mobile.login;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.maintenance_mode.MaintenanceModeActivity;
import br.com.dalnevio.mobile.testsupport.AppTest;
import br.com.dalnevio.mobile.testsupport.LoginHelper;
import br.com.dalnevio.mobile.util.SessionControl;
import stubserver.StubServer;
import stubserver.routes.LoginRoutes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Session renewal and expiry, maintenance mode. */
public class SessionTest extends AppTest {

    /** Counts the started activities of {@code type}, and returns the last such intent. */
    private static Intent started(Class<?> type, int[] count) {
        // The queue read here belongs to the whole application, so screens started by any activity
        // are seen.
        Application app = RuntimeEnvironment.getApplication();
        Intent last = null;
        // Intents of other types are taken off the queue too and are lost to later calls.
        for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) {
            // Intents without a component are skipped, and matching is by the full class name.
            if (i.getComponent() != null && i.getComponent().getClassName().equals(type.getName())) {
                last = i;
                // The count comes back through the one-element array, since the return value
                // already carries the intent; two maintenance starts would leave 2 in it.
                count[0]++;
            }
        }
        return last;
    }

    @Test
    public void sessionDialogRenewsOrLogsOff() {
        Activity home = LoginHelper.loginAsClient();
        SessionControl.sharedInstance(home).showSessionAlert(); // what the 13-minute timer does
        settle(500);
        assertTrue(visibleTexts(home).toString(), visibleTexts(home).containsAll(List.of("Continuar conectado", "Sair")));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btPositive));
        settle(2000);
        // After the positive button, exactly one renewal request has reached the stub.
        assertEquals(1, LoginRoutes.renewals);
        SessionControl.sharedInstance(home).showSessionAlert();
        settle(500);
        // The negative button of the second dialog logs off, starting the login screen and
        // clearing the token.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btNegative));
        settle(500);
        assertTrue(started(LoginActivity.class, new int[1]) != null);
        assertNull(CustomApplication.getInstance().token);
    }

    /** The server ends the session; the client's next request is refused: the login says the session expired. */
    @Test
    public void expiredTokenLogsOffAndTheLoginSaysSo() {
        Activity home = LoginHelper.loginAsClient();
        // Lets the home's first requests finish with the still-valid session before the stub ends
        // it.
        settle(2000);
        LoginRoutes.expireSessions();
        TabLayout tabs = home.findViewById(R.id.tab_layout);
        tap(tabs.getTabAt(1).view); // "Seus investimentos": its request answers 401, its screen shows its error
        settle(2000);
        Intent intent = started(LoginActivity.class, new int[1]);
        assertTrue(intent.getBooleanExtra(LoginActivity.SESSION_EXPIRED, false));
        assertNull(CustomApplication.getInstance().token);
        // The captured intent is started as is, so the login screen reads the session-expired
        // extra from it.
        Activity login = start(intent);
        assertTrue(visibleTexts(login).toString(), visibleTexts(login).contains(login.getString(R.string.login_session_expired)));
    }

    @Test
    public void unavailableServerOpensMaintenanceOnce() {
        Activity home = LoginHelper.loginAsClient();
        StubServer.maintenance = true;
        // Two renewals while the stub answers with maintenance must open the maintenance screen
        // just once.
        SessionControl.sharedInstance(home).renewToken();
        SessionControl.sharedInstance(home).renewToken();
        settle(2000);
        int[] count = new int[1];
        started(MaintenanceModeActivity.class, count);
        assertEquals(1, count[0]);
    }
}
