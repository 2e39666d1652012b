/*
 * WebViewClient for InternationalExchangeWebViewActivity that routes link navigation. A URL
 * containing "whatsapp" is logged as an analytics event with the cached user id and then handed to
 * another app through an ACTION_VIEW intent, returning true. Every other URL is loaded into the
 * same WebView.
 */
package br.com.dalnevio.mobile.remessainternacional;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import br.com.dalnevio.mobile.registry.model.UserProfile;
import br.com.dalnevio.mobile.util.GAHelper;
import br.com.dalnevio.mobile.util.Globals;

class InternationalExchangeWebViewActivity$2
        extends WebViewClient {
    final InternationalExchangeWebViewActivity activity;

    InternationalExchangeWebViewActivity$2(InternationalExchangeWebViewActivity internationalExchangeWebViewActivity) {
        activity = internationalExchangeWebViewActivity;
    }

    public boolean shouldOverrideUrlLoading(WebView webView, String str) {
        if (str.contains("whatsapp")) {
            // Analytics errors are caught and printed, so a failed event does not stop the link
            // from opening.
            try {
                UserProfile userProfile = Globals.sharedInstance().get(Globals.CacheKey.USER_PROFILE, UserProfile.class);
                // The event is skipped when no profile is cached, but the link still opens.
                if (userProfile != null) {
                    GAHelper.salvarEvento(String.valueOf(userProfile.id), "ENTROU_WHATSAPP_CAMBIO");
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            webView.getContext().startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
            return true;
        }
        webView.loadUrl(str);
        return false;
    }
}
