/*
 * Pairs a drawable resource id with a height for a fund risk chart; the static factory supplies a
 * fixed set of twelve.
 */
package br.com.dalnevio.mobile.fund.model;

import br.com.dalnevio.mobile.R;

import java.util.ArrayList;

public class FundFilterRisk {

    private Integer drawable;
    private Integer height;

    public Integer getDrawable() {return drawable;}
    public void setDrawable(Integer drawable) {this.drawable = drawable;}
    public Integer getHeight() {return height;}
    public void setHeight(Integer height) {this.height = height;}
    public FundFilterRisk(Integer drawable, Integer height){
        this.drawable = drawable;
        this.height = height;
    }

    /**
     * Returns a new list on each call, so callers may change it. Entry i, counting from 0, uses
     * the i-th drawable and height 5 × (i + 1): 5 for the first, 30 for the sixth, 60 for the
     * twelfth.
     */
    public static ArrayList<FundFilterRisk> getFundRiskWithTwelveRisk(){

        ArrayList<FundFilterRisk> items = new ArrayList<>();

        items.add(new FundFilterRisk(R.drawable.fund_risk_graphc_item_one,5));
        items.add(new FundFilterRisk(R.drawable.fund_risk_graphc_item_two,10));
        items.add(new FundFilterRisk(R.drawable.fund_risk_graphc_item_three,15));
        items.add(new FundFilterRisk(R.drawable.fund_risk_graphc_item_for,20));
        items.add(new FundFilterRisk(R.drawable.fund_risk_graphc_item_five,25));
        items.add(new FundFilterRisk(R.drawable.fund_risk_graphc_item_six,30));
        items.add(new FundFilterRisk(R.drawable.fund_risk_graphc_item_seven,35));
        items.add(new FundFilterRisk(R.drawable.fund_risk_graphc_item_eight,40));
        items.add(new FundFilterRisk(R.drawable.fund_risk_graphc_item_nine,45));
        items.add(new FundFilterRisk(R.drawable.fund_risk_graphc_item_ten,50));
        items.add(new FundFilterRisk(R.drawable.fund_risk_graphc_item_eleven,55));
        items.add(new FundFilterRisk(R.drawable.fund_risk_graphc_item_twelve,60));

        return items;
    }
}
