/*
 * Wraps one FundRescueItem as a TYPE_ITEM list row, so the adapter renders it as a fund row and
 * reads the item back through getFundRescueItem.
 */
package br.com.dalnevio.mobile.fund_rescue.adapter;

import br.com.dalnevio.mobile.fund_rescue.FundRescueListInteractorImpl;

public class FundItem extends FundRescueListAbstract {

    private FundRescueListInteractorImpl.FundRescueItem fundRescueItem;

    public FundItem(final FundRescueListInteractorImpl.FundRescueItem item){
        this.fundRescueItem = item;
    }

    public FundRescueListInteractorImpl.FundRescueItem getFundRescueItem(){
        return fundRescueItem;
    }

    @Override
    public int getType() {
        return TYPE_ITEM;
    }
}
