/*
 * Second-factor login screen that asks for one birth-date part, chosen by the authentication
 * field, and sets the input length to match. It sends the grant, the field and the answer to
 * DoubleCheckFactorPresenterImpl. The username, password, token and grant arrive as intent extras
 * under the keys declared here, and init passes them to the presenter. Each submission starts a
 * chronometer under a new id, with its start and each tick written to Firebase under "Times"; the
 * chronometer is stopped once the screen is built and again on a validation error. gotoMain starts
 * a chain that loads user accounts and then deposit accounts, and the deposit balances decide
 * between the deposit-account screen and the main screen.
 */
package br.com.dalnevio.mobile.login.double_check_factor;

import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.activities.BaseActivity;
import br.com.dalnevio.mobile.multiple_accounts.model.UserAccountDepositModelRest;
import br.com.dalnevio.mobile.multiple_accounts.model.UserAccountModelRest;
import br.com.dalnevio.mobile.registry.helper.UserHelper;
import br.com.dalnevio.mobile.registry.model.ReregistrationModelRest;
import br.com.dalnevio.mobile.registry.model.TokenModelRest;
import br.com.dalnevio.mobile.util.AlertHelper;
import br.com.dalnevio.mobile.util.Helper;
import br.com.dalnevio.mobile.util.ScreenManager;
import br.com.dalnevio.mobile.util.chronometer.ChronometerUtil;
import br.com.dalnevio.mobile.util.chronometer.ChronometerViewModel;
import br.com.dalnevio.mobile.util.chronometer.ChronometerViewModelFactory;

import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;

public class DoubleCheckFactorActivity extends BaseActivity implements DoubleCheckFactorContract.View {

    /**
     * Intent extra keys read in onCreate; AUTHENTICATION_FIELD must be present because onCreate
     * calls equals on it, and TOKEN must hold a serializable TokenModelRest.
     */
    public static final String AUTHORIZATION_GRANT = "AUTHORIZATION_GRANT";
    public static final String AUTHENTICATION_FIELD = "AUTHENTICATION_FIELD";
    public static final String FIRST_NAME = "FIRST_NAME";
    public static final String TOKEN = "TOKEN";
    public static final String USERNAME = "USERNAME";
    public static final String PASSWORD = "PASSWORD";

    private TextView tvName;
    private TextView tvFieldAlert;
    private TextView tvDisclaimer;
    private TextInputLayout tilRandomField;
    private Button btEnter;
    private Button btHomeBroker;

    private ChronometerViewModel chronometerViewModel;
    /**
     * A single observer instance is kept so startChronometerWithNewKey can remove it before
     * observing again, instead of stacking duplicates.
     */
    private Observer<String> timerText;

    private DoubleCheckFactorPresenterImpl presenter;
    private String authorizationGrant;
    private String authenticationField;
    private TokenModelRest token;
    /**
     * Id of the current timed attempt; it is also pushed into the view model, whose getUniqueId
     * names the Firebase node the tick observer writes to.
     */
    private String uniqueIdChronometer;

