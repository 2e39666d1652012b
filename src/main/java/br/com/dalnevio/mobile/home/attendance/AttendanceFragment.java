/*
 * Inflates the attendance screen, shows the support-hours text and decides whether the chat entry
 * appears.
 */
package br.com.dalnevio.mobile.home.attendance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.b2b.model.SupportInformation;
import br.com.dalnevio.mobile.home.HomeBaseFragment;
import br.com.dalnevio.mobile.registry.helper.UserHelper;
import br.com.dalnevio.mobile.util.Globals;
import br.com.dalnevio.mobile.util.Helper;

public class AttendanceFragment extends HomeBaseFragment {
    private TextView working_days;
    private LinearLayout llContainerChat;

    @Override
    public View onCreateView(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, Bundle paramBundle) {

        View rootView = paramLayoutInflater.inflate(R.layout.fragment_attendance, paramViewGroup, false);

        working_days = (TextView) rootView.findViewById(R.id.working_days);

        llContainerChat = (LinearLayout)rootView.findViewById(R.id.llContainerChat);

        // Read from the Globals cache, not fetched here; if it comes back null the chat stays
        // hidden.
        SupportInformation supportInformation = Globals.sharedInstance().get(Globals.CacheKey.SUPPORT_INFORMATION, SupportInformation.class);

        // Chat shows only when a support record exists, its chat_link is non-null and non-empty,
        // and the user is B2C; any missing piece hides it with GONE, so it takes no layout space.
        if (supportInformation == null || supportInformation.chat_link == null || supportInformation.chat_link.equals("") || !UserHelper.isB2C()) {
            llContainerChat.setVisibility(View.GONE);
        } else {
            llContainerChat.setVisibility(View.VISIBLE);
        }
        // Helper builds the support-hours text from the host activity's context.
        String supportText = Helper.supportTimeText(getActivity());
        working_days.setText(supportText);


        return rootView;
    }
}
