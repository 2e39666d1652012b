/*
 * Asks for the user's birth date as the second recovery step and checks it through the presenter.
 * A text watcher masks typing into dd/MM/yyyy and corrects out-of-range parts once eight digits
 * are entered. Next converts the field to yyyy-MM-dd and sends it with the username from the
 * intent. The presenter then calls buildParcialContactInformation, which parses the field again
 * and opens step 2 with the returned contact data.
 */
package br.com.dalnevio.mobile.forgotpassword;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.registry.model.ParcialContactInformationModelRest;
import br.com.dalnevio.mobile.util.Helper;
import br.com.dalnevio.mobile.util.ScreenManager;

import com.google.android.material.textfield.TextInputLayout;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class ForgotPasswordStep1Activity extends ForgotPasswordBaseActivity {

    public static final String PARCIAL_CONTACT_INFORMATION = "PARCIAL_CONTACT_INFORMATION";
    public static final String USERNAME = "USERNAME";

    private TextView tv_name;
    private Button bt_next;
    private TextInputLayout til_birth_date;

    private ForgotPasswordPresenterImpl presenter;
    private ParcialContactInformationModelRest parcialContactInformationModelRest;
    private String username;

    public String TYPE = null;

    /**
     * Tints the Next button with the primary colour; onResume reapplies it each time the screen
     * returns.
     */
    private void color() {
        bt_next.getBackground().setColorFilter(
                ResourcesCompat.getColor(getResources(), R.color.colorPrimary, getTheme()),
                PorterDuff.Mode.SRC_IN
        );
    }

    @Override
    protected void onResume() {
        super.onResume();
        color();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Swaps the up arrow for a close icon, and no menu items are inflated.
        this.getSupportActionBar().setHomeAsUpIndicator(R.drawable.bt_close);
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every item, including the home/close button, returns to login.
        ScreenManager.gotoLogin(this, this);
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password_step1);
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The extra must be present, because first_name is read from it when the greeting is set
        // below.
        parcialContactInformationModelRest
                = (ParcialContactInformationModelRest) getIntent().getSerializableExtra(PARCIAL_CONTACT_INFORMATION);

        username = getIntent().getStringExtra(USERNAME);

        til_birth_date
                = (TextInputLayout) findViewById(R.id.til_birth_date);
        tv_name = (TextView) findViewById(R.id.tv_name);
        bt_next = (Button) findViewById(R.id.bt_next);

        presenter = new ForgotPasswordPresenterImpl(this);

        // Greets the user by first name in Portuguese.
        tv_name.setText(String.format("Olá, %s.", parcialContactInformationModelRest.first_name));

        TextWatcher tw = new TextWatcher() {
            // Holds the last text this watcher wrote, so the setText call at the end does not
            // reformat its own output.
            private String current = "";
            // Eight spaces pad missing digits so the dd, MM and yyyy substrings always exist.
            private String ddmmyyyy = "        ";
            private Calendar cal = Calendar.getInstance();

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if(s.equals("")){
                    bt_next.setEnabled(false);
                }else{
                    bt_next.setEnabled(true);
                }

                // Runs only when the text differs from what this watcher last wrote. This stops
                // the recursion caused by setText re-firing onTextChanged.
                if (!s.toString().equals(current)) {
                    // Strips everything but digits, dots included. For example, "12/03/19" becomes
                    // "120319".
                    String clean = s.toString().replaceAll("[^\\d.]|\\.", "");
                    String cleanC = current.replaceAll("[^\\d.]|\\.", "");

                    // The cursor goes after the digits plus one slash for each complete pair
                    // before the sixth digit. So 1 digit gives 1, 3 digits give 4 ("12/3"), 4 give
                    // 6, and 8 give 10.
                    int cl = clean.length();
                    int sel = cl;
                    for (int i = 2; i <= cl && i < 6; i += 2) {
                        sel++;
                    }
                    //Fix for pressing delete next to a forward slash
                    if (clean.equals(cleanC)) sel--;

                    // With fewer than 8 digits the rest is padded with spaces. For example, "1203"
                    // becomes "1203    " and then "12/03/    ". With 8 or more digits, only the
                    // first eight are used.
                    if (clean.length() < 8) {
                        clean = clean + ddmmyyyy.substring(clean.length());
                    } else {
                        //This part makes sure that when we finish entering numbers
                        //the date is correct, fixing it otherwise
                        int day = Integer.parseInt(clean.substring(0, 2));
                        int mon = Integer.parseInt(clean.substring(2, 4));
                        int year = Integer.parseInt(clean.substring(4, 8));

                        // Clamps the month to 1..12, so 13 becomes 12 and 00 becomes 1. The
                        // Calendar month is zero-based, hence mon - 1.
                        if (mon < 1) {
                            mon = 1;
                        } else if (mon > 12) {
                            mon = 12;
                        }
                        cal.set(Calendar.MONTH, mon - 1);

                        // A year before 1900 becomes 1930, and one after 2100 becomes the current
                        // year.
                        if (year < 1900) {
                            year = 1930;
                        } else if (year > 2100) {
                            year = Calendar.getInstance().get(Calendar.YEAR);
                        }
                        cal.set(Calendar.YEAR, year);
                        // ^ first set year for the line below to work correctly
                        //with leap years - otherwise, date e.g. 29/02/2012
                        //would be automatically corrected to 28/02/2012

                        day = (day > cal.getActualMaximum(Calendar.DATE)) ? cal.getActualMaximum(Calendar.DATE) : day;
                        // The day has just been capped at the real length of that month. For
                        // example, 31042000 gives "30042000", and 29022013 gives "28022013".
                        clean = String.format("%02d%02d%02d", day, mon, year);
                    }

                    // Inserts the slashes, giving the 10-character "dd/MM/yyyy" shape even while
                    // padded with spaces.
                    clean = String.format("%s/%s/%s", clean.substring(0, 2),
                            clean.substring(2, 4),
                            clean.substring(4, 8));

                    // The cursor is kept within 0 and the text length before it is applied.
                    sel = sel < 0 ? 0 : sel;
                    current = clean;
                    // Re-fires onTextChanged, but the new text equals current, so the nested call
                    // does nothing.
                    til_birth_date.getEditText().setText(current);
                    til_birth_date.getEditText().setSelection(sel < current.length() ? sel : current.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        til_birth_date.getEditText().addTextChangedListener(tw);

        // Next parses the masked text as dd/MM/yyyy and sends it as yyyy-MM-dd. For example,
        // "05/03/1990" is sent as "1990-03-05". Text still padded with spaces, such as "12/03/
        // ", fails to parse and shows the format error instead.
        this.bt_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Helper.hideKeyboard(ForgotPasswordStep1Activity.this);
                til_birth_date.setError(null);

                try {
                    SimpleDateFormat dataInicialLocale
                            = new SimpleDateFormat("dd/MM/yyyy");
                    Date dataInicial
                            = dataInicialLocale.parse(til_birth_date.getEditText().getText().toString());

                    DateFormat dataInicialAnoLocale
                            = new SimpleDateFormat("yyyy-MM-dd");
                    String birth_date = dataInicialAnoLocale.format(dataInicial);

                    // The answer arrives later through buildParcialContactInformation.
                    presenter.getParcialContactInformation(username, birth_date);
                } catch (ParseException e) {
                    til_birth_date.setError("Formato de data inválido");
                }
            }
        });

    }

    /**
     * The presenter calls this with the server result. A null model means the date did not match,
     * so an error is shown. Otherwise the field is converted to yyyy-MM-dd again and passed to
     * step 2 with the fresh model.
     */
    @Override
    public void buildParcialContactInformation(ParcialContactInformationModelRest modelRest) {

        if (modelRest != null) {
            til_birth_date.setError(null);
            try {
                SimpleDateFormat dataInicialLocale
                        = new SimpleDateFormat("dd/MM/yyyy");
                Date dataInicial
                        = dataInicialLocale.parse(til_birth_date.getEditText().getText().toString());

                DateFormat dataInicialAnoLocale
                        = new SimpleDateFormat("yyyy-MM-dd");
                String birth_date = dataInicialAnoLocale.format(dataInicial);

                ScreenManager.goToForgotPasswordStep2(
                        ForgotPasswordStep1Activity.this,
                        modelRest,
                        username,
                        birth_date);
            } catch (ParseException e) {
                til_birth_date.setError("Formato de data inválido");
            }

        } else {
            til_birth_date.setError("Data inválida.");
        }
    }

    @Override
    protected void onDestroy() {
        // The presenter is released before the activity finishes tearing down.
        presenter.onDestroy();
        super.onDestroy();
    }
}
