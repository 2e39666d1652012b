package br.com.dalnevio.mobile.util;

import br.com.dalnevio.mobile.activities.BaseActivity;

/**
 * Base of the activity-bound presenters: the loader calls go to the activity given at creation.
 * Subclasses keep their own typed reference to it.
 */
public class BasePresenter {

    /**
     * May be null; showLoader and hideLoader then do nothing.
     */
    private final BaseActivity baseActivity;

    public BasePresenter(BaseActivity activity) {
        this.baseActivity = activity;
    }

    public void showLoader() {
        if (baseActivity != null) {
            baseActivity.showLoader();
        }
    }

    public void hideLoader() {
        if (baseActivity != null) {
            baseActivity.hideLoader();
        }
    }
}
