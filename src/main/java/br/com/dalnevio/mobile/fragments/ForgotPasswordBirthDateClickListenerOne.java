/*
 * Click listener that keeps a reference to a ForgotPasswordBirthDateFragment; its onClick takes no
 * action.
 */
package br.com.dalnevio.mobile.fragments;

import android.view.View;

class ForgotPasswordBirthDateClickListenerOne implements View.OnClickListener {
	final ForgotPasswordBirthDateFragment fragment;
	
	ForgotPasswordBirthDateClickListenerOne(ForgotPasswordBirthDateFragment fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public void onClick(View v) {
	}
}
