/*
 * Click listener that finishes the WebViewReviewActivity it was built with, closing that screen.
 */
package br.com.dalnevio.mobile.activities;

import android.view.View;

class WebViewReviewFinishListener implements View.OnClickListener {
    final WebViewReviewActivity activity;

    WebViewReviewFinishListener(WebViewReviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.finish();
    }
}
