/*
 * Drives the forgot-password and forgot-e-signature flows screen by screen and checks the outcome
 * both on screen and in the stub server's `State`. The `type`, `enterCode` and `next` helpers fill
 * fields and move forward, and `next` hands back the screen that opened, or null when the app
 * stays put. Each code step reads the code the stub issued from `LoginRoutes.RECOVERY_CODES`, so
 * it can run only after the channel screen has asked for one. A wrong code is tried first, then
 * the right one on the same screen.
 */
package br.com.dalnevio.mobile.forgotpassword;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.forgot_eletronic_signature.ForgotEletronicSignatureSuccessActivity;
import br.com.dalnevio.mobile.home_broker.HomeBrokerAccessTest;
import br.com.dalnevio.mobile.testsupport.AppTest;
import br.com.dalnevio.mobile.testsupport.LoginHelper;
import stubserver.State;
import stubserver.routes.LoginRoutes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Forgotten password and forgotten e-signature; a wrong code is refused on screen. */
public class ForgotPasswordTest extends AppTest {

    /**
     * Writes into the `EditText` that the `TextInputLayout` wraps, so it assumes the layout holds
     * one.
     */
    private static void type(Activity a, int layout, String text) {
        ((TextInputLayout) a.findViewById(layout)).getEditText().setText(text);
    }

    /** Types the code the server sent into the four boxes and goes on. */
    private static Activity enterCode(Activity a, String code) {
        // The code is split one character per box, so it needs at least four characters or
        // `substring` throws; for example "4821" types "4", "8", "2" and "1".
        int[] boxes = {R.id.tv_code1, R.id.tv_code2, R.id.tv_code3, R.id.tv_code4};
        for (int i = 0; i < 4; i++) ((EditText) a.findViewById(boxes[i])).setText(code.substring(i, i + 1));
        return next(a);
    }

    /**
     * The tests compare its result with null to show that a step was refused and no new screen
     * opened.
     */
    private static Activity next(Activity a) {
        tap(a.findViewById(R.id.bt_next));
        settle(3000);
        return follow(a);
    }

    /**
     * Takes the first key of the stub's recovery-code map, so a code must already have been
     * issued; with an empty map `next()` throws `NoSuchElementException`.
     */
    private static String sentCode() {
        return LoginRoutes.RECOVERY_CODES.keySet().iterator().next();
    }

    @Test
    public void forgottenPasswordIsReplacedAndWrongCodeRefused() {
        Activity start = start(new Intent(context(), ForgotPasswordActivity.class)); // ScreenManager.goToForgotPassword
        type(start, R.id.til_username, LoginHelper.CPF);
        Activity birth = next(start);
        type(birth, R.id.til_birth_date, "12/04/1985");
        Activity channel = next(birth);
        tap(channel.findViewById(R.id.rb_cel));
        Activity code = next(channel);
        String sent = sentCode();
        // Picks a code that surely differs from the sent one: "1111" when the sent code is "0000",
        // otherwise "0000".
        assertEquals(null, enterCode(code, sent.equals("0000") ? "1111" : "0000"));
        assertTrue(visibleTexts(code).toString().contains("Código inválido"));
        // The right code goes into the same code screen that just refused the wrong one.
        Activity password = enterCode(code, sent);
        type(password, R.id.til_password, "246813");
        type(password, R.id.til_confirm_password, "246813");
        assertEquals("ForgotPasswordFinishSuccessActivity", next(password).getClass().getSimpleName());
        // The stub's client record must now hold the new password.
        assertEquals("246813", State.get().client().password);
        // A fresh launch and log-in with the new password shows that the change reached the server
        // and not just the screen.
        Activity login = follow(launch());
        assertEquals("HomeActivity", LoginHelper.submitLogin(login, LoginHelper.CPF, "246813").getClass().getSimpleName());
    }

    /** From the first screen with the client's CPF and birth date to the new-password screen. */
    private static Activity passwordScreen() {
        Activity start = start(new Intent(context(), ForgotPasswordActivity.class));
        type(start, R.id.til_username, LoginHelper.CPF);
        Activity birth = next(start);
        type(birth, R.id.til_birth_date, "12/04/1985");
        Activity channel = next(birth);
        tap(channel.findViewById(R.id.rb_cel));
        return enterCode(next(channel), sentCode());
    }

    /**
     * Checks that a leading zero survives; if the password went through a number, "024681" would
     * become 24681.
     */
    @Test
    public void newPasswordStartingWithZeroIsKeptAsTyped() {
        Activity password = passwordScreen();
        type(password, R.id.til_password, "024681");
        type(password, R.id.til_confirm_password, "024681");
        Activity finish = next(password);
        // The visible texts are the failure message, so a refusal shown on screen appears in the
        // report.
        assertEquals(visibleTexts(password).toString(), "024681", State.get().client().password);
        assertEquals("ForgotPasswordFinishSuccessActivity", finish.getClass().getSimpleName());
        Activity login = follow(launch());
        assertEquals("HomeActivity", LoginHelper.submitLogin(login, LoginHelper.CPF, "024681").getClass().getSimpleName());
    }

    @Test
    public void newPasswordWithLettersIsRefusedOnScreen() {
        Activity password = passwordScreen();
        type(password, R.id.til_password, "Senha1");
        type(password, R.id.til_confirm_password, "Senha1");
        // Letters are refused before anything is sent, so no screen opens and the stored password
        // stays the original `LoginHelper.PASSWORD`.
        assertEquals(null, next(password));
        assertTrue(visibleTexts(password).toString(), visibleTexts(password).contains("A senha deve ter 6 dígitos."));
        assertEquals(LoginHelper.PASSWORD, State.get().client().password);
    }

    @Test
    public void forgottenSignatureIsReplaced() {
        // The e-signature flow starts from the home broker's "forgot" link and skips the CPF and
        // birth-date steps, going straight to the channel choice.
        Activity broker = HomeBrokerAccessTest.openBroker();
        tap(broker.findViewById(R.id.tv_forgot_electronic_password));
        Activity channel = follow(broker);
        tap(channel.findViewById(R.id.rb_cel));
        Activity code = next(channel);
        String sent = sentCode();
        assertEquals(null, enterCode(code, sent.equals("0000") ? "1111" : "0000"));
        assertTrue(visibleTexts(code).toString().contains("Código inválido"));
        Activity signature = enterCode(code, sent);
        // The e-signature has four digits, unlike the six-digit password.
        type(signature, R.id.til_password, "7294");
        assertTrue(next(signature) instanceof ForgotEletronicSignatureSuccessActivity);
        assertEquals("7294", State.get().client().signature);
    }
}
