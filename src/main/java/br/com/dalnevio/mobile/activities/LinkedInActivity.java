/*
 * Runs the LinkedIn OAuth 2 authorization-code flow inside a WebView. onCreate copies the client
 * id, secret and redirect URI from string resources into static fields, loads the authorization
 * URL and intercepts every navigation. When a URL starts with the redirect URI, the state
 * parameter is checked against STATE, and the code parameter is exchanged for an access token
 * through LinkedInApi. The token and its expiry are returned to the caller as RESULT_OK extras,
 * while any other URL is loaded into the same WebView.
 */
package br.com.dalnevio.mobile.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.linkedin.LinkedInApi;
import br.com.dalnevio.mobile.linkedin.model.LinkedInToken;
import br.com.dalnevio.mobile.util.AlertHelper;
import br.com.dalnevio.mobile.util.Api;

public class LinkedInActivity extends BaseActivity {

    private static final String API_KEY_PARAM = "client_id";
    private static final String SECRET_KEY_PARAM = "client_secret";
    private static final String RESPONSE_TYPE_PARAM = "response_type";
    private static final String GRANT_TYPE_PARAM = "grant_type";
    private static final String GRANT_TYPE = "authorization_code";
    private static final String REDIRECT_URI_PARAM = "redirect_uri";
    private static final String STATE_PARAM = "state";
    private static final String RESPONSE_TYPE_VALUE ="code";
    /**
     * These three are filled from resources in onCreate, and the static URL builders read them, so
     * those builders must not run before the assignments.
     */
    private static String API_KEY = null;
    private static String SECRET_KEY = null;
    private static String REDIRECT_URI = null;
    /**
     * Sent as the state parameter of the authorization request and required back unchanged on the
     * redirect. A missing or different value makes the callback be dropped.
     */
    private static final String STATE = "E3ZYKC1T6H2yP4z";
    private static final String AUTHORIZATION_URL ="https://www.linkedin.com/uas/oauth2/authorization";
    private static final String ACCESS_TOKEN_URL ="https://www.linkedin.com/uas/oauth2/accessToken";
    private static final String AMPERSAND ="&";
    private static final String EQUALS ="=";
    private static final String QUESTION_MARK ="?";

    private ProgressDialog pd;
    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_linkedin);

        API_KEY = getString(R.string.linkedin_api_key);
        SECRET_KEY = getString(R.string.linkedin_secret_key);
        REDIRECT_URI = getString(R.string.linkedin_redirect_uri);

        webView = findViewById(R.id.main_activity_web_view);
        webView.requestFocus(View.FOCUS_DOWN);
        // Indeterminate progress dialog with an empty title. It is dismissed the first time a page
        // finishes loading.
        pd = ProgressDialog.show(this, "", "Carregando", true);
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                // Only the first finished page finds the dialog showing, so later loads skip the
                // dismiss. Exceptions from dismiss are printed rather than propagated.
                if (pd != null && pd.isShowing()) {
                    try {
                        pd.dismiss();
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(final WebView view, String authorizationUrl) {
                // This is a prefix match, so any URL beginning with the redirect URI, with its
                // query string, is treated as the OAuth callback.
                if (authorizationUrl.startsWith(REDIRECT_URI)) {
                    Log.i("Authorize", "");
                    Uri uri = Uri.parse(authorizationUrl);
                    String stateToken = uri.getQueryParameter(STATE_PARAM);
                    // Returning true without loading anything leaves the WebView on its current
                    // page, so the flow stops there.
                    if (stateToken == null || !stateToken.equals(STATE)) {
                        Log.e("Authorize", "StateModelRest token doesn't match");
                        return true;
                    }

                    // The authorization code sits in the "code" parameter, whose name equals
                    // RESPONSE_TYPE_VALUE. When it is absent, the user is taken to have refused
                    // access.
                    String authorizationToken = uri.getQueryParameter(RESPONSE_TYPE_VALUE);
                    if (authorizationToken == null) {
                        Log.i("Authorize", "The user doesn't allow authorization.");
                        return true;
                    }
                    Log.i("Authorize", "Auth token received");

                    // The code is placed into a token URL that carries every parameter in its
                    // query string, and LinkedInApi performs the exchange with it.
                    String accessTokenUrl = getAccessTokenUrl(authorizationToken);
                    LinkedInApi linkedApi = new LinkedInApi();
                    linkedApi.getLinkedToken(accessTokenUrl, new Api.ApiCallback<LinkedInToken>() {
                        @Override
                        public void onResponse(LinkedInToken linkedToken) {
                            Intent intent = new Intent();
                            intent.putExtra("linkedin_access_token", linkedToken.access_token);
                            // expires_in is passed along exactly as LinkedInApi delivered it, next
                            // to the access token.
                            intent.putExtra("expires_in", linkedToken.expires_in);

                            setResult(RESULT_OK, intent);
                            finish();
                        }

                        @Override
                        public void onConnectionFailure(Throwable t) {
                            hideLoader();
                            AlertHelper.AlertNetworkError(LinkedInActivity.this, null);
                        }

                        @Override
                        public void onFailure(String message) {
                            // Exchange failures are only logged, and the activity stays open on
                            // its current page with no result set.
                            Log.d("TESTE", message);
                        }
                    });
                } else {
                    Log.i("Authorize", "Redirecting to: " + authorizationUrl);
                    // Non-callback URLs are loaded into this WebView and true is returned, so
                    // navigation never leaves for an external browser.
                    webView.loadUrl(authorizationUrl);
                }
                return true;
            }
        });
        String authUrl = getAuthorizationUrl();
        Log.i("Authorize", "Loading Auth Url: " + authUrl);
        webView.loadUrl(authUrl);
    }


    /**
     * Builds the token exchange URL. For example, code abc gives
     * ACCESS_TOKEN_URL?grant_type=authorization_code&code=abc&client_id=…&redirect_uri=…&client_secret=…,
     * with each value appended as given.
     */
    private static String getAccessTokenUrl(String authorizationToken) {
        return ACCESS_TOKEN_URL
                + QUESTION_MARK + GRANT_TYPE_PARAM + EQUALS + GRANT_TYPE
                + AMPERSAND + RESPONSE_TYPE_VALUE + EQUALS + authorizationToken
                + AMPERSAND + API_KEY_PARAM + EQUALS + API_KEY
                + AMPERSAND + REDIRECT_URI_PARAM + EQUALS + REDIRECT_URI
                + AMPERSAND + SECRET_KEY_PARAM + EQUALS + SECRET_KEY;
    }

    /**
     * Builds the authorization URL with response_type=code, client_id, state and redirect_uri in
     * that order. It reads the static fields, so it is called only after onCreate has assigned
     * them.
     */
    private static String getAuthorizationUrl() {
        return AUTHORIZATION_URL
                + QUESTION_MARK + RESPONSE_TYPE_PARAM + EQUALS + RESPONSE_TYPE_VALUE
                + AMPERSAND + API_KEY_PARAM + EQUALS + API_KEY
                + AMPERSAND + STATE_PARAM + EQUALS + STATE
                + AMPERSAND + REDIRECT_URI_PARAM + EQUALS + REDIRECT_URI;
    }
}
