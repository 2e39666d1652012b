/*
 * Lets the user choose email or mobile as the channel for the recovery code. The screen shows the
 * masked contact values from the intent extras. Choosing a radio button stores the channel and
 * enables Next. Next passes the username, birth date and channel on to step 3. The mobile option
 * is hidden when no partial phone number was received.
 */
package br.com.dalnevio.mobile.forgotpassword;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.registry.model.ParcialContactInformationModelRest;
import br.com.dalnevio.mobile.util.ScreenManager;

public class ForgotPasswordStep2Activity extends ForgotPasswordBaseActivity {

    /**
     * Channel codes passed on to step 3, where 1 is shown as "celular" and any other value as
     * "email".
     */
    public static final int TYPE_EMAIL = 2;
    public static final int TYPE_CEL = 1;

    public static final String PARCIAL_CONTACT_INFORMATION = "PARCIAL_CONTACT_INFORMATION";
    public static final String USERNAME = "USERNAME";
    public static final String BIRTH_DATE = "BIRTH_DATE";

    private RadioButton rb_email, rb_cel;
    private TextView tv_username_email, tv_username_cel;
    private Button bt_next;

    private ForgotPasswordPresenterImpl presenter;
    private ParcialContactInformationModelRest parcialContactInformationModelRest;
    private String username;
    private String birth_date;

    /**
     * Stays null until a radio button is checked.
     */
    public Integer notification_channel = null;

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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password_step2);
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Must be present, because partial_email and partial_mobile_phone are read from it below.
        parcialContactInformationModelRest
                = (ParcialContactInformationModelRest) getIntent().getSerializableExtra(PARCIAL_CONTACT_INFORMATION);

        username = getIntent().getStringExtra(USERNAME);
        birth_date = getIntent().getStringExtra(BIRTH_DATE);

        rb_email = (RadioButton) findViewById(R.id.rb_email);
        rb_cel = (RadioButton) findViewById(R.id.rb_cel);
        tv_username_email = (TextView) findViewById(R.id.tv_username_email);
        tv_username_cel = (TextView) findViewById(R.id.tv_username_cel);
        bt_next = (Button) findViewById(R.id.bt_next);

        // Each call builds its own listener, and both behave the same, telling the buttons apart
        // by view id.
        rb_email.setOnClickListener(radioButtonListener());
        rb_cel.setOnClickListener(radioButtonListener());


        // No request goes through this presenter on this screen; it exists so onDestroy can
        // release it.
        presenter = new ForgotPasswordPresenterImpl(this);

        tv_username_email.setText(parcialContactInformationModelRest.partial_email);
        tv_username_email.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rb_email.setSelected(true);
            }
        });

        tv_username_cel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rb_cel.setSelected(true);
            }
        });

        // The mobile row and its radio button appear only when the server returned a partial
        // mobile phone.
        if (parcialContactInformationModelRest.partial_mobile_phone != null) {
            rb_cel.setVisibility(View.VISIBLE);
            tv_username_cel.setVisibility(View.VISIBLE);
            tv_username_cel.setText(parcialContactInformationModelRest.partial_mobile_phone);
        } else {
            rb_cel.setVisibility(View.GONE);
            tv_username_cel.setVisibility(View.GONE);
        }


        this.bt_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The code itself is requested by step 3 when it opens, not here.
                ScreenManager.goToForgotPasswordStep3(
                        ForgotPasswordStep2Activity.this,
                        username,
                        birth_date,
                        notification_channel);

            }
        });

    }


    private View.OnClickListener radioButtonListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Next is enabled on the first checked click and is never disabled by this
                // listener.
                boolean checked = ((RadioButton) v).isChecked();

                // Check which radio button was clicked

                if (checked) {
                    bt_next.setEnabled(true);
                }

                // The clicked view's id decides which channel code is stored.
                switch (v.getId()) {
                    case R.id.rb_email:
                        if (checked)
                            notification_channel = TYPE_EMAIL;
                        break;

                    case R.id.rb_cel:
                        if (checked)
                            notification_channel = TYPE_CEL;
                        break;
                }

            }
        };
    }

    @Override
    protected void onDestroy() {
        // Releases the presenter before the activity tears down.
        presenter.onDestroy();
        super.onDestroy();
    }
}
