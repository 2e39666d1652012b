package br.com.dalnevio.mobile.activities;

import android.os.Bundle;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.databinding.ActivityWebViewReviewBinding;

/**
 * The app review page in a WebView; its store link opens the store and closes this screen.
 */
public class WebViewReviewActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityWebViewReviewBinding binding = ActivityWebViewReviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivCloseWv.setOnClickListener(new WebViewReviewFinishListener(this));
        binding.wvReview.getSettings().setJavaScriptEnabled(true);
        binding.wvReview.setWebViewClient(new WebViewReviewClient(this));
        // The review URL is a string resource formatted with this app's package name. JavaScript
        // is enabled before the first load so that load already runs scripts.
        binding.wvReview.loadUrl(getString(R.string.app_review_url, getPackageName()));
    }
}
