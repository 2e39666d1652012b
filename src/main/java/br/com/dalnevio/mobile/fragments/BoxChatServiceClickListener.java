/*
 * Click handler for the chat box. It records the click through AttendanceHomeGA, then opens the
 * cached chat link with an ACTION_VIEW Intent started from the fragment.
 */
package br.com.dalnevio.mobile.fragments;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import br.com.dalnevio.mobile.b2b.model.SupportInformation;
import br.com.dalnevio.mobile.googleAnalytics.AttendanceHomeGA;
import br.com.dalnevio.mobile.util.Globals;

class BoxChatServiceClickListener implements View.OnClickListener {
	final BoxChatServiceFragment fragment;
	
	BoxChatServiceClickListener(BoxChatServiceFragment fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public void onClick(View v) {
		
		// The click is recorded before the Intent is launched.
		AttendanceHomeGA.clickChat();
		
		// Expects SupportInformation to be in the Globals cache under SUPPORT_INFORMATION. If no
		// installed app can view its chat_link, startActivity throws ActivityNotFoundException.
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse((Globals.sharedInstance().get(Globals.CacheKey.SUPPORT_INFORMATION, SupportInformation.class)).chat_link));
		fragment.startActivity(intent);
		
	}
}
