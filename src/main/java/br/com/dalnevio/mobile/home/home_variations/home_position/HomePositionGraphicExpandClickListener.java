/*
 * Toggles the chart's expandable section on tap. A hidden section is expanded and the arrow is
 * flipped 180 degrees about its X axis, while a visible section is collapsed and the arrow reset.
 * The arrow-down event goes out on each tap for users with a position, and the arrow-up event on
 * each collapse regardless of position.
 */
package br.com.dalnevio.mobile.home.home_variations.home_position;

import android.view.View;

import br.com.dalnevio.mobile.googleAnalytics.HomeGA;
import br.com.dalnevio.mobile.registry.helper.UserHelper;
import br.com.dalnevio.mobile.util.AnimationHelper;

class HomePositionGraphicExpandClickListener implements View.OnClickListener {

    final HomePositionGraphicFragment fragment;

    HomePositionGraphicExpandClickListener(HomePositionGraphicFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

        if (UserHelper.hasPosition()) {
            HomeGA.clickArrowDown(UserHelper.isB2C());
        }

        if (fragment.layoutExpand.getVisibility() == View.GONE) {
            AnimationHelper.expand(fragment.layoutExpand);
            fragment.ivExpandArrow.setRotationX(180);
        } else {
            HomeGA.clickArrowUpPosition(UserHelper.isB2C());

            AnimationHelper.collapse(fragment.layoutExpand);
            fragment.ivExpandArrow.setRotationX(0);
        }
    }
}
