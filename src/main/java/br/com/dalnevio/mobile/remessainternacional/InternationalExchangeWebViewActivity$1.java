package br.com.dalnevio.mobile.remessainternacional;

import android.view.View;

/**
 * Click listener that finishes the InternationalExchangeWebViewActivity passed to its constructor
 * whenever the view it is attached to is clicked.
 */
class InternationalExchangeWebViewActivity$1
        implements View.OnClickListener {
    final InternationalExchangeWebViewActivity activity;

    InternationalExchangeWebViewActivity$1(InternationalExchangeWebViewActivity internationalExchangeWebViewActivity) {
        activity = internationalExchangeWebViewActivity;
    }

    public void onClick(View view) {
        activity.finish();
    }
}
