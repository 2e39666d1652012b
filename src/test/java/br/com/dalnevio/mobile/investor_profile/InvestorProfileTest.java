/*
 * Tests the investor-profile expiry flow against the approval dates in ProfileRoutes: a test sets
 * or reads a profile's approval date, logs in, looks for the expiry dialog among the shown dialogs
 * and reads the drawer's texts. The expected day count is the days from today to the approval date
 * plus MONTHS_VALID months. The application object outlives each test and login, so
 * hasAgressiveAlertShowed is reset before each test and before each simulated restart; without the
 * reset the dialog would not be shown again.
 */
package br.com.dalnevio.mobile.investor_profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.suitability.SuitabilityTestActivity;
import br.com.dalnevio.mobile.testsupport.AppTest;
import br.com.dalnevio.mobile.testsupport.LoginHelper;
import stubserver.routes.ProfileRoutes;

/** The investor profile: the home's expiry dialog ("still right" renews it, "redo" opens the test) and the drawer. */
public class InvestorProfileTest extends AppTest {
    /** The seeded client whose profile is inside the expiry dialog's window (README). */
    private static final String CPF = "987.654.321-00";
    /**
     * The CPF client's profile id, the key of its approval date in ProfileRoutes.PROFILE_DATES.
     */
    private static final int PROFILE = 102;

    /** Each test starts the app anew; the tests share the first CustomApplication, which keeps the "shown" flag. */
    @Before
    public void newProcess() {
        // Without this reset, a dialog shown in an earlier test would count as already shown and
        // the next login would show none.
        CustomApplication.getInstance().hasAgressiveAlertShowed = false;
    }

    /**
     * Logs in as the CPF client through the login screen rather than as LoginHelper's default
     * client, then settles 3000 ms so the dialog can appear.
     */
    private static Activity loginExpiring() {
        Activity home = LoginHelper.submitLogin(follow(launch()), CPF, "Senha@456");
        settle(3000);
        return home;
    }

    /** The expiry dialog on screen, or null. */
    private static Dialog expiryDialog() {
        // The dialog is recognised by its "my profile is appropriate" button, so other dialogs are
        // ignored; closed ones are skipped too.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.bt_my_profile_is_appropriate) != null) return d;
        }
        return null;
    }

    /** The drawer as the client opens it: its texts. */
    private static String drawer(Activity home) {
        ((DrawerLayout) home.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START, false);
        settle(500);
        return visibleTexts(home).toString();
    }

    @Test
    public void myProfileIsStillRightRenewsIt() {
        Activity home = loginExpiring();
        // Days left until expiry, in the form the dialog's text is expected to carry.
        long days = ChronoUnit.DAYS.between(LocalDate.now(), ProfileRoutes.PROFILE_DATES.get(PROFILE).plusMonths(ProfileRoutes.MONTHS_VALID));
        Dialog dialog = expiryDialog();
        assertTrue("no expiry dialog", dialog != null);
        String texts = visibleTexts(home).toString();
        assertTrue(texts, texts.contains("Seu perfil de investidor vai expirar em " + days + " dia(s)") && texts.contains("Conservador"));
        tap(dialog.findViewById(R.id.bt_my_profile_is_appropriate));
        settle(2000);
        // "Still right" renews the profile on the server: its approval date becomes today.
        assertEquals(LocalDate.now(), ProfileRoutes.PROFILE_DATES.get(PROFILE));
        assertFalse(dialog.isShowing());
        assertFalse(drawer(home).contains("Expira em"));

        CustomApplication.getInstance().hasAgressiveAlertShowed = false; // the app starts again: a new process
        home = loginExpiring();
        // After the renewal a new login shows no dialog, and the drawer names the profile without
        // an expiry note.
        assertEquals(null, expiryDialog());
        texts = drawer(home);
        assertTrue(texts, texts.contains("Perfil Conservador") && !texts.contains("Expira em"));
    }

    @Test
    public void redoOpensTheQuestionnaireAndTheDrawerNotesTheExpiry() {
        Activity home = loginExpiring();
        LocalDate approved = ProfileRoutes.PROFILE_DATES.get(PROFILE);
        long days = ChronoUnit.DAYS.between(LocalDate.now(), approved.plusMonths(ProfileRoutes.MONTHS_VALID));
        // "Redo" opens the questionnaire and leaves the approval date as it was.
        tap(expiryDialog().findViewById(R.id.bt_refer_to_profile));
        Activity test = follow(home);
        assertTrue("opened " + test, test instanceof SuitabilityTestActivity);
        assertEquals(approved, ProfileRoutes.PROFILE_DATES.get(PROFILE));
        assertEquals(null, expiryDialog());
        String texts = drawer(home);
        // The drawer writes "dias" where the dialog writes "dia(s)".
        assertTrue(texts, texts.contains("Expira em " + days + " dias"));
    }

    /** Outside the dialog's window the drawer alone notes the expiry; once expired, the dialog says so. */
    @Test
    public void expiryWindows() {
        // Puts profile 101's expiry AGGRESSIVE_ALERT_DAYS + 15 days ahead: outside the dialog's
        // window, still noted in the drawer.
        ProfileRoutes.PROFILE_DATES.put(101, LocalDate.now().plusDays(ProfileRoutes.AGGRESSIVE_ALERT_DAYS + 15).minusMonths(ProfileRoutes.MONTHS_VALID));
        // The count is recomputed from the stored date, since going back by months and forward
        // again can move the day at month ends.
        long days = ChronoUnit.DAYS.between(LocalDate.now(), ProfileRoutes.PROFILE_DATES.get(101).plusMonths(ProfileRoutes.MONTHS_VALID));
        Activity home = LoginHelper.loginAsClient();
        settle(3000);
        assertEquals(null, expiryDialog());
        String texts = drawer(home);
        assertTrue(texts, texts.contains("Expira em " + days + " dias"));

        // Now the profile expired five days ago: the dialog says it is outdated and the drawer
        // drops the "Expira em" count.
        ProfileRoutes.PROFILE_DATES.put(101, LocalDate.now().minusDays(5).minusMonths(ProfileRoutes.MONTHS_VALID));
        CustomApplication.getInstance().hasAgressiveAlertShowed = false; // the app starts again: a new process
        home = LoginHelper.loginAsClient();
        settle(3000);
        assertTrue("no expiry dialog", expiryDialog() != null);
        texts = visibleTexts(home).toString();
        assertTrue(texts, texts.contains("Seu perfil de investidor está desatualizado"));
        texts = drawer(home);
        assertTrue(texts, texts.contains("Perfil de Investidor desatualizado") && !texts.contains("Expira em"));
    }

    /** The drawer's profile header opens the profile with the description of the client's profile. */
    @Test
    public void drawerShowsTheClientsProfile() {
        Activity home = LoginHelper.loginAsClient();
        settle(3000);
        drawer(home);
        // The profile entry is in the navigation view's first header, not in its menu.
        tap(((NavigationView) home.findViewById(R.id.nav_view)).getHeaderView(0).findViewById(R.id.ll_suitability_investor_profile));
        Activity profile = follow(home);
        assertTrue("opened " + profile, profile instanceof InvestorProfileActivity);
        settle(500);
        String texts = visibleTexts(profile).toString();
        // The default client's profile reads "Moderado", while the CPF client's reads
        // "Conservador".
        assertTrue(texts, texts.contains("Moderado") && texts.contains("algum risco") && texts.contains("Refazer o teste"));
    }
}
