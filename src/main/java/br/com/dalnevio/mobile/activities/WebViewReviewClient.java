/*
 * WebViewClient for WebViewReviewActivity that opens any URL containing "market:" through an
 * ACTION_VIEW intent and finishes the activity, while every URL is also loaded in the WebView
 * itself.
 */
package br.com.dalnevio.mobile.activities;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class WebViewReviewClient extends WebViewClient {
    final WebViewReviewActivity activity;

    WebViewReviewClient(WebViewReviewActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        if (url.contains("market:")) {
            String[] urls = url.split("market:");
            if (urls.length > 1) {
                this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market:" + urls[1])));
                this.activity.finish();
            } else if (urls.length == 1) {
                this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market:" + urls[0])));
                this.activity.finish();
            }
        }
        // Returning true after loadUrl keeps navigation inside this WebView rather than the system
        // browser; it also runs for market URLs after finish().
        webView.loadUrl(url);
        return true;
    }
}
