package br.com.dalnevio.mobile.testsupport;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import com.google.android.material.textfield.TextInputLayout;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.login.double_check_factor.DoubleCheckFactorActivity;
import stubserver.State;

/** Logs in through the real screens, as a user would. */
public final class LoginHelper {
    /**
     * Must match the client seeded by the stub server.
     */
    public static final String CPF = "123.456.789-09";
    public static final String PASSWORD = "Senha@123";

    private LoginHelper() {
    }

    /** Launcher -> login screen (the seeded client's CPF and password) -> second factor -> the screen the client lands on. */
    public static Activity loginAsClient() {
        // The launcher is expected to open the login screen, which is followed once.
        Activity login = AppTest.follow(AppTest.launch());
        if (login == null) throw new AssertionError("the launcher opened no screen");
        return submitLogin(login, CPF, PASSWORD);
    }

    /** Logs the seeded client in and opens the home's "Seus investimentos" tab: the home. */
    public static Activity loginToMyInvestments() {
        Activity home = loginAsClient();
        AppTest.settle(1000);
        tab(home, "Seus investimentos");
        AppTest.settle(1000);
        return home;
    }

    /** Taps the home's tab with that title, once the home has its data. */
    public static void tab(Activity home, String title) {
        // The tabs only have their titles once the home's data has arrived.
        AppTest.settle(3000);
        TabLayout tabs = home.findViewById(R.id.tab_layout);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // Each tab must have a custom view with tv_title.
            TextView t = tabs.getTabAt(i).getCustomView().findViewById(R.id.tv_title);
            if (title.equals(t.getText().toString())) AppTest.tap(tabs.getTabAt(i).view);
        }
        AppTest.settle(1000);
    }

    /** Types user and password on the login screen, enters, and answers the second factor: the next screen. */
    public static Activity submitLogin(Activity login, String user, String password) {
        ((EditText) login.findViewById(R.id.editTextEmailLogin)).setText(user);
        ((EditText) login.findViewById(R.id.editTextPasswordLogin)).setText(password);
        AppTest.tap(login.findViewById(R.id.buttonLogin));
        AppTest.settle(3000);
        Activity next = AppTest.follow(login);
        if (next instanceof DoubleCheckFactorActivity) {
            String field = next.getIntent().getStringExtra(DoubleCheckFactorActivity.AUTHENTICATION_FIELD);
            // birthDate is read by position: characters 0 to 3 are the year, 5 and 6 the month, 8
            // on the day.
            String birth = State.get().findClient(user).birthDate;
            // Any field other than day or month is answered with the year.
            String answer = "birth_date_day".equals(field) ? birth.substring(8)
                    : "birth_date_month".equals(field) ? birth.substring(5, 7) : birth.substring(0, 4);
            ((TextInputLayout) next.findViewById(R.id.tilRandomField)).getEditText().setText(answer);
            AppTest.tap(next.findViewById(R.id.btEnter));
            AppTest.settle(3000);
            Activity home = AppTest.follow(next);
            // When nothing opens, the second-factor screen is returned, so the caller sees the
            // screen still shown.
            return home == null ? next : home;
        }
        // A failed login returns the login screen itself.
        return next == null ? login : next;
    }
}
