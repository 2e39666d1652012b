/*
 * Groups the interactor and presenter contracts for the top-funds flag. The presenter forwards
 * loads to the interactor, which answers through buildCanShowTopFunds.
 */
package br.com.dalnevio.mobile.home.home_variations.home_components.product;

public interface IHomeProduct {
    interface Interactor {

        void loadCanShowTopFunds();

    }

    interface Presenter {

        void loadCanShowTopFunds();

        void buildCanShowTopFunds(Firm mFirm);
    }
}
