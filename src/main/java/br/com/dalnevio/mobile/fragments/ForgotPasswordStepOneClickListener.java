/*
 * Click listener that keeps a reference to a ForgotPasswordStepOneFragment; its onClick takes no
 * action.
 */
package br.com.dalnevio.mobile.fragments;

import android.view.View;

class ForgotPasswordStepOneClickListener implements View.OnClickListener {
	final ForgotPasswordStepOneFragment fragment;
	
	ForgotPasswordStepOneClickListener(ForgotPasswordStepOneFragment fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public void onClick(View v) {
	}
}
