/*
 * First forgot-password screen: the user types a username, and the Next button sends it to the
 * presenter's partial contact lookup with no birth date. The lookup's outcome comes back through
 * the two overridden base-activity hooks. An error message is shown on the username field, and a
 * result is routed by its is_approved flag to one of two ScreenManager steps. The button tint is
 * applied in onCreate and again in onResume, and the presenter is torn down in onDestroy.
 */
package br.com.dalnevio.mobile.forgotpassword;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;

import androidx.core.content.res.ResourcesCompat;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.registry.model.ParcialContactInformationModelRest;
import br.com.dalnevio.mobile.util.Helper;
import br.com.dalnevio.mobile.util.ScreenManager;

import com.google.android.material.textfield.TextInputLayout;

public class ForgotPasswordActivity extends ForgotPasswordBaseActivity {

    private ForgotPasswordPresenterImpl presenter;

    private TextInputLayout til_username;
    private Button bt_next;

    private void color() {
        // 0. color
        bt_next.getBackground().setColorFilter(ResourcesCompat.getColor(getResources(), R.color.colorStatementCredit, getTheme()), PorterDuff.Mode.SRC_IN);
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.color();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password);

        //0. toolbar
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //instantiate
        til_username = (TextInputLayout) findViewById(R.id.til_username);
        bt_next = (Button) findViewById(R.id.bt_next);

        // Every change re-checks the whole text, so a single space already counts as non-empty and
        // enables the button. Before the first edit, the enabled state is whatever the layout
        // sets.
        til_username.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s.toString().equals("")) { bt_next.setEnabled(false); }
                else { bt_next.setEnabled(true); }
            }
            @Override
            public void afterTextChanged(Editable s) { }
        });

        // presenter
        presenter = new ForgotPasswordPresenterImpl(this);

        bt_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Helper.hideKeyboard(ForgotPasswordActivity.this);
                // The birth date is sent as null. In the interactor, a null birth_date means
                // partial_email is not required.
                presenter.getParcialContactInformation(til_username.getEditText().getText().toString(), null);
            }
        });

        color();
    }

    @Override
    public void buildParcialContactInformation(ParcialContactInformationModelRest object) {
        // Clears an earlier error before routing on is_approved. The username is read again from
        // the field, so it is whatever is typed there now.
        til_username.setError(null);

        if(object.is_approved) {
            ScreenManager.goToForgotPasswordStep1(ForgotPasswordActivity.this, object, til_username.getEditText().getText().toString());
        } else {
            ScreenManager.goToForgotPasswordStep2(ForgotPasswordActivity.this, object, til_username.getEditText().getText().toString(), null);
        }
    }

    @Override
    public void getParcialContactInformationError(String message){ til_username.setError(message); }

    @Override
    protected void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }
}