    /**
     * Error shown when Enter is pressed with an empty answer; it stays empty unless the field is
     * one of the three birth-date parts.
     */
    private String emptyValidationMessage = "";
    private String firstName;
    private String username;
    private String password;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_double_check_factor);

        /*******************************************
         * Observable para a o cronômetro
         *******************************************/
        observableChronometer();

        getSupportActionBar().setTitle("Verificação");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        authorizationGrant = getIntent().getStringExtra(AUTHORIZATION_GRANT);
        authenticationField = getIntent().getStringExtra(AUTHENTICATION_FIELD);
        firstName = getIntent().getStringExtra(FIRST_NAME);
        // A missing extra gives null here, and that null is passed on to presenter.init.
        token = (TokenModelRest) getIntent().getSerializableExtra(TOKEN);
        username = getIntent().getStringExtra(USERNAME);
        password = getIntent().getStringExtra(PASSWORD);

        tvName = findViewById(R.id.tvName);
        tvFieldAlert = findViewById(R.id.tvFieldAlert);
        tvDisclaimer = findViewById(R.id.tvDisclaimer);
        tilRandomField = findViewById(R.id.tilRandomField);
        btEnter = findViewById(R.id.btEnter);
        btHomeBroker = findViewById(R.id.btHomeBroker);

        SpannableString spanString = new SpannableString(tvDisclaimer.getText());
        // Bolds the first 19 characters of the disclaimer text taken from the layout; setSpan
        // throws if that text is shorter than 19 characters.
        spanString.setSpan(new StyleSpan(Typeface.BOLD), 0, 19, 0);
        tvDisclaimer.setText(spanString);

        color();

        btEnter.setOnClickListener(view -> {
            Helper.hideKeyboard(this);
            tilRandomField.setError(null);
            // An empty answer only shows emptyValidationMessage: no chronometer starts and nothing
            // is sent.
            if (tilRandomField.getEditText().getText().toString().isEmpty()) {
                tilRandomField.setError(emptyValidationMessage);
            }
            else {

                // A new chronometer run starts before each submission, so every attempt is timed
                // under its own id.
                startChronometerWithNewKey();

                // presenter is assigned later in onCreate; this listener reads it only when
                // clicked, after onCreate has returned.
                presenter.enter(
                        authorizationGrant,
                        authenticationField,
                        tilRandomField.getEditText().getText().toString()
                );
            }

        });

        // Hidden, so its listener runs only if something makes the button visible again.
        btHomeBroker.setVisibility(View.GONE);
        btHomeBroker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (tilRandomField.getEditText().getText().toString().length() > 0) {
                    presenter.homeBroker();
                } else {
                    tilRandomField.setError("Preencha o campo acima");
                }
            }
        });

        presenter = new DoubleCheckFactorPresenterImpl();
        // Hands the login credentials and token to the presenter; enter itself passes only the
        // grant, the field and the answer.
        presenter.init(this, username, password, token);

        String fieldName = null, fieldAlert = null;
        // The limit of 15 applies when the field is none of the three birth-date parts; in that
        // case the hint and the alert text stay null.
        int fieldLength = 15;

        // Example: "birth_date_year" allows 4 characters, uses the hint "Ano do seu nascimento"
        // and shows "Digite o ano." when submitted empty.
        if (authenticationField.equals("birth_date_month")) {
            fieldLength = 2;
            emptyValidationMessage = "Digite o mês.";
            fieldName = "Mês do seu nascimento";
            fieldAlert = "Digite o mês completo (2 dígitos)";
        } else if (authenticationField.equals("birth_date_year")) {
            fieldLength = 4;
            emptyValidationMessage = "Digite o ano.";
            fieldName = "Ano do seu nascimento";
            fieldAlert = "Digite o ano completo (4 dígitos)";
        } else if (authenticationField.equals("birth_date_day")) {
            fieldLength = 2;
            emptyValidationMessage = "Digite o dia.";
            fieldName = "Dia do seu nascimento";
            fieldAlert = "Digite o dia completo (2 dígitos)";
        }

        build(firstName,
                fieldName,
                fieldAlert,
                fieldLength);

        /*******************************************
         * Para o cronometro e agora acontece a substituição
         *******************************************/
        chronometerViewModel.stop();
    }

    /*******************************************
     * Inicia o cronometro com nova Id
     *******************************************/
    private void startChronometerWithNewKey() {
        // Takes a new id and sets it on the view model; the Firebase writes then record it under
        // Times/Id and store the activity class name plus " 00:00:00" as Times/<id>/from.
        uniqueIdChronometer = ChronometerUtil.getUniqueId();

        chronometerViewModel.setUniqueId(uniqueIdChronometer);

        /*******************************************
         * Salva id no firebase
         *******************************************/
        FirebaseDatabase.getInstance().getReference("Times")
                .child("Id")
                .setValue(uniqueIdChronometer);
        /*******************************************
         * Salva início do cronometro no firebase
         *******************************************/
        FirebaseDatabase.getInstance().getReference("Times")
                .child(uniqueIdChronometer)
                .child("from")
                .setValue(this.getClass().toString() + " 00:00:00");

        /*******************************************
         * inicializa realmente o cronometro
         *******************************************/
        ChronometerViewModelFactory factory = new ChronometerViewModelFactory(this);
        // ViewModelProvider returns the instance already stored for this activity by
        // observableChronometer, so the factory is not used again and the id just set is kept.
        chronometerViewModel = new ViewModelProvider(this, factory)
                .get(ChronometerViewModel.class);

        // Removing the observer before observing keeps timerText registered once, so each tick
        // writes once rather than once per attempt.
        chronometerViewModel.timerText.removeObserver(timerText);
        chronometerViewModel.timerText.observe(this, timerText);

        chronometerViewModel.startTimer();
    }

    private void observableChronometer() {

        // The first retrieval builds the view model through the factory; later retrievals from
        // this activity get the same instance.
        ChronometerViewModelFactory factory = new ChronometerViewModelFactory(this);
        chronometerViewModel = new ViewModelProvider(this, factory)
                .get(ChronometerViewModel.class);

        // Each change of the timer text overwrites Times/<id>/to for the current run's id, so
        // Firebase keeps only the latest time of that run.
        timerText = new Observer<String>() {
            @Override
            public void onChanged(String s) {
                /*******************************************
                 * Salva o cronômetro no firebase
                 *******************************************/
                FirebaseDatabase.getInstance().getReference("Times")
                        .child(chronometerViewModel.getUniqueId())
                        .child("to")
                        .setValue(this.getClass().toString() + s);
            }
        };

        chronometerViewModel.timerText.observe(this, timerText);
    }

    public void color() {
        // SRC_IN replaces the drawable's colours with colorPrimary while keeping its shape,
        // tinting the existing background in place.
        Drawable backgroundButton = btEnter.getBackground();
        backgroundButton.setColorFilter(ResourcesCompat.getColor(getResources(), R.color.colorPrimary, getTheme()),
                PorterDuff.Mode.SRC_IN);
        btEnter.setBackground(backgroundButton);
    }

    @Override
    public void onDestroy() {
        // The presenter is released before the activity's own teardown runs.
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void loadNetworkError() {
        AlertHelper.AlertNetworkError(this, null);
    }

    @Override
    public void build(String firstName, String fieldName, String fieldAlert, int fieldLength) {
        tvName.setText(String.format("Olá, %s.", firstName));
        tvFieldAlert.setText(fieldAlert);
        tilRandomField.setHint(fieldName);
        tilRandomField.getEditText().requestFocus();

        // Replaces any existing input filters with one length filter, so at most fieldLength
        // characters can be typed, e.g. 2 for a birth month.
        InputFilter[] filterArray = new InputFilter[1];
        filterArray[0] = new InputFilter.LengthFilter(fieldLength);
        tilRandomField.getEditText().setFilters(filterArray);
    }

    @Override
    public void getAuthenticationValidationError(String field, String code, String message) {
        tilRandomField.setError(null);

        /*******************************************
         * Para o cronometro quando há retorno de erro
         *******************************************/
        chronometerViewModel.stop();

        // The branches are checked in order: an unknown or expired grant shows an alert whose
        // button closes the screen so the user logs in again; a wrong answer marks the field; any
        // other server message is shown on the field; with no message, a generic failure alert
        // appears. A null code falls through to the message check.
        if (code != null && code.equals("invalid_authentication_grant_not_found")) {
            AlertHelper.AlertError(this, "Tempo expirado", "Por favor, faça seu login novamente.",
                    "Voltar para o login", new AlertHelper.AlertHelperCallback() {
                        @Override
                        public void onButtonClickListener() {
                            finish();
                        }
                    });
        } else if (code != null && code.equals("invalid_authentication_field_value_information")) {
            tilRandomField.setError("Resposta incorreta");
        } else if (message != null) {
            tilRandomField.setError(message);
        } else {
            AlertHelper.AlertError(this, getString(R.string.default_failure_message), null);
        }
    }

    @Override
    public void getTokenSuccess(TokenModelRest model) {
        hideLoader();
        // UserHelper receives the presenter as the target for its callbacks.
        UserHelper.initUserProfile(model, presenter);
    }

    @Override
    public void getTokenError(String field, String code, String message) {
        // The same field is passed for both slots, so any error UserHelper reports lands on the
        // answer field.
        UserHelper.onFailureLogin(this, code, tilRandomField, tilRandomField);
    }

    @Override
    public void getUserDataError(String field, String code, String message) {
        hideLoader();
        UserHelper.onFailureLogin(this, code, tilRandomField, tilRandomField);
    }

    @Override
    public void gotoRegistrationAlert(ReregistrationModelRest reregistrationModelRest) {
        ScreenManager.goToRegistrationAlert(this, reregistrationModelRest.status,
                reregistrationModelRest.document_is_valid, reregistrationModelRest.requirement_disclaimer,
                reregistrationModelRest.client_term_disclaimer);
    }

    @Override
    public void gotoMain() {
        // Navigation waits for the account chain: user accounts load first, and
        // buildDepositAccounts picks the screen.
        presenter.loadUserAccounts();
    }

    @Override
    public void buildUserAccounts(ArrayList<UserAccountModelRest> userAccounts) {
        // A null or empty account list ends the chain here, with no navigation.
        if (userAccounts != null && userAccounts.size() > 0) {
            presenter.loadDepositAccounts();
        }
    }

    @Override
    public void buildDepositAccounts(ArrayList<UserAccountDepositModelRest> userAccountDeposits) {
        // Example: balances 0.0 and 12.5 set hasBalance at the second entry and open the
        // deposit-account screen; all-zero balances, an empty list or null go to main.
        if (userAccountDeposits != null && userAccountDeposits.size() > 0) {
            boolean hasBalance = false;
            for (UserAccountDepositModelRest userAccountDeposit : userAccountDeposits) {
                if (userAccountDeposit.balance > 0.0) {
                    hasBalance = true;
                    break;
                }
            }
            if (hasBalance) {
                ScreenManager.gotoDepositAccount(this, this, null);
            } else {
                ScreenManager.goToMain(this, this);
            }
        } else {
            ScreenManager.goToMain(this, this);
        }
    }

    @Override
    public void loadError() {
        // After a data-fetch failure, the screen closes once the alert's button is pressed.
        AlertHelper.AlertError(this, getString(R.string.error_to_fetch_data), new AlertHelper.AlertHelperCallback() {
            @Override
            public void onButtonClickListener() {
                finish();
            }
        });
    }
}
