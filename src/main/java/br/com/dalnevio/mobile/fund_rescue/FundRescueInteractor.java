/*
 * Empty interface for the rescue screen's interactor; it declares no methods.
 */
package br.com.dalnevio.mobile.fund_rescue;

public interface FundRescueInteractor {
}
