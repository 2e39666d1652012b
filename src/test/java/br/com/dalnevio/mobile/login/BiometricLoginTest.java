/*
 * Checks the quick log-in by fingerprint: the Robolectric shadows make the device report a secure
 * keyguard and detected hardware with enrolled fingerprints, then the client logs in with
 * "remember user" ticked and logs off. The login screen that follows must show the fingerprint
 * prompt, and a successful read from the shadow must lead to the home without typing.
 */
package br.com.dalnevio.mobile.login;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.widget.CheckBox;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.testsupport.AppTest;
import br.com.dalnevio.mobile.testsupport.LoginHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Biometric quick log-in. */
public class BiometricLoginTest extends AppTest {

    @Test
    public void fingerprintLogsInWithoutTyping() {
        // The device is set up before the app launches, so the login screen finds fingerprint
        // login available.
        shadowOf((KeyguardManager) context().getSystemService(Context.KEYGUARD_SERVICE)).setIsKeyguardSecure(true);
        ShadowFingerprintManager fingerprints = Shadow.extract(context().getSystemService(Context.FINGERPRINT_SERVICE));
        fingerprints.setIsHardwareDetected(true);
        fingerprints.setHasEnrolledFingerprints(true);

        Activity login = follow(launch());
        ((CheckBox) login.findViewById(R.id.checkBoxRememberUser)).setChecked(true);
        // The remembered user, ticked just before, is what the fingerprint login signs in as.
        Activity home = LoginHelper.submitLogin(login, LoginHelper.CPF, LoginHelper.PASSWORD);
        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.drawerLogoff, 0);
        settle(1000);

        // The login screen reached by logging off is the one checked for the fingerprint prompt.
        login = follow(home);
        assertTrue(login instanceof LoginActivity);
        assertTrue(visibleTexts(login).toString(), visibleTexts(login).contains("Toque no sensor de impressão digital para entrar"));
        // Fires the shadow's success result as if a finger had been read.
        fingerprints.authenticationSucceeds();
        settle(3000);
        assertEquals("HomeActivity", follow(login).getClass().getSimpleName());
    }
}
