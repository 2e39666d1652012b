/*
 * Opens the home broker site in a full-screen WebView, logging in by posting the token and sign
 * from the HomeBrokerAccessInfoModelRest passed in the intent under INFO. A progress dialog covers
 * loading until a page finishes, and navigation to the return page closes the activity.
 */
package br.com.dalnevio.mobile.home_broker;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.activities.BaseActivity;
import br.com.dalnevio.mobile.registry.model.HomeBrokerAccessInfoModelRest;

import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URLEncoder;

public class HomeBrokerWebViewActivity extends BaseActivity {

    public static final String INFO = "INFO";

    private WebView webView;
    private HomeBrokerAccessInfoModelRest homeBrokerAccessInfoModelRest;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webapp_webview);

        // The intent must carry this extra, because its token, sign and authentication URL are
        // read below without a null check.
        homeBrokerAccessInfoModelRest = (HomeBrokerAccessInfoModelRest) getIntent().getSerializableExtra(INFO);

        // This is a static setting, so it applies to every HttpURLConnection in the process, not
        // only this screen.
        HttpURLConnection.setFollowRedirects(true);

        getSupportActionBar().hide();

        webView = (WebView) findViewById(R.id.main_activity_web_view);

        // Shows an indeterminate dialog at once, before the WebView starts loading.
        final ProgressDialog dialog = ProgressDialog.show(this, "", "Carregando", true);
        webView.requestFocus(View.FOCUS_DOWN);

        WebChromeClient webChromeClient = new WebChromeClient();
        webView.setWebChromeClient(webChromeClient);

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The home broker redirects here when the session ends
                if (url.contains("retornaparaComeco.aspx")) {
                    finish();
                    // Returning true stops the WebView from loading the return page; returning
                    // false lets every other URL load normally.
                    return true;
                } else {
                    return false;
                }
            }

            @Override
            public void onPageFinished(final WebView view, final String url) {
                super.onPageFinished(view, url);
                // Runs on each finished page, so the dialog goes away after the first page even
                // when redirects follow.
                dialog.hide();
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                return super.shouldInterceptRequest(view, request);
            }

        });

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setSaveFormData(true);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setSupportMultipleWindows(true);

        String data = null;
        try {
            // Each value is URL-encoded so characters like & or = cannot split the form body; for
            // example, a token a&b is sent as a%26b.
            data = String.format("token=%s&sign=%s", URLEncoder.encode(homeBrokerAccessInfoModelRest.token, "UTF8"), URLEncoder.encode(homeBrokerAccessInfoModelRest.sign, "UTF8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // The url parameter names retornaparaComeco.aspx as the return page, which
        // shouldOverrideUrlLoading watches for to close the activity; the encoded body is posted
        // as bytes.
        webView.postUrl(homeBrokerAccessInfoModelRest.home_broker_authentication_url.concat("?mobile=true&url=/retornaparaComeco.aspx"), data.getBytes());

        dialog.show();
    }

}
