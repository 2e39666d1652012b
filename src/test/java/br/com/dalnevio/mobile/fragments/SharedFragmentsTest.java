/*
 * Places shared fragments on the client's home screen after login and drives them through their
 * callbacks: the sub-account spinner, the two date pickers and the e-signature rules. place adds a
 * fragment over the screen's content and waits for layout. pick answers the latest date dialog as
 * a user would. Each test records what its callbacks hear in a list and compares the whole
 * sequence, so both the order and the count of calls are checked. The chosen sub-account is kept
 * in CustomApplication, which carries a selection from one spinner to the next.
 */
package br.com.dalnevio.mobile.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.registry.model.UserVirtualAccount;
import br.com.dalnevio.mobile.testsupport.AppTest;
import br.com.dalnevio.mobile.testsupport.LoginHelper;
import br.com.dalnevio.mobile.util.EletronicSignatureValidateRulesFragment;

/**
 * The shared pieces' rules, each placed on the screen the client lands on after logging in.
 */
public class SharedFragmentsTest extends AppTest {

    private static <T extends Fragment> T place(FragmentActivity screen, T fragment) {
        // commitNow adds the fragment at once, so its views exist when place returns.
        screen.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        settle(200); // laid out on the screen before a tap
        return fragment;
    }

    private static void pick(int year, int month, int day) {
        settle(200); // the dialog laid out on the screen
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The picker counts months from zero, so callers pass 1 to 12 and the month is lowered by
        // one here; pick(2026, 2, 10) sets the tenth of February.
        dialog.updateDate(year, month - 1, day);
        // Confirming with the positive button is what sends the date back to the fragment.
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        settle(200);
    }

    @Test
    public void subAccountSpinnerCallsBackOnceForTheFirstSelectionThenForEachChoice() {
        FragmentActivity home = (FragmentActivity) LoginHelper.loginAsClient();
        SpinnerSubAccountFragment spinner = place(home, new SpinnerSubAccountFragment());
        List<Integer> heard = new ArrayList<>();
        // The first build reports the starting choice once: "Todas as subcontas", with id 0.
        UserVirtualAccount first = spinner.build(account -> heard.add(account.id));
        settle(500);
        assertEquals("Todas as subcontas", first.nickname);
        assertEquals(List.of(0), heard);

        // This callback negates the id, so its calls can be told apart from the first callback's.
        spinner.build(account -> heard.add(-account.id));
        settle(500);
        assertEquals("a second build only replaces the callback", List.of(0), heard);

        ((android.widget.Spinner) spinner.getView().findViewById(br.com.dalnevio.mobile.R.id.spinnerSubAccount)).setSelection(2, false);
        settle(500);
        // Only the replacement callback hears the new choice, as -302.
        assertEquals(List.of(0, -302), heard);
        // The choice is stored application-wide, where later spinners find it.
        assertEquals(302, CustomApplication.getInstance().selecteduserVirtualAccount.id);

        List<Integer> next = new ArrayList<>();
        // A new spinner starts on the stored choice, 302, and reports it once to its own callback.
        UserVirtualAccount kept = place(home, new SpinnerSubAccountFragment()).build(account -> next.add(account.id));
        settle(500);
        assertEquals("the next screen's chooser starts at the kept choice", 302, kept.id);
        assertEquals(List.of(302), next);
    }

