/*
 * Opens the address passed in the intent's URL extra in a full-screen WebView with JavaScript
 * enabled and the action bar hidden.
 */
package br.com.dalnevio.mobile.remessainternacional;

import android.os.Bundle;

import br.com.dalnevio.mobile.activities.BaseActivity;
import br.com.dalnevio.mobile.databinding.ActivityInternationalExchangeWebViewBinding;

/**
 * The exchange chat page in a WebView; WhatsApp links leave it (see $2), the close button ends it.
 */
public class InternationalExchangeWebViewActivity extends BaseActivity {

    /**
     * Intent extra key under which callers put the address to load.
     */
    public static final String URL = "url";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityInternationalExchangeWebViewBinding binding = ActivityInternationalExchangeWebViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        binding.ivCloseWv.setOnClickListener(new InternationalExchangeWebViewActivity$1(this));
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new InternationalExchangeWebViewActivity$2(this));
        String url = getIntent().getStringExtra(URL);
        // A missing extra leaves the activity open on a blank WebView rather than loading
        // anything.
        if (url != null) {
            binding.webView.loadUrl(url);
        }
    }
}
