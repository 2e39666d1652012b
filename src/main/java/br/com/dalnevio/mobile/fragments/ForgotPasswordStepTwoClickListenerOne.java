/*
 * Click listener that keeps a reference to a ForgotPasswordStepTwoFragment; its onClick takes no
 * action.
 */
package br.com.dalnevio.mobile.fragments;

import android.view.View;

class ForgotPasswordStepTwoClickListenerOne implements View.OnClickListener {
	final ForgotPasswordStepTwoFragment fragment;
	
	ForgotPasswordStepTwoClickListenerOne(ForgotPasswordStepTwoFragment fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public void onClick(View v) {
	}
}
