/*
 * First step of electronic-signature recovery: the user picks email or mobile phone as the channel
 * for a new code. onCreate wires the views and asks the presenter to load masked contact data. The
 * presenter later calls build, which fills in the choices and attaches the Next handler. Next
 * sends the chosen channel through presenter.loadRequestNewCode. The outcome comes back through
 * buildLoadRequestNewCode (go to step two), userCannotCreateAuthenticationMethodRecoveryTooOften
 * (error screen) or the error callbacks (alerts).
 */
package br.com.dalnevio.mobile.forgot_eletronic_signature.forgot_eletronic_signature_step1;

import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.activities.BaseActivity;
import br.com.dalnevio.mobile.forgot_eletronic_signature.ForgotEletronicSignatureErrorActivity;
import br.com.dalnevio.mobile.registry.model.ParcialContactInformationSimpleModelRest;
import br.com.dalnevio.mobile.util.AlertHelper;
import br.com.dalnevio.mobile.util.ColorHelper;
import br.com.dalnevio.mobile.util.Helper;
import br.com.dalnevio.mobile.util.ScreenManager;

public class ForgotEletronicSignatureStep1Activity extends BaseActivity implements ForgotEletronicSignatureStep1Contract.View {
    /**
     * Codes sent to the server as typeNotification and passed on to step two; email is 2 and
     * mobile is 1.
     */
    public static final int TYPE_EMAIL = 2;
    public static final int TYPE_CEL = 1;
    /**
     * Stays null until a radio button is checked; the Next handler and buildLoadRequestNewCode
     * both do nothing while it is null.
     */
    public Integer notification_channel = null;
    private RadioButton rb_email;
    private RadioButton rb_cel;
    private TextView tv_username_email;
    private TextView tv_username_cel;
    private Button bt_next;
    private ForgotEletronicSignatureStep1PresenterImpl presenter;

    private void enableButton() {
        bt_next.setEnabled(true);
        bt_next.getBackground().setColorFilter(ColorHelper.getColorPrimary(this), PorterDuff.Mode.SRC_IN);
    }

    private void disableButton() {
        bt_next.setEnabled(false);
        bt_next.getBackground().setColorFilter(ResourcesCompat.getColor(getResources(), R.color.colorGrayDefaultBackground, getTheme()), PorterDuff.Mode.SRC_IN);
    }

    /**
     * Closes this screen when the success screen has set the shared finish flag, so returning here
     * after recovery completes skips past it.
     */
    @Override
    protected void onResume() {
        if (CustomApplication.getInstance().eletronicSignatureFinish) {
            this.finish();
        }
        super.onResume();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_eletronic_signature_step1);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.bt_close);

        rb_email = (RadioButton) findViewById(R.id.rb_email);
        rb_cel = (RadioButton) findViewById(R.id.rb_cel);
        tv_username_email = (TextView) findViewById(R.id.tv_username_email);
        tv_username_cel = (TextView) findViewById(R.id.tv_username_cel);
        bt_next = (Button) findViewById(R.id.bt_next);

        rb_email.setOnClickListener(radioButtonListener());
        rb_cel.setOnClickListener(radioButtonListener());

        // Next starts grey and disabled; only a radio-button click enables it.
        disableButton();

        // init must come before load: it hands this view to the presenter and creates the
        // interactor that load delegates to.
        presenter = new ForgotEletronicSignatureStep1PresenterImpl();
        presenter.init(this);
        presenter.load();

        color();
    }

    private void color() {
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(ColorHelper.getColorPrimary(this))); //bar
        ColorHelper.changeStatusBarColor(this, ColorHelper.getColorPrimaryDark(this));

        // setButtonTintList exists only from API 21, so older devices keep the default radio tint.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            rb_email.setButtonTintList(Helper.getColorStateList(ColorHelper.getColorPrimary(this), null));
            rb_cel.setButtonTintList(Helper.getColorStateList(ColorHelper.getColorPrimary(this), null));
        }
    }

    private View.OnClickListener radioButtonListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean checked = ((RadioButton) v).isChecked();
                // Any click enables Next, then the clicked button's id picks the channel; for
                // example, tapping rb_cel sets notification_channel to 1.
                enableButton();
                if (checked) {
                    bt_next.setEnabled(true);
                }

                switch (v.getId()) {
                    case R.id.rb_email:
                        if (checked) {
                            notification_channel = TYPE_EMAIL;
                        }
                        break;
                    case R.id.rb_cel:
                        if (checked) {
                            notification_channel = TYPE_CEL;
                        }
                        break;
                }
            }
        };
    }

    @Override
    public void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }

    /**
     * Called by the presenter only with non-null data. Fills in the masked email and shows the
     * phone row only when partial_mobile_phone is non-null. It is also the only place the Next
     * handler is attached, so Next does nothing before the data arrives.
     */
    @Override
    public void build(ParcialContactInformationSimpleModelRest parcialContactInformationSimpleModelRest) {
        tv_username_email.setText(parcialContactInformationSimpleModelRest.partial_email);
        tv_username_email.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rb_email.setSelected(true);
            }
        });

        tv_username_cel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rb_email.setSelected(true);
            }
        });

        if (parcialContactInformationSimpleModelRest.partial_mobile_phone != null) {
            rb_cel.setVisibility(View.VISIBLE);
            tv_username_cel.setVisibility(View.VISIBLE);
            tv_username_cel.setText(parcialContactInformationSimpleModelRest.partial_mobile_phone);
        } else {
            rb_cel.setVisibility(View.GONE);
            tv_username_cel.setVisibility(View.GONE);
        }

        // Requests a new code over the chosen channel; a click with no channel chosen is ignored.
        bt_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (notification_channel != null) {
                    presenter.loadRequestNewCode(notification_channel);
                }
            }
        });
    }

    /**
     * Runs after the server reports success; opens step two with the same channel code, for
     * example 2 for email.
     */
    @Override
    public void buildLoadRequestNewCode() {
        if (notification_channel != null) {
            ScreenManager.goToForgotEletronicSignatureStep2(this, notification_channel);
        }
    }

    @Override
    public void loadRequestNewCodeError(String message) {
        AlertHelper.AlertError(this, message, null);
    }

    @Override
    public void onError(String message) {
        AlertHelper.AlertError(this, message, null);
    }

    /**
     * The server refused because codes were requested too often: opens the error screen with
     * TOO_OFTEN, which hides its retry button, and closes this step.
     */
    @Override
    public void userCannotCreateAuthenticationMethodRecoveryTooOften() {
        ScreenManager.goToForgotEletronicSignatureError(this, ForgotEletronicSignatureErrorActivity.TOO_OFTEN);
        finish();
    }

    /**
     * Reached through the presenter when a request failed with UnknownHostException.
     */
    @Override
    public void loadNetworkError() {
        AlertHelper.AlertNetworkError(this, null);
    }
}
