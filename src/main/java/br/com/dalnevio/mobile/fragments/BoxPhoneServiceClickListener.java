/*
 * Click handler for the phone box. It records the information-icon click through AttendanceHomeGA,
 * then opens TelInfoActivity from the fragment.
 */
package br.com.dalnevio.mobile.fragments;

import android.content.Intent;
import android.view.View;

import br.com.dalnevio.mobile.activities.TelInfoActivity;
import br.com.dalnevio.mobile.googleAnalytics.AttendanceHomeGA;

class BoxPhoneServiceClickListener implements View.OnClickListener {
	final BoxPhoneServiceFragment fragment;
	
	BoxPhoneServiceClickListener(BoxPhoneServiceFragment fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public void onClick(View v) {
		AttendanceHomeGA.clickInformationIcon();
		
		// The fragment's activity is the context here, so the fragment must be attached when
		// clicked, because getActivity returns null otherwise.
		Intent intent = new Intent(fragment.getActivity(), TelInfoActivity.class);
		fragment.startActivity(intent);
	}
}
