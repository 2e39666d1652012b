/*
 * Starts the firm fetch through its own interactor and writes the returned can_show_top_funds flag
 * into the Globals cache.
 */
package br.com.dalnevio.mobile.home.home_variations.home_components.product;

import br.com.dalnevio.mobile.util.Globals;

public class HomeProductPresenterImpl implements IHomeProduct.Presenter {
    private IHomeProduct.Interactor interactor;

    public HomeProductPresenterImpl() {
        this.interactor = new HomeProductInteractorImpl(this);
    }

    @Override
    public void loadCanShowTopFunds() {
        if(interactor!=null){
            interactor.loadCanShowTopFunds();
        }
    }

    @Override
    public void buildCanShowTopFunds(Firm mFirm) {
        // A null Firm (completion without an emission) or a null flag leaves the cached value
        // unchanged.
        if(mFirm!=null && mFirm.isCanShowTopFunds()!=null){
            Globals.sharedInstance().set(Globals.CacheKey.CAN_SHOW_TOP_FUNDS, mFirm.isCanShowTopFunds());
        }
    }
}
