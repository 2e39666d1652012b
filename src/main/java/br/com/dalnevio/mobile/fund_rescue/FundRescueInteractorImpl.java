/*
 * Implements the empty rescue interactor interface without adding fields or methods.
 */
package br.com.dalnevio.mobile.fund_rescue;

public class FundRescueInteractorImpl implements FundRescueInteractor {
}
