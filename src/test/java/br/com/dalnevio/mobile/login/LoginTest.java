/*
 * Checks the app's start-up and log-in against the stub server: the first screen, a good and a bad
 * password, a wrong second-factor answer, and the update screen that the stub's version fields
 * bring up. Each test launches the app and follows the screen it opens. `StartRoutes`' version
 * fields are set before `launch()`, because the start-up check reads them as the app opens.
 */
package br.com.dalnevio.mobile.login;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.avc.activity.AVCActivity;
import br.com.dalnevio.mobile.login.double_check_factor.DoubleCheckFactorActivity;
import br.com.dalnevio.mobile.testsupport.AppTest;
import br.com.dalnevio.mobile.testsupport.LoginHelper;
import stubserver.routes.StartRoutes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** The start and the log-in. */
public class LoginTest extends AppTest {

    @Test
    public void startShowsLogin() {
        Activity login = follow(launch());
        assertTrue(login instanceof LoginActivity);
        assertTrue(visibleTexts(login).contains("Entrar"));
    }

    @Test
    public void rightPasswordReachesHome() {
        // A good CPF and password must reach the home screen.
        assertEquals("HomeActivity", LoginHelper.loginAsClient().getClass().getSimpleName());
    }

    @Test
    public void wrongPasswordShowsServerError() {
        Activity login = follow(launch());
        // `submitLogin` returns the same screen when the server refuses, and the error shows on
        // the password field.
        assertSame(login, LoginHelper.submitLogin(login, LoginHelper.CPF, "Errada@1"));
        TextInputLayout password = login.findViewById(R.id.textInputLayoutPasswordLogin);
        assertEquals("Usuário e/ou senha inválidos.", String.valueOf(password.getError()));
    }

    @Test
    public void wrongSecondFactorIsRefused() {
        // Logging in by e-mail instead of the CPF leads to the second-factor screen instead of the
        // home screen.
        Activity login = follow(launch());
        ((EditText) login.findViewById(R.id.editTextEmailLogin)).setText("maria.silva@exemplo.com.br");
        ((EditText) login.findViewById(R.id.editTextPasswordLogin)).setText(LoginHelper.PASSWORD);
        tap(login.findViewById(R.id.buttonLogin));
        settle(3000);
        Activity check = follow(login);
        assertTrue(check instanceof DoubleCheckFactorActivity);
        TextInputLayout field = check.findViewById(R.id.tilRandomField);
        // "00" is the wrong answer the server refuses with "Resposta incorreta".
        field.getEditText().setText("00");
        tap(check.findViewById(R.id.btEnter));
        settle(3000);
        assertEquals("Resposta incorreta", String.valueOf(field.getError()));
    }

    @Test
    public void criticalUpdateBlocksTheLogin() {
        // With these versions the stub marks the update as critical, so the continue button is
        // hidden and the client can't go on to log in.
        StartRoutes.currentVersionName = "3.1.0";
        StartRoutes.minimumVersionName = "3.0.0";
        Activity avc = follow(launch());
        assertTrue(avc instanceof AVCActivity);
        assertEquals(View.GONE, avc.findViewById(R.id.avc_continue_button).getVisibility());
        assertTrue(visibleTexts(avc).toString().contains("3.1.0"));
    }

    @Test
    public void updateWithoutVersionCodeStillOpensTheUpdateScreen() {
        StartRoutes.currentVersionName = "2.2.0";
        // A null version code must not stop the update screen from opening, and it still shows the
        // version name.
        StartRoutes.currentVersionCode = null;
        Activity avc = follow(launch());
        assertTrue(avc instanceof AVCActivity);
        assertTrue(visibleTexts(avc).toString().contains("2.2.0"));
    }
}
