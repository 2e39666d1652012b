/*
 * Feeds FirebaseMessageService and GeoService directly under Robolectric and checks what reaches
 * the system and the stub server. An incoming message becomes a notification whose tap opens the
 * splash with a deep link. A new token is sent to the stub and cached when push is enabled.
 * Launching the app starts GeoService, and one run of it sends one device report.
 */
package br.com.dalnevio.mobile.push;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import br.com.dalnevio.mobile.service.GeoService;
import br.com.dalnevio.mobile.testsupport.AppTest;
import br.com.dalnevio.mobile.util.DeepLinkHelper;
import br.com.dalnevio.mobile.util.Globals;
import stubserver.routes.LoginRoutes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Push notifications and the device report. */
public class PushTest extends AppTest {

    @Test
    public void pushMessageShowsNotificationThatOpensItsScreen() {
        // The keys follow the layout RemoteMessage reads from its bundle; only the title is
        // checked on the posted notification.
        Bundle data = new Bundle();
        data.putString("gcm.n.e", "1");
        data.putString("gcm.n.title", "Novos fundos");
        data.putString("gcm.n.body", "Conheça os fundos disponíveis");
        data.putString("gcm.n.link", "http://app.example/fundos-investimento/fundos-disponiveis");
        Robolectric.setupService(FirebaseMessageService.class).onMessageReceived(new RemoteMessage(data));
        Notification n = shadowOf(context().getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        assertEquals("Novos fundos", shadowOf(n).getContentTitle().toString());
        // The saved intent is the one wrapped in the notification's PendingIntent, so starting it
        // acts as the tap.
        Activity splash = start(shadowOf(n.contentIntent).getSavedIntent());
        assertEquals(DeepLinkHelper.Type.FUND_LIST, DeepLinkHelper.getDeepLink().type);
        // The splash goes on to LoginActivity, and the fund-list link was already recorded before
        // that step.
        assertEquals("LoginActivity", follow(splash).getClass().getSimpleName());
    }

    @Test
    public void newTokenIsRegisteredWhenPushIsEnabled() {
        // Push is switched on in the cache before the token arrives.
        Globals.sharedInstance().set(Globals.CacheKey.ENABLE_PUSH_NOTIFICATION, true);
        Robolectric.setupService(FirebaseMessageService.class).onNewToken("fcm-token-1");
        settle(2000);
        // Entries in PUSH_DEVICES are strings, so the token is found as a JSON fragment in the
        // first one.
        assertTrue(LoginRoutes.PUSH_DEVICES.get(0).contains("\"token\":\"fcm-token-1\""));
        assertEquals("fcm-token-1", Globals.sharedInstance().get(Globals.CacheKey.TOKEN_DE_PUSH, String.class));
    }

    @Test
    public void launcherReportsTheDevice() {
        launch();
        // Firebase Sessions starts its own service too, before or after ours
        Intent geo;
        do {
            geo = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        } while (geo != null && !GeoService.class.getName().equals(geo.getComponent().getClassName()));
        assertNotNull(geo);
        // The service is built with the captured intent, created and given one start command, as
        // the system would run it.
        Robolectric.buildService(GeoService.class, geo).create().startCommand(0, 1);
        settle(2000);
        assertEquals(1, LoginRoutes.DEVICE_REPORTS.size());
    }
}
