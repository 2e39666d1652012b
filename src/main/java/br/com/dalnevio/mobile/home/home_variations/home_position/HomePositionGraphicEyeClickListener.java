/*
 * Shows or hides the chart's total value on tap, treating the label's current text as the state:
 * if it reads the show-value string the value is revealed, otherwise it is hidden.
 */
package br.com.dalnevio.mobile.home.home_variations.home_position;

import android.view.View;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.googleAnalytics.HomeGA;
import br.com.dalnevio.mobile.registry.helper.UserHelper;

class HomePositionGraphicEyeClickListener implements View.OnClickListener {

    final HomePositionGraphicFragment fragment;

    HomePositionGraphicEyeClickListener(HomePositionGraphicFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

        if (UserHelper.hasPosition()) {
            HomeGA.clickEyeButton(UserHelper.isB2C());
        }

        // The comparison is exact, so the label must be set from this same string resource for the
        // toggle to work.
        if (fragment.tvShowTotalValue.getText().toString().equals(fragment.getString(R.string.label_show_value))) {
            fragment.setShowValue();
        } else {
            fragment.setHideValue();
        }
    }
}