    @Test
    public void datePickersReportDatesOutsideTheirRange() {
        FragmentActivity home = (FragmentActivity) LoginHelper.loginAsClient();
        List<String> heard = new ArrayList<>();
        SelectBetweenDatesFragment period = place(home, new SelectBetweenDatesFragment());
        period.build(home, "01/01/2026", "31/01/2026", new SelectBetweenDatesFragment.SelectBetweenDatesFragmentCallback() {
            public void OnClickListener(String start, String end) { heard.add(start + "-" + end); }
            public void onMinDateInvalidListenner() { heard.add("start after end"); }
            public void onMaxDateInvalidListenner() { heard.add("end invalid"); }
        });
        tap(period.getView().findViewById(br.com.dalnevio.mobile.R.id.initial_date));
        // A start of 10 February is after the 31 January end, so only "start after end" is heard.
        pick(2026, 2, 10);
        tap(period.getView().findViewById(br.com.dalnevio.mobile.R.id.initial_date));
        // 10 January fits, and the whole period is reported as "10/01/2026-31/01/2026".
        pick(2026, 1, 10);
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        tap(period.getView().findViewById(br.com.dalnevio.mobile.R.id.final_date));
        // An end date of tomorrow is reported as invalid and is not passed on as a period.
        pick(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH) + 1, tomorrow.get(Calendar.DAY_OF_MONTH));
        assertEquals(List.of("start after end", "10/01/2026-31/01/2026", "end invalid"), heard);

        heard.clear();
        SelectDateFragment date = place(home, new SelectDateFragment());
        Calendar min = Calendar.getInstance();
        min.set(2025, Calendar.MARCH, 1);
        // Months here run from 1, as the display shows: 2025, 6, 15 appears as "15/06/2025". The
        // range runs from 1 March 2025 up to now.
        date.build(home, 2025, 6, 15, min.getTime(), new Date(), new SelectDateFragment.SelectDateFragmentCallback() {
            public void OnClickListener(int y, int m, int d) { heard.add(y + "/" + m + "/" + d); }
            public void onMinDateInvalidListenner() { heard.add("before min"); }
            public void onMaxDateInvalidListenner() { heard.add("after max"); }
        });
        assertEquals("15/06/2025", date.getSelected_date().getText().toString());
        tap(date.getSelected_date());
        // 28 February is before the 1 March minimum, so only "before min" is heard.
        pick(2025, 2, 28);
        tap(date.getSelected_date());
        // 4 July is within range and comes back with month 7, and the field then shows
        // "04/07/2025".
        pick(2025, 7, 4);
        assertEquals(List.of("before min", "2025/7/4"), heard);
        assertEquals("04/07/2025", date.getSelected_date().getText().toString());
    }

    @Test
    public void newSignatureRulesAreCheckedWhileTyping() {
        FragmentActivity home = (FragmentActivity) LoginHelper.loginAsClient();
        EletronicSignatureValidateRulesFragment rules = place(home, new EletronicSignatureValidateRulesFragment());
        List<String> heard = new ArrayList<>();
        rules.build(new EletronicSignatureValidateRulesFragment.EletronicSignatureValidateRulesCallback() {
            public void success() { heard.add("ok"); }
            public void failure() { heard.add("no"); }
            public void invalidSignatureLength(boolean invalid) { if (invalid) heard.add("length"); }
            public void invalidSignatureCharacters(boolean invalid) { if (invalid) heard.add("characters"); }
            public void invalidSignatureSequencial(boolean invalid) { if (invalid) heard.add("sequential"); }
            public void invalidSignatureSequencialRepeated(boolean invalid) { if (invalid) heard.add("repeated"); }
        });
        TextInputLayout field = new TextInputLayout(home);
        // getEditText stays null until an EditText is added to the layout.
        field.addView(new TextInputEditText(field.getContext()));
        field.getEditText().addTextChangedListener(rules.getCodeTextWatcher(field));
        // Each setText fires the watcher once. "1357" passes, while "13" is too short, "13a#"
        // holds a non-digit, "1234" is sequential and "2111" repeats a digit; each failure is
        // followed by a "no".
        for (String typed : new String[]{"1357", "13", "13a#", "1234", "2111"}) {
            field.getEditText().setText(typed);
        }
        assertEquals(List.of("ok", "length", "no", "characters", "no", "sequential", "no", "repeated", "no"), heard);
        // The rules report through the callback only, and the layout shows no error after the last
        // failing value.
        assertTrue(field.getError() == null);
    }
}
