/*
 * Marks the stub client as due for re-registration, so login lands on RegistrationAlertActivity,
 * then confirms that nothing changed. A wrong electronic signature leaves the status at 1 with a
 * field error. The right one resets it to 0 and opens HomeActivity.
 */
package br.com.dalnevio.mobile.registration_alert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.home.HomeActivity;
import br.com.dalnevio.mobile.registration_alert.registration_alert_confirmation.RegistrationAlertConfirmationActivity;
import br.com.dalnevio.mobile.testsupport.AppTest;
import br.com.dalnevio.mobile.testsupport.LoginHelper;
import stubserver.State;

/** A client due to update the registration sees the alert after log-in and confirms nothing changed. */
public class RegistrationAlertTest extends AppTest {

    @Test
    public void noChangesConfirmedWithTheSignature() {
        // 1 is the status that makes the app show the alert after login; 0 is checked at the end
        // as its cleared form.
        State.get().client().reregistrationStatus = 1;
        Activity alert = LoginHelper.loginAsClient();
        assertTrue("landed on " + alert, alert instanceof RegistrationAlertActivity);
        tap(alert.findViewById(R.id.bt_registration_alert_no_data_has_changed));
        Activity confirm = follow(alert);
        assertTrue("opened " + confirm, confirm instanceof RegistrationAlertConfirmationActivity);
        TextInputLayout signature = confirm.findViewById(R.id.til_eletronic_signature);

        signature.getEditText().setText("9999");
        tap(confirm.findViewById(R.id.bt_registration_alert_confirmation_next));
        settle(2000);
        assertEquals("Assinatura eletrônica inválida.", String.valueOf(signature.getError()));
        assertEquals(1, State.get().client().reregistrationStatus);

        // 1357 is the signature the stub accepts, after 9999 was refused.
        signature.getEditText().setText("1357");
        tap(confirm.findViewById(R.id.bt_registration_alert_confirmation_next));
        settle(2000);
        assertEquals(0, State.get().client().reregistrationStatus);
        // After the stub accepts, the confirmation screen opens the home.
        Activity home = follow(confirm);
        assertTrue("opened " + home, home instanceof HomeActivity);
    }
}
