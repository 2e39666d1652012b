/*
 * Binds a list of fund items to cards in a RecyclerView and picks one of two layouts per row,
 * depending on whether the fund is closed to new capture. Each bind fills the name, the
 * profitability, the minimum application amount, and the qualified and already-held badges. It
 * also sets a risk-profile color looked up in cached fund constants and wires tooltips plus a card
 * click that logs two analytics events before opening fund detail. Items arrive through setItems,
 * which redraws the list, and balances through setFundBalances, which are only read when a card is
 * tapped.
 */
package br.com.dalnevio.mobile.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.fund.helper.FundHelper;
import br.com.dalnevio.mobile.fund.model.FundBalance;
import br.com.dalnevio.mobile.fund.model.FundConstantsModelRest;
import br.com.dalnevio.mobile.fund.model.FundItem;
import br.com.dalnevio.mobile.fund.model.FundProfileRisk;
import br.com.dalnevio.mobile.googleAnalytics.InvestNow.InvestNowFundApplicationGA;
import br.com.dalnevio.mobile.util.ColorHelper;
import br.com.dalnevio.mobile.util.Globals;
import br.com.dalnevio.mobile.util.Helper;
import br.com.dalnevio.mobile.util.ScreenManager;

import java.util.ArrayList;
import java.util.List;

public class FundListAdapter extends RecyclerView.Adapter<FundListAdapter.ViewHolder> {

    /**
     * Context given by the owner and used for holders, tooltips, fund color and navigation, while
     * layouts are inflated with the parent's context.
     */
    private Context context;
    /**
     * Layout resources for open rows and for closed-to-capture rows, respectively.
     */
    private int layout, layout_disabled;
    private List<FundItem> items;
    private ArrayList<FundBalance> fundBalances;
    /**
     * Tab label passed to the first analytics event on card click.
     */
    private String GA_tab_name;
    /**
     * The row types are kept distinct so a recycled holder is only ever rebound with the layout it
     * was inflated from.
     */
    private static final int VIEW_TYPE_DISABLED = 1;
    private static final int VIEW_TYPE_ENABLED = 2;

    public FundListAdapter (Context context, int layout, int layout_disabled, String GA_tab_name){
        this.context = context;
        this.layout = layout;
        this.layout_disabled = layout_disabled;
        this.GA_tab_name = GA_tab_name;
    }

