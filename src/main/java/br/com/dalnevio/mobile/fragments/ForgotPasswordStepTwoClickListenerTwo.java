/*
 * Click listener that keeps a reference to a ForgotPasswordStepTwoFragment; its onClick takes no
 * action.
 */
package br.com.dalnevio.mobile.fragments;

import android.view.View;

class ForgotPasswordStepTwoClickListenerTwo implements View.OnClickListener {
	final ForgotPasswordStepTwoFragment fragment;
	
	ForgotPasswordStepTwoClickListenerTwo(ForgotPasswordStepTwoFragment fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public void onClick(View v) {
	}
}
