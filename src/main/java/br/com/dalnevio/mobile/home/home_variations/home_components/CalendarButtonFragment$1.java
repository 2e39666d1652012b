/*
 * Calendar button click handler: it records the tap with HomeGA, passing whether the user is B2C,
 * then opens the calendar screen with the owning fragment's context.
 */
package br.com.dalnevio.mobile.home.home_variations.home_components;

import android.view.View;

import br.com.dalnevio.mobile.googleAnalytics.HomeGA;
import br.com.dalnevio.mobile.registry.helper.UserHelper;
import br.com.dalnevio.mobile.util.ScreenManager;

class CalendarButtonFragment$1 implements View.OnClickListener {
    final /* synthetic */ CalendarButtonFragment this$0;

    CalendarButtonFragment$1(CalendarButtonFragment this$0) {
        this.this$0 = this$0;
    }

    public void onClick(View view) {
        HomeGA.clickCalendarEvents(UserHelper.isB2C());
        ScreenManager.goToCalendar(this$0.getContext());
    }
}
