/*
 * Defines the screen and presenter pair for a bond rescue, where the presenter drives the
 * progress, error and success callbacks on the view.
 */
package br.com.dalnevio.mobile.rendavariavel.rescuetitle

interface BondRescueContract {

	interface View {
		fun goToBondRescueSuccessActivity(bondRescueResponse: BondRescueResponse?)
		/**
		 * The view gets the message, whether to show the bottom label, a title and the button
		 * label.
		 */
		fun error(error: String?, bottomLabelIsVisible: Boolean?, title: String?, labelButton: String?)
		fun showProgressBar()
		fun hideProgressBar()
	}

	interface Presenter {
		fun saveBondRescue(bondRescueRequest: BondRescueRequest)
	}

}