    /**
     * Replaces the whole list by reference and redraws every row; a null list yields zero rows
     * through getItemCount.
     */
    public void setItems(List<FundItem> items){
        this.items = items;
        notifyDataSetChanged();
    }
    /**
     * Does not notify, because rows read this field only when a card is tapped, so the latest
     * balances are used on the next tap.
     */
    public void setFundBalances(ArrayList<FundBalance> fundBalances){
        this.fundBalances = fundBalances;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageViewSoldOut, imageViewQualified, imageViewHasFund;
        TextView textViewFundName, textViewYearProfitability,
                textViewMinimumApplicationValue;
        View cardViewFundItem, viewTypeColor;
        Context context;

        public ViewHolder(View itemView, Context context) {
            super(itemView);
            this.context = context;
            this.imageViewSoldOut = (ImageView) itemView.findViewById(R.id.imageViewSoldOut);
            this.textViewFundName = (TextView) itemView.findViewById(R.id.textViewFundName);
            this.textViewYearProfitability = (TextView) itemView.findViewById(R.id.textViewYearProfitability);
            this.imageViewQualified = (ImageView) itemView.findViewById(R.id.imageViewQualified);
            this.imageViewHasFund = (ImageView) itemView.findViewById(R.id.imageViewHasFund);
            this.textViewMinimumApplicationValue = (TextView) itemView.findViewById(R.id.textViewMinimumApplicationValue);
            this.cardViewFundItem = itemView.findViewById(R.id.cardViewFundItem);
            this.viewTypeColor = itemView.findViewById(R.id.viewTypeColor);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view;

        // Unknown view types fall through to the enabled layout.
        switch (viewType) {
            case VIEW_TYPE_DISABLED:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(this.layout_disabled,
                        viewGroup, false);
                break;
            case VIEW_TYPE_ENABLED:
            default:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(this.layout,
                        viewGroup, false);
        }
        return new ViewHolder(view, this.context);
    }

    @Override
    public int getItemViewType(int position) {
        // Closed-to-capture funds get the disabled layout, and every other fund gets the regular
        // one.
        if (items.get(position).fund.is_closed_to_capture) {
            return VIEW_TYPE_DISABLED;
        }
        return VIEW_TYPE_ENABLED;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final FundItem fundItem = items.get(position);
        holder.textViewFundName.setText(fundItem.fund.simple_name);

        if(fundItem.fund.specification.is_qualified){
            holder.imageViewQualified.setVisibility(View.VISIBLE);
        } else {
            holder.imageViewQualified.setVisibility(View.GONE);
        }

        // Holders of the fund see the minimum subsequent amount and newcomers see the minimum
        // initial amount, both formatted as money.
        if(fundItem.hasFund){
            holder.textViewMinimumApplicationValue.setText(
                    Helper.moneyFormat(
                            fundItem.fund.operability.minimum_subsequent_application_amount));
        } else {
            holder.textViewMinimumApplicationValue.setText(
                    Helper.moneyFormat(
                            fundItem.fund.operability.minimum_initial_application_amount));
        }

        holder.imageViewQualified.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Helper.showTooltip(context, holder.imageViewQualified,
                        "Fundo exclusivo para investidores qualificados.",
                        false, true, Gravity.TOP);
            }
        });

        // Shows the 12-month profitability figure, formatted as annual.
        holder.textViewYearProfitability.setText(
                FundHelper.formatAnualProfitability(
                        fundItem.fund.profitabilities.m12));

        if(fundItem.hasFund){
            holder.imageViewHasFund.setVisibility(View.VISIBLE);
        }else{
            holder.imageViewHasFund.setVisibility(View.GONE);
        }

        holder.imageViewHasFund.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Helper.showTooltip(context, holder.imageViewHasFund,
                        "Você já possui este fundo.", false, true,
                        Gravity.TOP);
            }
        });

        holder.cardViewFundItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap sends two events: one keyed by tab and fund name, and a product click
                // carrying id, strategy, class, list position and type.
                InvestNowFundApplicationGA.clickFund(GA_tab_name, fundItem.fund.simple_name);
                InvestNowFundApplicationGA.clickFund(fundItem.fund.id, fundItem.fund.simple_name,
                        fundItem.macroStrategy.name, fundItem.fund.specification.fund_class,
                        position, fundItem.fund.specification.fund_type, null, "productClick");

                // Opens fund detail with the balances current at tap time and the row position
                // from the last bind.
                ScreenManager.goToFundDetail(context, fundItem.fund.id, fundBalances, null, false, position);
            }
        });

        // The risk color comes from the fund constants in the global cache, matched by the fund's
        // score range order, and its string must be parseable by Color.parseColor, such as a
        // #RRGGBB value.
        FundConstantsModelRest fundConstantsModelRest = Globals.sharedInstance().get(Globals.CacheKey.FUND_CONSTANTS, FundConstantsModelRest.class);
        FundProfileRisk fundProfileRisk = FundHelper.getFundRiskById(fundConstantsModelRest, fundItem.fund.specification.fund_risk_profile.score_range_order);
        holder.viewTypeColor.setBackgroundColor(Color.parseColor(fundProfileRisk.color));

        // Runs last, so on enabled rows the fund color overrides any name color set by the layout.
        color(holder);
    }

    /**
     * Enabled rows get the fund color on the name, while disabled rows keep whatever the disabled
     * layout defines. Because holders never cross view types, a disabled row cannot pick up the
     * enabled color through recycling.
     */
    private void  color(ViewHolder holder){
        switch(holder.getItemViewType()){
            case VIEW_TYPE_DISABLED:
                break;
            default:
                holder.textViewFundName.setTextColor(ColorHelper.getColorFund(context));
                break;
        }
    }

    @Override
    public int getItemCount() {
        // The count is null-safe, so the list can be shown before setItems is called.
        return items != null ? items.size() : 0;
    }
}
