/*
 * Links a social network login to an existing account by asking for that account's password. The
 * network name and token arrive as intent extras. The button sends both, along with the typed
 * password, through registry_api. On success it returns the resulting access token to the caller
 * with RESULT_OK and finishes; on failure it hides the loader and shows an alert or a field error.
 * A forgot-password link opens a URL built from the cached web app URLs.
 */
package br.com.dalnevio.mobile.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.googleAnalytics.LoginGA;
import br.com.dalnevio.mobile.registry.RegistryApi;
import br.com.dalnevio.mobile.registry.helper.UserHelper;
import br.com.dalnevio.mobile.registry.model.TokenModelRest;
import br.com.dalnevio.mobile.registry.model.WebappUrls;
import br.com.dalnevio.mobile.util.AlertHelper;
import br.com.dalnevio.mobile.util.Globals;

import com.google.android.material.textfield.TextInputLayout;

public class LinkWithSocialAccountsActivity extends BaseActivity {
    private TextView link_with_social_account_text;
    private TextView textViewForgotPassword;
    private TextInputLayout textInputLayoutPasswordLogin;
    private Button buttonLink;

    private void color(){


    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_link_with_social_account);

        // Callers must pass both extras. social_network is formatted into the explanatory text and
        // lowercased when the link request is sent.
        final String social_network = getIntent().getStringExtra("social_network");
        final String social_token = getIntent().getStringExtra("social_token");

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Vincule suas contas");

        link_with_social_account_text = (TextView) findViewById(R.id.link_with_social_account_text);
        textViewForgotPassword = (TextView) findViewById(R.id.textViewForgotPassword);
        textInputLayoutPasswordLogin = (TextInputLayout) findViewById(R.id.textInputLayoutPasswordLogin);
        buttonLink = (Button) findViewById(R.id.buttonLink);

        color();

        // The network name fills the placeholder in the link_with_social_account_text string
        // resource.
        link_with_social_account_text.setText(getString(R.string.link_with_social_account_text, social_network));


        textViewForgotPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                LoginGA.clickLinkSocialAccountForgotPassword();
                // UserHelper builds the link from the cached WebappUrls and the
                // url_forgot_password resource. A plain VIEW intent then lets the system choose
                // which app opens it.
                String link = UserHelper.getForgotPassword(Globals.sharedInstance().get(Globals.CacheKey.WEB_APP_URLS, WebappUrls.class), getString(R.string.url_forgot_password));

                Intent viewIntent =
                        new Intent("android.intent.action.VIEW",
                                Uri.parse(link));

                startActivity(viewIntent);
            }
        });


        buttonLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                LoginGA.clickLinkSocialAccount();
                // Clears the previous error first, so a stale message does not stay visible during
                // a retry.
                textInputLayoutPasswordLogin.setError(null);

                showLoader();

                // The password is read at click time and sent as typed, even when empty, since
                // this method performs no local check before the call.
                CustomApplication.getInstance().registry_api.getTokenWithSocialNetworkAssociation(social_network.toLowerCase(), social_token,
                        textInputLayoutPasswordLogin.getEditText().getText().toString(), new RegistryApi.ApiLoginCallback<TokenModelRest>() {
                            @Override
                            public void onResponse(TokenModelRest tokenModel) {
                                // The loader is not hidden on success because finish() ends the
                                // activity immediately. The caller reads "access_token" from the
                                // result intent.
                                Intent intent = new Intent();
                                intent.putExtra("access_token", tokenModel.token);

                                setResult(RESULT_OK, intent);
                                finish();
                            }

                            @Override
                            public void onConnectionFailure(Throwable t) {
                                hideLoader();
                                AlertHelper.AlertNetworkError(LinkWithSocialAccountsActivity.this, null);
                            }

                            @Override
                            public void onFailure(String errorCode, String errorMessage, String errorDetail) {

                                hideLoader();
                                // The password layout is passed for both field arguments, so any
                                // field-level error that UserHelper sets appears on the password
                                // input.
                                UserHelper.onFailureLogin(LinkWithSocialAccountsActivity.this, errorMessage, textInputLayoutPasswordLogin, textInputLayoutPasswordLogin);
                            }
                        });
            }
        });
    }
}
